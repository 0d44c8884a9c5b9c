/*
 * Shows a list of breathing techniques from the view model's searchResults LiveData: the first
 * technique is a featured header and the rest go in a two-column grid. onCreateView fills
 * searchResults from a cached wrapper in preferences, handles deep-link arguments and attaches an
 * observer built with this fragment. onViewCreated then runs an empty search and picks between the
 * intro layout and the content layout. It also reads an intro video URL from the setup defaults
 * and handles notification extras. The start button either shows the content at once or opens a
 * bottom sheet that plays the video over HLS, and the fragment shows the content when playback
 * ends. Selecting a technique leads to the premium screen or to one of three breathing screens.
 * binding exists only between onCreateView and onDestroyView, so each binding!! call is valid only
 * in that window.
 */
package com.pelvevio.pelvevio.fragment
import app.navigation.PranaFragmentDirections
import app.navigation.NavigationUtils.navigate

import app.json.isEmptyOrNull
import app.json.isNotEmpty
import app.json.makeGone
import app.json.makeVisible

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.PranaVayu
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponseWrapper
import com.pelvevio.pelvevio.model.Setup
import app.ui.adapter.PranaVayuAdapter
import app.analytics.AnalyticsEvent
import app.databinding.PranaVayuBinding2
import app.navigation.BottomSheetExpandListener2
import app.navigation.ExploreFragmentArgs
import app.navigation.PranaDialogDismissListener
import app.navigation.PranaDismissListener
import app.navigation.PranaSpeakerToggleListener
import app.navigation.PranaTechniquesObserver
import app.navigation.ScreenFragment
import app.billing.AppUtils
import app.billing.GooglePlayBillingUtils
import app.billing.ActivityNavigator
import app.viewmodel.PranaViewModel
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import `in`.nortavan.rest.showProgress
import app.navigation.NavigationUtils.navigate
import app.json.AndroidUtils

/**
 * Receives adapter clicks through OnEventListener and the intro video's end of playback through
 * Player.Listener.
 */
class PranaFragment : ScreenFragment(), OnEventListener, Player.Listener {

    /**
     * Set in onCreateView and nulled in onDestroyView; every binding!! access outside that span
     * throws a NullPointerException.
     */
    private var binding: PranaVayuBinding2? = null
    private lateinit var viewModel: PranaViewModel
    /**
     * URL of the intro video taken from the setup defaults; when it is null or blank, the start
     * button skips the dialog and shows the content directly.
     */
    private var videoUrl: String? = null
    /**
     * Holds the dialog's PlayerView once a player has been created, so releasePlayer can stop it
     * later; it stays null until then.
     */
    private var playerView: PlayerView? = null
    private var setup: Setup? = null
    @JvmField var whyBreathDialog: BottomSheetDialog? = null
    @JvmField var playbackStarted: Boolean = false

