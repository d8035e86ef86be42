/*
 * Runs the posts audience menu screen: PostsViewModel emits one-shot events and this fragment acts
 * on them. BACKWARD goes through a HomeRouter built on the host activity, and each audience option
 * shows a fixed toast. The `when` names every Events value, so it needs no else branch.
 */
package rw.afrikastream.afrikastream.ui.menu.posts

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.architecture.BaseMVVMFragment
import rw.afrikastream.afrikastream.architecture.BaseMVVMRouter
import rw.afrikastream.afrikastream.databinding.FragmentMenuPostsBinding
import rw.afrikastream.afrikastream.fragments.CommonFragmentActions
import rw.afrikastream.afrikastream.liveData.EventObserver
import rw.afrikastream.afrikastream.ui.HomeRouter

class PostsFragment : BaseMVVMFragment<PostsViewModel, FragmentMenuPostsBinding, PostsFragment.Events>(),
    CommonFragmentActions {

    enum class Events {
        BACKWARD, EVERY_BODY, FOLLOWERS, ONLY_ME
    }

    companion object {
        /**
         * A null bundle leaves the fragment with no arguments.
         */
        fun newInstance(bundle: Bundle? = null) : PostsFragment {
            val fragment = PostsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createFragmentRouter(): BaseMVVMRouter {
        // The cast throws ClassCastException if the host is not an AppCompatActivity, and fails if
        // the fragment is not attached to an activity.
        return HomeRouter((activity as AppCompatActivity))
    }

    override fun getLayoutResId(): Int =
        R.layout.fragment_menu_posts

    override fun getTitle(): String {
        return "Posts"
    }

    override fun getViewModelClass(): Class<PostsViewModel> =
        PostsViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun subscribeToEvents() {
        // The toast texts are literal English strings, not string resources, and the selection
        // flags in the view model are not read here.
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACKWARD -> router.moveBackward()
                Events.EVERY_BODY -> showToast("every body")
                Events.FOLLOWERS -> showToast("followers")
                Events.ONLY_ME -> showToast("only me")
            }
        })
    }
}
