/*
 * Robolectric tests of the result screen. Each opens it through openResult with stored answers and
 * a state, then checks the type text, the locked or unlocked layout, closing, scrolling, saving a
 * screenshot and paying. isUnlocked checks that both score views and the guide and pay views agree
 * on a single state. Toast counts build up within a test, and the later steps rely on that.
 */
package com.dl.mbti.heart.ui.act

import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import com.blankj.utilcode.util.UtilsTransActivity
import com.dl.mbti.heart.R
import com.dl.mbti.heart.global.TopicType
import com.dl.mbti.heart.idleUntil
import com.dl.mbti.heart.mgr.PayMgr
import com.dl.mbti.heart.mgr.TopicHistoryMgr
import com.dl.mbti.heart.openResult
import com.dl.mbti.heart.topic

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MbtiResultActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The !! makes a missing id fail at once with a NullPointerException.
     */
    private fun MbtiResultActivity.view(id: Int): View = findViewById<View>(id)!!

    private fun MbtiResultActivity.text(id: Int) = (view(id) as TextView).text.toString()

    private fun MbtiResultActivity.isUnlocked(): Boolean {
        val score = view(R.id.result_top_score_view) as ViewGroup
        val analytics = view(R.id.result_top_analytics_view) as ViewGroup
        // Unlocked: the first row shows and nothing is clickable. Locked: rows hidden and exactly
        // one touchable, the unlock prompt.
        val full = listOf(score, analytics).all { it.getChildAt(0).visibility == View.VISIBLE && it.touchables.isEmpty() }
        val locked = listOf(score, analytics).all { it.getChildAt(0).visibility == View.GONE && it.touchables.size == 1 }
        // Fails on a mixed state, such as shown rows next to a live prompt.
        assertTrue(full || locked)
        val extras = listOf(R.id.mbti_topic_guide_view, R.id.topic_mbti_pay_view).map { view(it).visibility }
        // The guide and pay views show only while locked.
        assertEquals(List(2) { if (full) View.GONE else View.VISIBLE }, extras)
        return full
    }

    private val picturesDir get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

    private fun pictures() = picturesDir.listFiles().orEmpty()

    @Test
    fun showsLockedResult() {
        val activity = openResult("EEISNNTTFJPP")
        // The latest dialog must no longer be showing once the result has loaded.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // EEISNNTTFJPP counts E2 I1, S1 N2, T2 F1, J1 P2, which gives ENTP.
        assertEquals("ENTP", activity.text(R.id.result_user_type))
        assertEquals("Extraversion Intuition Thinking Perceiving", activity.text(R.id.result_user_type_desc_tv))
        val image = (activity.view(R.id.result_user_type_desc_iv) as ImageView).drawable
        assertEquals(TopicType.ENTP.iconRes, shadowOf(image).createdFromResId)
        assertFalse(activity.isUnlocked())
    }

    @Test
    fun showsUnlockedResult() {
        val activity = openResult("EEISNNTTFJPP", topicState = 2)
        assertTrue(activity.isUnlocked())
        val score = activity.view(R.id.result_top_score_view) as ViewGroup
        val analytics = activity.view(R.id.result_top_analytics_view) as ViewGroup
        // Child 1 is the S/N row, with one S and two N answers.
        assertEquals("S 1 : 2 N", (score.getChildAt(1) as TextView).text)
        // N has 2 of 3 answers: 2*100/3 is 66 by integer division.
        assertEquals("N 66%", (analytics.getChildAt(1) as TextView).text)
    }

    @Test
    fun closesWithoutStoredAnswers() {
        val activity = openResult(null)
        // Without stored answers the screen closes after a single toast.
        assertTrue(activity.isFinishing)
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun backClosesTheScreen() {
        val activity = openResult("EISNTFJP")
        // The title bar icon acts as back.
        activity.view(R.id.view_common_title_bar_iv).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unlockPromptsScrollToTheBottom() {
        for (id in listOf(R.id.result_top_score_view, R.id.result_top_analytics_view)) {
            val activity = openResult("EISNTFJP")
            val scrollView = activity.view(R.id.result_scrollView) as ScrollView
            scrollView.isSmoothScrollingEnabled = false // no frames are drawn to run the animation
            activity.view(id).touchables.single().performClick()
            // Fully scrolled: the content height minus the viewport height.
            assertEquals(scrollView.getChildAt(0).height - scrollView.height, scrollView.scrollY)
            assertTrue(scrollView.scrollY > 0)
        }
    }

    @Test
    fun savesTheResultOnlyWhenUnlockedAndPermitted() {
        val locked = openResult("EISNTFJP")
        locked.view(R.id.result_screen_shot).performClick()
        // While locked, the click only adds a toast.
        assertEquals(1, ShadowToast.shownToastCount())

        val unlocked = openResult("EISNTFJP", topicState = 2)
        // the manifest declares the permissions: here under their hidden names
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).requestedPermissions = arrayOf("")
        unlocked.view(R.id.result_screen_shot).performClick()
        // Without a granted permission there is a second toast, UtilsTransActivity starts to ask
        // for it, and no picture is written.
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(UtilsTransActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(pictures().isEmpty())

        // Granting the permission lets the next clicks attempt the write.
        shadowOf(app).grantPermissions("")
        val dir = picturesDir
        dir.delete()
        dir.writeText("") // a file in the folder's place: the write fails
        unlocked.view(R.id.result_screen_shot).performClick()
        // The save finishes off the main thread, so wait for the third toast; the dialog must be
        // closed after the failure too.
        idleUntil { ShadowToast.shownToastCount() == 3 }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // With the blocking file gone, the fourth click writes exactly one non-empty file into
        // Pictures.
        dir.delete()
        unlocked.view(R.id.result_screen_shot).performClick()
        idleUntil { ShadowToast.shownToastCount() == 4 }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(pictures().single().length() > 0)
    }

    @Test
    fun payUnlocksOnlyWhenPaid() {
        val activity = openResult("EISNTFJP")
        val payView = activity.view(R.id.topic_mbti_pay_view) as ViewGroup
        // The pay title is typeName plus name: MBTI followed by Personality.
        assertEquals("MBTIPersonality", (payView.getChildAt(0) as TextView).text)
        payView.touchables.single().performClick()
        // paid is false, so the status shows the unpaid text and the screen stays locked.
        assertEquals(activity.getString(R.string.unpaid), (payView.getChildAt(2) as TextView).text)
        assertFalse(activity.isUnlocked())

        // Reset in finally, so paid is false again even if the click throws.
        PayMgr.paid = true
        try {
            payView.touchables.single().performClick()
        } finally {
            PayMgr.paid = false
        }
        assertTrue(activity.isUnlocked())
        // The successful payment saved state 2 for the topic.
        assertEquals(2, TopicHistoryMgr.get(topic.id)!!.topicState)
        // Opening again without new answers reads the saved history and shows it unlocked.
        assertTrue(openResult(null).isUnlocked())
    }
}
