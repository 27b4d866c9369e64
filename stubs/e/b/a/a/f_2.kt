// Stand-in for the obfuscated permission library: p tells whether all permissions are granted,
// v(...).x() asks the system for them through a small activity of its own.
package e.b.a.a

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import com.dl.mbti.heart.mgr.GlobalMgr

object f_2 {

    fun p(vararg permissions: String) = permissions.all {
        GlobalMgr.getContext().checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
    }

    fun v(vararg permissions: String) = Request(arrayOf(*permissions))

    class Request(private val permissions: Array<String>) {

        fun x() {
            val context = GlobalMgr.getContext()
            context.startActivity(Intent(context, PermissionActivity::class.java)
                .putExtra("permissions", permissions)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    class PermissionActivity : Activity() {

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            requestPermissions(intent.getStringArrayExtra("permissions")!!, 0)
        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            finish()
        }
    }
}
