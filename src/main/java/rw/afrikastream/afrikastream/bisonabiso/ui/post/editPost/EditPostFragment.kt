/*
 * Shows a title field filled from the navigation args and, on post, asks the view model to save
 * the new title for the video. On VIDEO_UPDATED it raises the global RefreshHomeFeed event and
 * goes back, and setLoading drives the progress overlay while the view exists.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.editPost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event
import rw.afrikastream.afrikastream.bisonabiso.internal.events.GlobalEventController
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.hideKeyboard
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.databinding.FragmentBisoEditPostBinding

/**
 * Edits the title of one of the user's own posts.
 */
class EditPostFragment : BaseFragment<EditPostViewModel, EditPostFragment.Events>() {

    enum class Events {
        VIDEO_UPDATED
    }

    private val args: EditPostFragmentArgs by navArgs()

    override val viewModel: EditPostViewModel by viewModels {
        InjectorUtils.provideCreatePostViewModelFactory(requireContext())
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so callers use ?. or a local copy.
     */
    private var binding: FragmentBisoEditPostBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentBisoEditPostBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        val binding = binding ?: return
        // Only on first creation, so text the user typed survives a configuration change.
        if (savedInstanceState == null) binding.etTitle.setText(args.videoTitle)
        binding.clPost.setThrottleOnClickListener {
            val title = binding.etTitle.text?.toString()?.trim().orEmpty()
            // An empty or spaces-only title is ignored without feedback.
            if (title.isEmpty()) return@setThrottleOnClickListener
            it.hideKeyboard()
            // videoId arrives as a String, and a value that is not a number, such as "abc", is
            // sent as -1.
            viewModel.updateVideo(args.videoId.toIntOrNull() ?: -1, title)
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun setLoading(loading: Boolean) {
        binding?.progressOverlay?.let { if (loading) it.visible() else it.gone() }
    }

    override fun onEvent(event: Events) {
        when (event) {
            Events.VIDEO_UPDATED -> {
                // Wraps the name in a new Event and sets it on the global event of the same name
                // before leaving the screen.
                GlobalEventController.getGlobalEvent("RefreshHomeFeed").value = Event("RefreshHomeFeed")
                findNavController().navigateUp()
            }
        }
    }
}
