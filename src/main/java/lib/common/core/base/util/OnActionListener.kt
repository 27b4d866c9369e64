/*
 * Single callback; MbtiScoreView calls it when its unlock prompt is clicked.
 */
package lib.common.core.base.util

interface OnActionListener {
    fun onAction()
}
