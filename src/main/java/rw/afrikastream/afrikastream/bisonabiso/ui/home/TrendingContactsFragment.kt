/*
 * Plays a user's videos as a run of stories: one VideoView is shown at a time, with a
 * StoriesProgressView segment bar over them. onCreate reads the user from the navigation
 * arguments. onCreateView inflates the binding and calls bindUI, which builds one VideoView per
 * video, shows the one at counter and wires the reverse and skip controls. When a video is
 * prepared it starts playing and sets the bar's segment length from the media. The bar's onNext
 * and onPrev callbacks swap in the view at the new counter, and onComplete leaves the screen.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home

import android.media.MediaPlayer
import android.media.MediaPlayer.OnPreparedListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import rw.afrikastream.afrikastream.bisonabiso.widget.storiesprogressview.StoriesProgressView
import rw.afrikastream.afrikastream.databinding.FragmentTrendingContactsBinding
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.models.Video

class TrendingContactsFragment : Fragment(), StoriesProgressView.StoriesListener {

    private lateinit var binding: FragmentTrendingContactsBinding

    private val TAG = TrendingContactsFragment::class.java.simpleName

    /**
     * A null or empty list makes bindUI pop the back stack straight away.
     */
    private var videos : ArrayList<Video>? = null

    /**
     * Index of the current story in both videos and mediaPlayerArrayList; onNext raises it and
     * onPrev lowers it, never below 0.
     */
    private var counter = 0

    /**
     * Filled in bindUI in the same order as videos, so a story index picks its own view.
     */
    private val mediaPlayerArrayList = ArrayList<View>()

    private lateinit var user  : User


    private var limit : Long = 500L
    private var pressTime = 0L

    // Holding pauses the stories; a release after a long press is consumed so it is not taken as a click
    private val onTouchListener = View.OnTouchListener { view, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressTime = System.currentTimeMillis()
                binding?.stories!!.pause()
                return@OnTouchListener false
            }
            MotionEvent.ACTION_UP -> {
                val now = System.currentTimeMillis()
                binding?.stories!!.resume()
                // With limit 500, a hold of 800 ms returns true (500 < 800), so the release is
                // consumed; a 200 ms tap returns false and the click reaches reverse or skip.
                return@OnTouchListener limit < now - pressTime
            }
        }
        false
    }





    private fun getVideoView(index: Int): VideoView {
        // The view fills the container's width and wraps its height.
        val videoView = VideoView(requireContext())
        videoView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        return videoView
    }

    /**
     * Puts the view for index into the container and plays it once prepared; the info listener
     * keeps the bar paused while the media is stalled.
     */
    private fun setStoryView(index: Int){
        // onNext and onPrev empty the container before calling this, so only one VideoView is
        // attached at a time.
        binding?.videoView?.addView(mediaPlayerArrayList[index])
        (mediaPlayerArrayList[index] as VideoView).setOnPreparedListener(OnPreparedListener { mp ->
            mp.setOnInfoListener { mp, what, extra ->

                when(what){
                    MediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                        binding?.let {
                            it.progressBar.visibility = View.VISIBLE
                            it.stories.pause()
                        }
                        return@setOnInfoListener true
                    }
                    MediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                        binding?.let {
                            it.progressBar.visibility = View.GONE
                            it.stories.resume()
                        }
                        return@setOnInfoListener true
                    }
                    MediaPlayer.MEDIA_INFO_AUDIO_NOT_PLAYING -> {
                        binding?.let {
                            it.progressBar.visibility = View.VISIBLE
                            it.stories.pause()
                        }
                        return@setOnInfoListener true
                    }
                    MediaPlayer.MEDIA_ERROR_TIMED_OUT -> {
                        binding?.let {
                            it.progressBar.visibility = View.VISIBLE
                            it.stories.pause()
                        }
                        return@setOnInfoListener true
                    }
                    MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> {
                        binding?.let {
                            it.progressBar.visibility = View.GONE
                            it.stories.resume()
                        }

                        return@setOnInfoListener true
                    }
                }
               return@setOnInfoListener  false
            }
            (mediaPlayerArrayList[index] as VideoView).start()
            binding?.let {
                it.progressBar.visibility = View.GONE
                // mp.duration is in milliseconds, so the bar's segment lasts exactly as long as
                // the video; a 12000 ms clip gives a 12 s segment.
                it.stories.setStoryDuration(mp.duration.toLong())
                // The bar starts at this story's segment rather than at the first.
                it.stories.startStories(index)
            }

        })
    }

    fun bindUI() {
        videos?.let {
            if (videos!!.size > 0){
                binding?.stories!!.setStoriesCount(videos!!.size)
                binding?.stories!!.setStoriesListener(this@TrendingContactsFragment)
                for (index in videos!!.indices){
                    // The views are built up front, and playback is only started for the current
                    // one.
                    mediaPlayerArrayList.add(getVideoView(index))
                }
                // counter is 0 here, so the first video plays first.
                setStoryView(counter)



                binding?.reverse!!.setOnClickListener { binding?.stories!!.reverse(); }
                binding?.reverse!!.setOnTouchListener(onTouchListener)

                // skip
                binding?.skip!!.setOnClickListener { binding?.stories!!.skip(); }
                binding?.skip!!.setOnTouchListener(onTouchListener)

                return
            }
        }
        // Reached only when videos is null or empty.
        findNavController().popBackStack()
    }




    override fun onNext() {
        binding?.let {
            // The running progress is stopped before the next view is added, so the old segment's
            // timer does not keep advancing.
            it.stories.destroy()
            it.videoView.removeAllViews()
            it.progressBar.visibility = View.VISIBLE
            // Pre-increment updates counter before it is used as the index.
            setStoryView(++counter)
        }
    }

    override fun onPrev() {
        // On the first story (counter 0) nothing is torn down and playback stays as it is.
        if (counter - 1 < 0) return
        binding?.let {
            it.stories.destroy()
            it.videoView.removeAllViews()
            it.progressBar.visibility = View.VISIBLE
            setStoryView(--counter)
        }
    }

    override fun onComplete() {
        findNavController().popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments!! throws if the fragment is opened without navigation arguments.
        arguments!!.let {
            val args = TrendingContactsFragmentArgs.fromBundle(it)
            user = args.user
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTrendingContactsBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = this
        // bindUI runs before the root is returned.
        bindUI()

        return binding?.root

    }


    override fun onDestroyView() {

        // Stops the progress view's timing before the view hierarchy goes away.
        binding?.stories!!.destroy()

        super.onDestroyView()
    }
}
