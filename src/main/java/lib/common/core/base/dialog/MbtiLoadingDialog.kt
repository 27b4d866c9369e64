/*
 * Keeps at most one progress dialog: show dismisses any previous one first, and dismiss does
 * nothing when none is open.
 */
package lib.common.core.base.dialog

import android.app.Activity
import android.app.ProgressDialog

/** The one loading dialog of the app. */
@Suppress("DEPRECATION")
object MbtiLoadingDialog {

    private var dialog: ProgressDialog? = null

    fun getInstance() = this

    fun show(activity: Activity, message: String) {
        dismiss()
        dialog = ProgressDialog.show(activity, null, message)
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