    /**
     * The host activity must implement OnFragmentInteractionListener, or attaching fails at once
     * with a RuntimeException. The stored listener is what onResume reports to.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prana, container, false)
        viewModel = ViewModelProvider(this).get(PranaViewModel::class.java)

        //check if data is available in pref
        val obj = AndroidUtils.getObject(
            requireActivity(),
            "PRANA_VAYU_TECHNIQUES_RESPONSE_LIST",
            PranaVayuTechniquesResponseWrapper::class.java
        ) as PranaVayuTechniquesResponseWrapper?
        if (obj != null) {
            // Fills searchResults from the cache before the observer is attached, so the deep-link
            // lookup below can match against cached data; at this point the LiveData holds nothing
            // else.
            viewModel.searchResults?.setValue(obj.pranaVayuTechniquesResponseList)
        }

        // arguments included for deep linking
        arguments?.let { bundle ->
            val args = ExploreFragmentArgs.fromBundle(bundle)
            val pranaId = args.id
            val type = args.type
            // The deep link is acted on only when both id and type are present; type is not used
            // beyond this check.
            if (pranaId != null && type != null) {
                // Find the first technique matching the deep link id
                val selectedItem: PranaVayuTechniquesResponse? =
                    viewModel.searchResults?.value?.firstOrNull {
                        // The first technique whose nested id equals the link id wins, so with
                        // duplicate ids the earlier entry is opened.
                        pranaId == it.pranaVayuTechniques?.id
                    }

                if (selectedItem != null) {
                    openTechniqueScreen(
                        response = selectedItem
                    )
                }
                // Arguments are cleared even when nothing matched, so a recreated view does not
                // run the deep link again.
                arguments?.clear()
                (activity as MainActivity?)?.pendingOnboardingPreference = null
            }
        }

        // Lets the layout's LiveData bindings follow the view lifecycle rather than the
        // fragment's.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.setClickListener(this)

        // Pushes the stored "guidance" preference into the view model's videoUrl LiveData, falling
        // back to "female" when the preference is absent.
        val defaultValue = "female"
        viewModel.videoUrl?.let {
            val radioButton =
                AndroidUtils.getSecureString(requireActivity(), "guidance")
                    ?: defaultValue
            it.setValue(radioButton)
        }


        // Set observer
        viewModel.searchResults
            ?.observe(viewLifecycleOwner, PranaTechniquesObserver(this@PranaFragment))

        return binding!!.root

    }

    override fun onResume() {
        super.onResume()
        // Reports event code 5001 to the host on every resume, along with whether the "breathe"
        // tab is visible.
        listener?.onFragmentInteraction(5001, AppUtils.isTabVisible("breathe", null))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty query asks the view model for the full technique list.
        viewModel.searchTechniques("")

        val hasParticipatedInPrana = AndroidUtils.getSecureString(activity, "NEW_TO_PRANA")

        // A missing or empty NEW_TO_PRANA value means the start button has never been pressed, so
        // the intro layout is shown; pressing the button saves the value, and later visits go
        // straight to the content.
        if (hasParticipatedInPrana == null || hasParticipatedInPrana.isEmpty()) {
            binding!!.layoutFour.visibility = View.VISIBLE
            binding!!.layoutTwo.visibility = View.GONE
        } else {
            showPranaContent()
        }

        // The back arrow is hidden when the "breathe" tab is visible by order and shown otherwise,
        // so ivBack can navigate back.
        if (AppUtils.isTabVisibleByOrder("breathe", null)) {
            binding!!.ivBack.makeGone()
        } else {
            binding!!.ivBack.makeVisible()
        }

        setup = AppUtils.getSetup(activity)
        if (setup?.metaDefaults != null) {
            try {

                // Follows the path infoVideos → breath → hls and prefers ar16x9 over ar4x3. For
                // example, {"ar16x9": "a", "ar4x3": "b"} gives "a", and a map with only "ar4x3"
                // gives "b". A map of another shape fails the casts; the exception goes to
                // Crashlytics and videoUrl keeps its previous value.
                val inf_ls = setup?.metaDefaults?.get("infoVideos")?.get("breath")
                        as Map<*, *>?

                val m = inf_ls?.get("hls") as Map<*, *>?

                val ar16x9 = m?.get("ar16x9")
                val ar4x3 = m?.get("ar4x3")


                if (ar16x9 != null) {
                    videoUrl = ar16x9.toString()
                } else if (ar4x3 != null) {
                    videoUrl = ar4x3.toString()
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }


        applyTabColors(
            binding!!.layoutThree, binding!!.iconImage,
            "breathe",
            null
        )

        // Shows in-app messages for the "breathe_tab" screen once the lifecycle has reached at
        // least CREATED.
        lifecycleScope.launchWhenCreated {
            ActivityNavigator.showInAppMessagesWithScreenName(
                activity,
                "breathe_tab"
            )
        }

        val notification = activity?.intent?.getBooleanExtra("fromNotification", false)

        val id_tech = activity?.intent?.getStringExtra("pranaId")

        // Handles a launch from a notification that carries a technique id; a null or blank
        // pranaId is ignored.
        if (notification == true) {
            if ((id_tech == null || id_tech.isBlank()).not()) {
                // searchActive lives in the view model, so this branch runs only once for the view
                // model's lifetime even if the view is recreated.
                if (!viewModel.searchActive) {
                    viewModel.searchActive = true

                    if ((id_tech == null || id_tech.isBlank()).not()) {
                        // Matches only against results already in the LiveData, which come from
                        // the cache; with no cached results nothing opens, but the extras are
                        // still removed.
                        if (viewModel.searchResults?.value.isNotEmpty()) {
                            val selectedItem: PranaVayuTechniquesResponse? =
                                viewModel.searchResults?.value?.firstOrNull {
                                    id_tech == it.pranaVayuTechniques?.id
                                }

                            if (selectedItem != null) {
                                openTechniqueScreen(
                                    response = selectedItem
                                )
                            }
                        }
                    }

                    // Removing the extras stops the same notification from reopening the technique
                    // when the view is created again.
                    activity?.intent?.removeExtra("pranaId")
                    activity?.intent?.removeExtra("fromNotification")
                    activity?.intent?.removeExtra("type")
                }
            }
        }
    }

    /**
     * Swaps the intro layout for the content layout and rebuilds the featured item and the grid
     * from the current results.
     */
    fun showPranaContent() {
        binding!!.layoutFour.visibility = View.GONE
        binding!!.layoutTwo.visibility = View.VISIBLE
        updateTechniqueList()
    }

