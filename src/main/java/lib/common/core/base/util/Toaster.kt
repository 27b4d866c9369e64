/*
 * Shows toasts with GlobalMgr's application context, so no Activity is needed but GlobalMgr must
 * be initialised.
 */
package lib.common.core.base.util

import android.widget.Toast

import com.dl.mbti.heart.mgr.GlobalMgr

object Toaster {

    fun showShort(text: String) {
        Toast.makeText(GlobalMgr.getContext(), text, Toast.LENGTH_SHORT).show()
    }

    fun showLong(text: String) {
        Toast.makeText(GlobalMgr.getContext(), text, Toast.LENGTH_LONG).show()
    }
}
