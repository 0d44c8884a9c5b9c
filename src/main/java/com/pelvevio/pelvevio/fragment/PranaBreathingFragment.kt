/*
 * Shows the intro screen for one breathing technique: it takes the technique from the navigation
 * arguments, or an empty response if there is none, hands it to the view model, and fills the
 * header, the cycle text and a rough duration in minutes. An HLS video plays when the technique
 * has a URL. The player is created whenever the view has none, and released on pause, before
 * jumping ahead and when playback ends. Jumping leads either to the pre-breathe start screen or to
 * the breathing screen with stored guidance. Sharing reuses a cached link from the view model or
 * requests one from the server.
 */
package com.pelvevio.pelvevio.fragment

import app.navigation.PranaBreathingFragmentDirections
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.VideoDetailBinding
import app.billing.AppUtils
import app.navigation.PranaBreathingFailureObserver
import app.navigation.PranaBreathingFragmentArgs
import app.navigation.PranaBreathingObserver
import app.navigation.ScreenFragment
import app.viewmodel.PranaViewModel
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.PranaVayu
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import java.text.MessageFormat
import kotlin.math.roundToInt
import app.json.AndroidUtils
import app.json.makeVisible

class PranaBreathingFragment : ScreenFragment(), Player.Listener {

    /**
     * Shared state for this screen: selectedTechnique supplies the id and name used when sharing,
     * and breatheShareLink caches the fetched link.
     */
    private val viewModel by viewModels<PranaViewModel>()

    lateinit var binding: VideoDetailBinding

    /**
     * Set only after this fragment creates a player, so releasePlayer has nothing to release while
     * it is null.
     */
    private var playerView: PlayerView? = null

    var techniquesResponse: PranaVayuTechniquesResponse? = null
    /**
     * True after lowerVolume was called; each tv_speaker click flips it and swaps the caption icon
     * to match.
     */
    private var speakerOn = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the listener, so attaching to any other host fails at
        // once.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prana_breathing, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setClickListener(this)

        val bundle = arguments
        if (null != bundle) {
            val fragmentArgs = PranaBreathingFragmentArgs.fromBundle(bundle)

            val pranaVayuTechniquesResponse =
                fragmentArgs.pranaVayuTechniquesResponse
            if (null != pranaVayuTechniquesResponse) {
                techniquesResponse = pranaVayuTechniquesResponse
            }
        }
        // The empty fallback means later code and the view model never get a null response;
        // missing fields then fall back to defaults.
        if (techniquesResponse == null)
            techniquesResponse = PranaVayuTechniquesResponse()
        // Must be set before any share click, since shareBreatheLink reads the technique only
        // through the view model.
        viewModel.selectedTechnique = techniquesResponse
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed.
        viewModel.errorResponse.observe(viewLifecycleOwner, PranaBreathingFailureObserver<Any>(this))
        viewModel.breatheShareLink.observe(viewLifecycleOwner, PranaBreathingObserver(this))
        return binding.getRoot()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTileBackground(binding.controlsLayout, null)

        val breatheName = techniquesResponse?.pranaVayuTechniques?.name ?: resources.getString(R.string.breathe)
        binding.header.tvMenu.setText(getString(R.string.menu_icon))
        binding.header.tvLanguage.setText(getString(R.string.language_icon))
        binding.header.ivShare.makeVisible()
        binding.header.fourthText.setText(breatheName)

        // A technique without cycles, such as the empty fallback response, counts as 0 cycles.
        val totalCycles = techniquesResponse?.pranaVayuTechniques?.cycles ?: 0
        val cyclesText = getString(R.string.s_cycles_of_s_breathing)
        binding.timeText.text = MessageFormat.format(
            cyclesText, totalCycles, techniquesResponse?.pranaVayuTechniques?.name)

        // Sums one cycle's breath durations and multiplies by the cycle count; with 5 cycles of 4,
        // 7 and 8 that is 5 × 19 = 95. A missing sequence gives 0.
        var totalTime = totalCycles * (techniquesResponse?.pranaVayuTechniques?.breathSequence?.sumOf { it.duration } ?: 0.0)

