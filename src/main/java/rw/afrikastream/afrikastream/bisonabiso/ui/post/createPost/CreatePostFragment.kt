/*
 * Builds the post screen in onCreateView: it loads the preview image, wires hashtag and mention
 * suggestions through the view model and starts the upload on post. Each hashtag or mention text
 * change asks the view model for matches, and its LiveData results replace the adapters' contents.
 * UploadFileManager runs the upload, and this screen learns only whether it started.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.createPost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import java.util.UUID
import rw.afrikastream.afrikastream.NavGraphDirections
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.adapters.HashtagAdapter
import rw.afrikastream.afrikastream.adapters.MentionAdapter
import rw.afrikastream.afrikastream.bisonabiso.data.models.HashTag
import rw.afrikastream.afrikastream.bisonabiso.data.models.User
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo
import rw.afrikastream.afrikastream.bisonabiso.internal.hideKeyboard
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.post.editPost.EditPostFragment
import rw.afrikastream.afrikastream.bisonabiso.ui.post.editPost.EditPostViewModel
import rw.afrikastream.afrikastream.bisonabiso.uploadservice.UploadFileManager
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.databinding.FragmentBisoCreatePostBinding
import rw.afrikastream.afrikastream.extensions.toast

/**
 * Last step of a new post: the chosen video's thumbnail and a caption; "post" starts the upload
 * (with its progress notification) and returns to the feed.
 */
class CreatePostFragment : BaseFragment<EditPostViewModel, EditPostFragment.Events>() {

    private val args: CreatePostFragmentArgs by navArgs()

    // The factory builds the edit-post view model, which serves both post screens.
    override val viewModel: EditPostViewModel by viewModels {
        InjectorUtils.provideCreatePostViewModelFactory(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBisoCreatePostBinding.inflate(inflater, container, false)
        // Falls back to the video file itself when no thumbnail path was passed.
        Glide.with(this).load(args.thumbPath ?: args.videoFilePath).into(binding.ivPoster)
        val hashtagAdapter = HashtagAdapter<HashTag>(requireContext())
        val mentionAdapter = MentionAdapter<User>(requireContext())
        binding.edit.setHashtagAdapter(hashtagAdapter)
        binding.edit.setMentionAdapter(mentionAdapter)
        // Suggestions may appear after a single typed character.
        binding.edit.threshold = 1
        binding.edit.setHashtagTextChangedListener { _, text -> viewModel.getTagsBySearch(text.toString()) }
        binding.edit.setMentionTextChangedListener { _, text -> viewModel.getUsersBySearch(text.toString()) }
        // Each result replaces the old list rather than adding to it, so stale suggestions do not
        // remain.
        viewModel.usernameLiveData.observe(viewLifecycleOwner) { users ->
            mentionAdapter.clear()
            mentionAdapter.addAll(users)
        }
        viewModel.hashtagLiveData.observe(viewLifecycleOwner) { hashtags ->
            hashtagAdapter.clear()
            hashtagAdapter.addAll(hashtags)
        }
        binding.btnPost.setThrottleOnClickListener {
            it.hideKeyboard()
            // A blank caption is allowed and sent as an empty title.
            val title = binding.edit.text?.toString()?.trim().orEmpty()
            // Each upload gets a new random UUID as its id, and the application context is passed
            // instead of the fragment's.
            val started = UploadFileManager.getInstance().uploadVideoFile(
                UUID.randomUUID().toString(), args.videoFilePath, requireContext().applicationContext, UserVideo(title = title)
            )
            // Only a started upload leaves for the feed through the global action; otherwise a
            // toast appears and the screen stays, so the user can post again later.
            if (started) findNavController().navigate(NavGraphDirections.globalActionBiso())
            else toast(R.string.another_uploading)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupToolbar runs after super, once the view exists.
        setupToolbar()
    }
}
