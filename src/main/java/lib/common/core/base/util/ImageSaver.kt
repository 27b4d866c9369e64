package lib.common.core.base.util

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment

import java.io.File

object ImageSaver {

    /** Saves [bitmap] as a PNG in the public Pictures folder and tells the media scanner. */
    fun saveToGallery(context: Context, bitmap: Bitmap): File {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        dir.mkdirs()
        val file = File(dir, "mbti_${System.currentTimeMillis()}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf("image/png"), null)
        return file
    }
}