    //Prana Techniques tab callbacks
    override fun onEvent(eventType: Int, data: Any?) {
        when (eventType) {
            // Adapter clicks report the mainItemRL id and carry the tapped technique as data.
            R.id.mainItemRL -> {
                onTechniqueSelected(data as PranaVayuTechniquesResponse)
            }
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.btn_startWithBreathing -> {
                if (videoUrl == null || videoUrl!!.isBlank()) { // Check if video URL is null or blank
                    showPranaContent() // Directly call showPranaContent
                } else {
                    if (activity == null) {
                        // activity == null return
                        return
                    }
                    val whyBreatheDialogView: View =
                        layoutInflater.inflate(R.layout.dialog_why_breath, null, false)

                    // A new dialog is built on every click, and whyBreathDialog always refers to
                    // the latest one.
                    whyBreathDialog =
                        BottomSheetDialog(requireActivity(), R.style.sheetDialog)

                    val btnJumpToBreatheTV = whyBreatheDialogView
                        .findViewById<TextView>(R.id.jumpToBreatheTV)
                    val tvSpeaker = whyBreatheDialogView
                        .findViewById<TextView>(R.id.tv_speaker)
                    val dialogPlayerView = whyBreatheDialogView
                        .findViewById<PlayerView>(R.id.player_view)


                    // A player is created only if this view has none yet; passing this fragment as
                    // the listener is what lets onPlayerStateChanged see playback end.
                    if ((videoUrl == null || videoUrl!!.isBlank()).not() && dialogPlayerView.player == null) {
                        AppUtils.createHlsPlayer(
                            requireActivity(),
                            this,
                            dialogPlayerView,
                            videoUrl!!
                        )
                        // Kept so that releasePlayer can stop this player when the video ends or
                        // the fragment is destroyed.
                        playerView = dialogPlayerView
                    }


                    btnJumpToBreatheTV.setOnClickListener(
                        PranaDialogDismissListener(
                            this
                        )
                    )
                    tvSpeaker.setOnClickListener(
                        PranaSpeakerToggleListener(
                            this,
                            tvSpeaker
                        )
                    )

                    whyBreathDialog?.setOnShowListener(
                        BottomSheetExpandListener2
                    )
                    whyBreathDialog?.setOnDismissListener(
                        PranaDismissListener(
                            this
                        )
                    )

                    whyBreathDialog?.setContentView(whyBreatheDialogView)
                    whyBreathDialog?.show()


                }

                // Saved on both branches, so any press of the start button marks the user as no
                // longer new, and the analytics event is logged each time.
                AndroidUtils.saveString(activity, "NEW_TO_PRANA", "NEW_TO_PRANA")
                AndroidUtils.logAnalyticsEvent(AnalyticsEvent.PRANAVAYU_HOME_BTN)
            }

            R.id.tv_retrainOnPrana, R.id.tv_menu_close -> {
                // The close and retrain buttons both hide the retrain menu that tv_menu opens.
                binding!!.headerCL.linearRetrainPrana.makeGone()
            }

            R.id.tv_menu -> {
                binding!!.headerCL.linearRetrainPrana.makeVisible()
            }

            R.id.searchTV -> {
                // Clears the search box and reruns the empty search, showing progress while it
                // loads.
                showProgress(activity)
                binding!!.inputField.setText("")
                viewModel.searchTechniques("")
            }

            R.id.ivBack -> {
                navigateBack(view)
            }

            R.id.mainItemRL -> {
                val techList = viewModel.searchResults?.value
                techList?.let {
                    // The header item is always the first element of the results, which matches
                    // what updateTechniqueList binds to the header.
                    val item = it[0]
                    if (item != null) {
                        onTechniqueSelected(item)
                    }
                }
            }
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            // When the intro video finishes, the player is released, any open dialog is dismissed
            // and the content is revealed; other playback states are ignored.
            Player.STATE_ENDED -> {
                // Media playback has finished (reached the end)
                releasePlayer()
                if (whyBreathDialog != null) {
                    if (whyBreathDialog!!.isShowing == true) {
                        whyBreathDialog!!.dismiss()
                    }
                }
                showPranaContent()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the intro player when the fragment itself is destroyed, not only when its view
        // is.
        releasePlayer()
    }

    fun releasePlayer() {
        // Does nothing if no player was ever created. After a release the player reference is
        // null, so a second call only makes null-safe calls; any exception is printed rather than
        // thrown.
        val player = playerView ?: return
        try {
            player.player?.stop()
            player.player?.release()
            player.player = null
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so that views are not held after the view is destroyed.
        binding = null
    }

    override fun onPause() {
        super.onPause()
    }

    private fun onTechniqueSelected(pranaVayuTechniquesResponse: PranaVayuTechniquesResponse) {
        //check for premium content
        val isPremiumContent = pranaVayuTechniquesResponse.isPremiumContent == true
        val subscribed = GooglePlayBillingUtils.isSubscribed == true
        if (isPremiumContent && !subscribed) {

            // open premium screen
            val action = PranaFragmentDirections.actionToPremiumDetails("breathe").apply {
                setSubscriptionTypeScreen("upgrade")
                setPhotoUrl(pranaVayuTechniquesResponse.pranaVayuTechniques?.coverImage)
                // The premium screen receives the "breathe" source, the "upgrade" screen type, the
                // technique's cover image and a mapping id.
                setPrewallMappingId("beathe_upgrade")
            }

            navigate(findNavController(), action)
        } else {
            openTechniqueScreen(pranaVayuTechniquesResponse)
        }
    }

    private  fun openTechniqueScreen(response :  PranaVayuTechniquesResponse){
        if (activity == null) {
            // activity == null return
            return
        }
        // Picks the route: a 9:16 HLS video goes to the breathing screen; with no video, an
        // enabled pre-breathe step goes to the meditation start screen, and otherwise the main
        // breathing screen opens. Each route first checks that the current destination is still
        // this fragment, because the Navigation component throws when an action is not valid from
        // the current destination, for example after a double tap.
        val isPreBreatheEnabled = response.pranaVayuTechniques?.steps?.preBreathe?.enabled == true
        val videoUrl = response.pranaVayuTechniques?.videoMultiAr?.hls?.ar9x16Url
        if (videoUrl.isNullOrBlank()) {
            if (isPreBreatheEnabled) {
                val currentDest = findNavController().currentDestination
                if (currentDest?.id == R.id.pranaFragment) {
                    val action =
                        PranaFragmentDirections.actionToPranaBreathingMeditationStartFragment(
                            response
                        )
                    findNavController().navigate(action)
                }
            } else {
                val currentDest = findNavController().currentDestination
                if (currentDest?.id == R.id.pranaFragment) {
                    // The main breathing screen receives a PranaVayu that carries only the stored
                    // guidance preference.
                    val pranaVayu = PranaVayu()
                    pranaVayu.guidance =
                        AndroidUtils.getSecureString(requireActivity(), "guidance")
                    val action = PranaFragmentDirections.actionToPranaVayuBreathingMainFragment(
                        response,
                        pranaVayu
                    )
                    findNavController().navigate(action)
                }
            }
        } else {
            val currentDest = findNavController().currentDestination
            if (currentDest?.id == R.id.pranaFragment) {
                val action = PranaFragmentDirections.actionToPranaBreathingFragment(
                    response
                )
                findNavController().navigate(action)
            }
        }
    }

    fun updateTechniqueList() {
        val techniques: List<PranaVayuTechniquesResponse>? =
            viewModel.searchResults?.value
        // Shown by default and hidden again below when there are no techniques.
        binding!!.mainItemRL.makeVisible()

        // Check if there are no techniques to display
        if (techniques.isEmptyOrNull()) {
            binding!!.techniqueList.adapter = null // Clear the existing adapter
            binding!!.mainItemRL.makeGone()
        } else {
            // For example, with three techniques the first is bound to the header and the other
            // two fill the grid; with one, only the header is shown and the grid adapter is
            // removed.
            val size = techniques!!.size
            when {
                // Only one technique: show it as the main item without a list
                size == 1 -> {
                    val it = techniques[0]
                    binding!!.setTechniques(it)
                    updatePremiumBadge(it)
                    binding!!.techniqueList.adapter = null
                }
                // Display the first technique separately and all other techniques in the list
                else -> {
                    binding!!.setTechniques(techniques[0])
                    updatePremiumBadge(techniques[0])

                    // toList copies the sublist, so the adapter does not keep a view onto the
                    // LiveData's list.
                    val otherTechniques = techniques.subList(1, size).toList()
                    var pranaVayuAdapter =
                        binding!!.techniqueList.adapter as PranaVayuAdapter?

                    if (pranaVayuAdapter == null) {
                        // If the adapter is null, create a new adapter and set it to the RecyclerView
                        pranaVayuAdapter =
                            PranaVayuAdapter(
                                otherTechniques,
                                this
                            )
                        // The grid layout manager is set only when the adapter is first created
                        // and is kept on later updates.
                        binding!!.techniqueList.layoutManager =
                            GridLayoutManager(
                                requireActivity(),
                                2
                            )
                        binding!!.techniqueList.adapter = pranaVayuAdapter
                    } else {
                        // If the adapter is not null, update its dataset and clear the previous data
                        pranaVayuAdapter.items = otherTechniques
                        // Clearing the recycled pool together with notifyDataSetChanged makes
                        // every cell rebind from the new list.
                        binding!!.techniqueList.recycledViewPool.clear()
                        pranaVayuAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private fun updatePremiumBadge(pranaVayuTechniquesResponse: PranaVayuTechniquesResponse) {
        // The premium icon takes precedence over the free label. The free label shows only when
        // there is no premium icon; the early return skips the final hide, and every other case
        // hides the free label.
        if (pranaVayuTechniquesResponse.showPremiumIcon()) {
            binding!!.includePremium.relativePremium.makeVisible()
        } else if (pranaVayuTechniquesResponse.showFreeText()) {
            binding!!.includePremium.relativePremium.makeGone()
            binding!!.includePremium.tvFree.makeVisible()
            return
        } else {
            binding!!.includePremium.relativePremium.makeGone()
        }
        binding!!.includePremium.tvFree.makeGone()
    }

    companion object {
        private const val DEFAULT_STATE = 0
    }
}
