/*
 * Shows a school's details, video and enquiry form. The SchoolResponse read from arguments in
 * onCreate is bound into the layout and passed to a SchoolEnquiryViewModel. onViewCreated plays
 * the first video: an HLS stream through a player set up by AppUtils, or else a YouTube link, or
 * it hides both areas. Submitting the enquiry validates it, shows progress and sends it with the
 * app's access token; LiveData observers then show toasts and dismiss the progress. The player is
 * released in both onDestroyView and onDestroy.
 */
package app.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.model.SchoolResponse
import com.google.android.exoplayer2.Player
import `in`.nortavan.rest.showProgress
import `in`.nortavan.rest.dismissProgress
import app.json.showFragmentToast
import app.json.AndroidUtils
import app.json.isNotEmpty
import app.json.makeGone
import app.json.makeVisible
import app.billing.AppUtils
import app.databinding.SchoolItemBinding
import app.viewmodel.SchoolEnquiryViewModel

class SchoolAboutFragment : YouTubePlayerFragment(), Player.Listener {
    lateinit var binding: SchoolItemBinding
    private lateinit var viewModel: SchoolEnquiryViewModel
    /**
     * Filled from the "data" argument in onCreate; it stays null when that argument is absent.
     */
    @JvmField var school: SchoolResponse? = null
    @JvmField var clickListener: EClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_school_about, container, false)

        // Scoped to this fragment, so the model and its enquiry state survive configuration
        // changes.
        viewModel = ViewModelProvider(this).get(SchoolEnquiryViewModel::class.java)

        if (school != null)
            viewModel.setSchool(school!!)

        // Inside run, `school` refers to the binding's variable, so the this@ qualifier is needed
        // to read the fragment's own field.
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            setListener(this@SchoolAboutFragment)
            school = this@SchoolAboutFragment.school
        }

        // Observed only if the model exposes this LiveData; any emission shows the same generic
        // error text, whatever it contains.
        viewModel.errorResponse?.observe(viewLifecycleOwner, Observer {
            showFragmentToast(getString(R.string.error_msg))
        })

        viewModel.successResponse?.observe(viewLifecycleOwner, Observer {
            // The toast and keyboard hiding happen only on success, code 2000.
            val response = it as? `in`.nortavan.rest.CommonResponse
            if (response?.code == 2000) {
                showFragmentToast(response.message ?: "")
                AndroidUtils.hideSoftInput(activity)
            }
        })

        // Dismisses the progress that viewClicked shows before sending the enquiry.
        viewModel.schoolData?.observe(viewLifecycleOwner, Observer {
            dismissProgress()
        })

        return binding.root
    }

    override fun onDestroyView() {
        // Catching here also covers a binding that was never initialised because onCreateView did
        // not run.
        try {
            binding.schoolDetailLL.playerView.player?.release()
            binding.schoolDetailLL.playerView.player = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Repeats the release in case onDestroyView was skipped; after the first release the
        // player is null, so nothing is released twice.
        try {
            binding.schoolDetailLL.playerView.player?.release()
            binding.schoolDetailLL.playerView.player = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (school?.videos.isNotEmpty()) {
            val ar = school?.videos?.get(0)
            val hls = ar?.hls
            val ar16x9 = hls?.ar16x9Url
            val youtube = ar?.youtube
            val link = youtube?.ar16x9Url

            // HLS takes priority: when the first video has both URLs, only the HLS player is
            // shown.
            if (ar16x9.isNullOrBlank().not()) {
                binding.schoolDetailLL.relativeHls.makeVisible()
                AppUtils.createHlsPlayer(requireActivity(), this, binding.schoolDetailLL.playerView, ar16x9!!, true)
                // Returning here skips the hiding calls below, so the area just shown stays
                // visible.
                return
            } else if (link.isNullOrBlank().not()) {
                binding.schoolDetailLL.youTubeRL.makeVisible()
                loadVideo(link!!)
                return
            }
            // Reached when the first video has neither an HLS nor a YouTube URL.
            binding.schoolDetailLL.relativeHls.makeGone()
        } else binding.schoolDetailLL.relativeHls.makeGone()
        // Runs on both paths without a playable video, so neither video area is shown.
        binding.schoolDetailLL.youTubeRL.makeGone()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument gives null, but a value of a different type makes this cast throw.
        school = arguments?.getSerializable("data") as SchoolResponse?
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)

        when (view.id) {
            R.id.enquirySubmitBT -> {
                // Nothing is sent and no progress is shown when validation fails.
                if (viewModel.validateEnquiry()) {
                    val token = PelvevioApplication.accessToken
                    showProgress(activity)
                    viewModel.sendEnquiry(token)
                }
            }
            R.id.schoolEmailTV -> {
                // The email is only offered when the school has a contact address; the subject is
                // built from the school name and the body is left empty.
                school?.contact?.email?.let {
                    AndroidUtils.sendEmail(
                            requireContext(), it,
                            String.format(getString(R.string.write_to), school?.name), ""
                    )
                }
            }
        }
    }
}
