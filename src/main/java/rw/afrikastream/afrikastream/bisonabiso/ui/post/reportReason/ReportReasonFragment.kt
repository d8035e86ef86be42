package rw.afrikastream.afrikastream.bisonabiso.ui.post.reportReason

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.setThrottleOnClickListener
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseFragment
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.databinding.FragmentReportReasonBinding

/**
 * Second step of reporting a post: shows the chosen reason, takes an optional comment (required
 * for the "other" reason) and sends the report.
 */
class ReportReasonFragment : BaseFragment<ReportReasonViewModel, ReportReasonFragment.Events>() {

    enum class Events {
        POST_REPORTED
    }

    private val args: ReportReasonFragmentArgs by navArgs()

    override val viewModel: ReportReasonViewModel by viewModels {
        InjectorUtils.provideReportReasonViewModelFactory(requireContext())
    }

    private var binding: FragmentReportReasonBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentReportReasonBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setToolbarTitle(args.reason.title)
        val binding = binding ?: return
        binding.tvTitle.text = args.reason.title
        binding.btnSubmit.setThrottleOnClickListener {
            val comment = binding.edit.text?.toString()?.trim().orEmpty()
            if (args.reason.isCommentRequired && comment.isEmpty()) {
                binding.tilEdit.error = getString(R.string.error)
                return@setThrottleOnClickListener
            }
            binding.tilEdit.error = null
            viewModel.reportVideo(args.videoId, comment.ifEmpty { args.reason.title }, args.reason.type)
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
            // Leaves both report screens once the report is sent.
            Events.POST_REPORTED -> findNavController().popBackStack(R.id.reportPostFragment, true)
        }
    }
}