        // The total is divided by 60 and then rounded to the nearest whole minute, so 95 gives
        // 1.58, shown as 2; anything under 30 shows as 0.
        totalTime /= 60
        val roundedMinutes = totalTime.roundToInt()
        binding.titleText.text = String.format(getString(R.string.roughly_s_min), roundedMinutes)

        val hlsUrl = techniquesResponse?.pranaVayuTechniques?.videoMultiAr?.hls?.ar9x16Url
        // A null or blank URL leaves the screen without a player.
        if (hlsUrl.isNullOrBlank().not()) {
            // The guard stops a second player from being built when the view already holds one.
            if (binding.videoPlayer.player == null) {
                AppUtils.createHlsPlayer(requireActivity(), this, binding.videoPlayer, hlsUrl!!)
                playerView = binding.videoPlayer
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val hlsUrl = techniquesResponse?.pranaVayuTechniques?.videoMultiAr?.hls?.ar9x16Url
        // Rebuilds the player after onPause released it. On first display onViewCreated has
        // already built one, so this check skips it.
        if (hlsUrl.isNullOrBlank().not() && binding.videoPlayer.player == null) {
            AppUtils.createHlsPlayer(requireActivity(), this, binding.videoPlayer, hlsUrl!!)
            playerView = binding.videoPlayer
        }
    }

    override fun onPause() {
        super.onPause()
        releasePlayer()
    }

    private fun releasePlayer() {
        // Stops, releases and then clears the player so the null checks in onViewCreated and
        // onResume create a fresh one. Errors are only printed.
        try {
            playerView?.player?.stop()
            playerView?.player?.release()
            playerView?.player = null
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.tv_speaker -> {
                if (speakerOn) {
                    speakerOn = false
                    AndroidUtils.restoreVolume(requireActivity())
                    binding.captionText.setText(R.string.speaker_icon)
                } else {
                    speakerOn = true
                    AndroidUtils.lowerVolume(requireActivity())
                    binding.captionText.setText(R.string.speaker_off_icon)
                }
            }
            R.id.jumpToBreatheTV -> {
                // Released first so the video does not keep playing on the next screen.
                releasePlayer()
                when {
                    // When pre-breathe is enabled, the technique alone goes to the start screen.
                    // Otherwise the stored guidance is wrapped in a new PranaVayu and passed along
                    // with it.
                    techniquesResponse?.pranaVayuTechniques?.steps?.preBreathe?.enabled == true -> {
                        val action =
                            PranaBreathingFragmentDirections
                                .pranaBreathingStartNavAction(techniquesResponse)
                        findNavController().navigate(action)
                    }
                    else -> {
                        val guidance = AndroidUtils.getSecureString(requireActivity(), "guidance")
                        val pranaVayu = PranaVayu()
                        pranaVayu.guidance = guidance

                        val actionBreath =
                            PranaBreathingFragmentDirections
                                .pranvayuBreathingAction2(techniquesResponse, pranaVayu)
                        findNavController().navigate(actionBreath)
                    }
                }
            }
            R.id.ivShare -> {
                shareBreatheLink()
            }
        }
    }

    fun shareBreatheLink() {
        // A link that is already cached is shared straight away with the technique name as its
        // title, and no request is made.
        if (viewModel.breatheShareLink.value != null) {
            val link = viewModel.breatheShareLink.value!!
            val name = viewModel.selectedTechnique?.pranaVayuTechniques?.name ?: ""
            AndroidUtils.shareText(requireActivity(), link, name)
        } else {
            val pranavayuId = viewModel.selectedTechnique?.pranaVayuTechniques?.id
            // Without a technique id there is no request and the click does nothing.
            if (pranavayuId != null) {
                showProgress(activity)
                // Storing the result notifies the observer registered in onCreateView.
                makeRequest(NortaVanRetrofit.getRetrofitService().getBreatheShareLink(pranavayuId), viewModel) {
                    viewModel.breatheShareLink.value = it
                }
            }
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // 4: playback has ended
        if (playbackState == 4) {
            releasePlayer()

            val action =
                PranaBreathingFragmentDirections
                    .pranaBreathingStartNavAction(techniquesResponse)
            findNavController().navigate(action)
        }
    }

    companion object {

        const val DEFAULT_STATE = 0
    }
}
