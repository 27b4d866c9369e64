package com.dl.mbti.heart

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

import java.io.File

/**
 * The app's start, not a test (surefire runs it only by name, see README): saves the answers of
 * -Danswers (and -DtopicState, 1 = locked) as the test screen would, opens the result screen,
 * prints the type shown and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val answers = System.getProperty("answers") ?: "EEISNNTTFJPP"
        val activity = openResult(answers, System.getProperty("topicState", "1").toInt())
        println("Type shown: " + activity.findViewById<TextView>(R.id.result_user_type)!!.text)
        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screen.png")
    }
}
