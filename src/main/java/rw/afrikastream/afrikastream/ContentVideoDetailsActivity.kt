/*
 * Shows ContentVideoDetailsFragment in the activity's content area, built from intent extras, and
 * finishes the activity when picture-in-picture mode ends after a stop. The onStopCalled flag is
 * set in onStop and cleared in onResume. Because of this, leaving picture-in-picture while stopped
 * ends the activity, but leaving it after a resume does not.
 */
package rw.afrikastream.afrikastream

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import rw.afrikastream.afrikastream.repository.database.model.VideoContentWithVideo
import rw.afrikastream.afrikastream.ui.video_sms.contentDetails.ContentVideoDetailsFragment

class ContentVideoDetailsActivity : BaseActivity() {
    var onStopCalled = false

    fun launchFrag() {
        // The caller must put a VideoContentWithVideo extra in the intent; if it is missing, the
        // cast of null throws. A missing category becomes "".
        val videoWithContent: VideoContentWithVideo =
            intent.extras?.getSerializable( ContentVideoDetailsFragment.VIDEO_CONTENT_WITH_VIDEO) as VideoContentWithVideo
        val categoryName = intent.extras?.getString(ContentVideoDetailsFragment.CATEGORY_NAME) ?: ""

        // Pending transactions are flushed first so this add runs after any queued work.
        supportFragmentManager.executePendingTransactions()
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        ft.add(android.R.id.content, ContentVideoDetailsFragment.newInstance(videoWithContent, categoryName),
            "ContentVideoDetailsFragment")
        ft.disallowAddToBackStack()
        // The commit goes through even if state has already been saved.
        ft.commitAllowingStateLoss()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView( R.layout.activity_content_video_details)
        // Runs only on the first creation; on recreation the fragment manager restores the
        // fragment, and adding it again would duplicate it.
        if (savedInstanceState == null) launchFrag()
    }

    // Finish when picture-in-picture is left after the activity was stopped
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)

        if (!isInPictureInPictureMode && onStopCalled) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // A resume means the activity is visible again, so leaving picture-in-picture must not
        // finish it.
        onStopCalled = false
    }

    override fun onStop() {
        super.onStop()
        onStopCalled = true
    }

}
