package lib.common.core.base.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup

object ViewCapture {

    /** Draws [view]'s whole content (a scroll view's child at its full height) into a bitmap. */
    fun capture(view: View): Bitmap {
        val content = (view as? ViewGroup)?.getChildAt(0) ?: view
        val bitmap = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
        content.draw(Canvas(bitmap))
        return bitmap
    }
}
