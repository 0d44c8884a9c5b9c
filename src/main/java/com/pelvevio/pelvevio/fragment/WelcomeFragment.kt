/*
 * Shows a welcome screen for a user whose onboarding preference points at a genre, a tag or a
 * teacher, then moves them on into onboarding. onCreateView loads the saved login, setup and
 * location data into WelcomeViewModel and registers observers on its live data. onViewCreated then
 * either reuses content already held by the view model or AppConfig, or requests it over the
 * network while a loading dialog shows. bindMessage fills in the message and main button and
 * starts the background image load. revealIfReady dismisses the dialog and reveals the content
 * only once the view model's isPaused and hasPendingChange flags are both true.
 */
package com.pelvevio.pelvevio.fragment
import app.navigation.isFragmentActive
import app.navigation.NavigationUtils.navigate

import app.json.getFragmentColor
import app.json.makeVisible
import app.json.postDelayed
import app.json.slideUp

import app.ui.adapter.TextStyleUtils

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.billing.AppUtils
import app.billing.RemoteUrlConfig
import app.billing.AppConfig
import app.databinding.FragmentWelcomeScreenBinding
import app.dialog.DialogUtils
import app.json.AndroidUtils
import app.navigation.ScreenFragment
import app.navigation.WelcomeBottomViewRevealAction
import app.navigation.WelcomeExploreObserver
import app.navigation.WelcomeFragmentArgs
import app.navigation.WelcomeFragmentDirections
import app.navigation.WelcomeMetaTagsObserver
import app.navigation.WelcomeObserver
import app.navigation.WelcomeObserver2
import app.navigation.isFragmentActive
import app.navigation.NavigationUtils.navigate
import app.viewmodel.ErrorResponseHandler
import app.viewmodel.ExploreTeacherDetailsForwarder
import app.viewmodel.InternalTagsHandler
import app.viewmodel.MetaTagsHandler
import app.viewmodel.ResponseHandler
import app.viewmodel.TeacherErrorHandler
import app.viewmodel.WelcomeViewModel
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.Experties
import com.pelvevio.pelvevio.model.ExploreItemResponse
import com.pelvevio.pelvevio.model.InternalTags
import com.pelvevio.pelvevio.model.Location
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.MetaTags
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.StudentPersonalize
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import app.navigation.WelcomeResponseObserver

class WelcomeFragment : ScreenFragment() {
    /**
     * Assigned in onCreateView; any access before that, such as from a click or the image
     * listener, would throw because it is lateinit.
     */
    lateinit var binding: FragmentWelcomeScreenBinding
    /**
     * Scoped to this fragment, so the flags and live data read by revealIfReady and the getters
     * live as long as the fragment does.
     */
    val viewModel: WelcomeViewModel by viewModels()
    /**
     * Stays null until onViewCreated creates a dialog, and then only if the fragment is active at
     * that point.
     */
    var progressDialog: Dialog? = null

    /**
     * Prefers the response held by the view model and falls back to the copy cached in AppConfig,
     * so content loaded earlier is reused without a new request.
     */
    fun getExploreItem(): ExploreItemResponse? {
        return viewModel.exploreResponseEvent.value
            ?: AppConfig.exploreItem
    }

    /**
     * Same lookup order as getExploreItem: the view model's value first, then AppConfig.
     */
    fun getInternalTags(): InternalTags? {
        return viewModel.internalTagsLiveData.value
            ?: AppConfig.internalTags
    }

    /**
     * Same lookup order as getExploreItem: the view model's value first, then AppConfig.
     */
    fun getMetaTags(): MetaTags? {
        return viewModel.tagsLiveData.value ?: AppConfig.metaTags
    }

    /**
     * Fails fast if the host does not implement OnFragmentInteractionListener, so later code can
     * rely on the inherited listener being set while attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    /**
     * Does nothing when no dialog was created or it is already hidden, so it can run more than
     * once.
     */
    fun dismissDialog() {
        progressDialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_welcome_screen, container, false)
        // Safe args are read only when arguments exist; a missing studentPersonalize becomes an
        // empty StudentPersonalize, so later code can write to it without null checks.
        arguments?.let {
            val safeArgs = WelcomeFragmentArgs.fromBundle(it)
            viewModel.studentPersonalize = safeArgs.studentPersonalize ?: StudentPersonalize()
        }
        binding.lifecycleOwner = viewLifecycleOwner
        // The saved objects are read with the activity as context, or with the application
        // instance when the fragment has no activity.
        viewModel.loginData = AndroidUtils.getObject(
            activity ?: PelvevioApplication.instance!!,
            "LOGIN_DATA",
            LoginData::class.java
        )
        // The pending preference on MainActivity supplies refType and refId, which drive every
        // branch that follows.
        viewModel.onboardingPreference =
            (activity as MainActivity?)?.pendingOnboardingPreference
        binding.fragment = this@WelcomeFragment
        viewModel.setup = AndroidUtils.getObject(
            activity ?: PelvevioApplication.instance!!,
            "SETUP",
            Setup::class.java
        )
        viewModel.location = AndroidUtils.getObject(
            activity ?: PelvevioApplication.instance!!,
            "LAST_KNOWN_LOCATION",
            Location::class.java
        )
        // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed. WelcomeResponseObserver gets 0 for the error stream and 1 for the success
        // stream to tell the two apart.
        viewModel.errorResponse.observe(viewLifecycleOwner, WelcomeResponseObserver(0, this@WelcomeFragment))
        viewModel.tagsLiveData.observe(viewLifecycleOwner, WelcomeMetaTagsObserver<Any>(this@WelcomeFragment))
        viewModel.internalTagsLiveData.observe(viewLifecycleOwner, WelcomeObserver(this@WelcomeFragment))
        viewModel.successEvent.observe(viewLifecycleOwner, WelcomeObserver2(this@WelcomeFragment))
        viewModel.exploreResponseEvent.observe(viewLifecycleOwner, WelcomeExploreObserver(this@WelcomeFragment))
        viewModel.successResponse.observe(viewLifecycleOwner, WelcomeResponseObserver(1, this@WelcomeFragment))
        trackScreen("ShortLinkWelcomeScreen")
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // stays true while the referenced content still has to be fetched
        var skip = true
        // A preference without a refId falls through every branch, so skip stays true and
        // bindMessage does not run here.
        val refType = viewModel.onboardingPreference?.refType
        val refId = viewModel.onboardingPreference?.refId
        if (refType == "genre" && refId != null) {
            // Data already cached means no request is needed and the message can be bound at once;
            // the dialog still shows until revealIfReady dismisses it.
            if (viewModel.tagsLiveData.value != null || AppConfig.metaTags != null) {
                skip = false
                if (this.isFragmentActive()) {
                    this.progressDialog = DialogUtils.createWelcomeLoadingDialog(requireActivity())
                }
            } else {
                if (this.isFragmentActive()) {
                    progressDialog = DialogUtils.createWelcomeLoadingDialog(requireActivity())
                }
                // This request's error and success go to handlers built around the view model.
                makeRequest(
                    NortaVanRetrofit.getRetrofitService().getGenere(refId),
                    viewModel, onError = ResponseHandler(viewModel), onSuccess = MetaTagsHandler(viewModel)
                )
            }
        } else if (refType == "tag" && refId != null) {
            if (viewModel.internalTagsLiveData.value != null || AppConfig.internalTags != null) {
                skip = false
                if (this.isFragmentActive()) {
                    this.progressDialog = DialogUtils.createWelcomeLoadingDialog(requireActivity())
                }
            } else {
                if (this.isFragmentActive()) {
                    progressDialog = DialogUtils.createWelcomeLoadingDialog(requireActivity())
                }
                makeRequest(
                    NortaVanRetrofit.getRetrofitService().getInternalTag(refId),
                    viewModel, onError = ErrorResponseHandler(viewModel), onSuccess = InternalTagsHandler(viewModel)
                )
            }
        } else if (refType == "teacher" && refId != null) {
            if (viewModel.exploreResponseEvent.value != null || AppConfig.exploreItem != null) {
                skip = false
                if (this.isFragmentActive()) {
                    this.progressDialog = DialogUtils.createLoadingMessagesDialog(requireActivity())
                }
            } else {
                if (this.isFragmentActive()) {
                    progressDialog = DialogUtils.createLoadingMessagesDialog(requireActivity())
                }
                makeRequest(
                    NortaVanRetrofit.getRetrofitService().getTeacherDetailsExplore(refId),
                    viewModel, onError = TeacherErrorHandler(viewModel), onSuccess = ExploreTeacherDetailsForwarder(viewModel)
                )
            }
        }
        // Sets isPaused before bindMessage, because the image listener triggered from bindMessage
        // calls revealIfReady, which needs both flags set.
        if (!skip) {
            viewModel.isPaused = true
            bindMessage()
        }
        // If there is no login data, the firstName argument is null when the hello_s string is
        // formatted.
        val text = String.format(getString(R.string.hello_s), viewModel.loginData?.firstName)
        binding.tvTitle?.text = text
        // For genre and tag links, the secondary action is relabelled with do_more_u; teacher
        // links keep the layout's text.
        if (refType == "genre" || refType == "tag") {
            if (viewModel.onboardingPreference?.refId != null) {
                binding.tvContinueOnMyOwn?.setText(R.string.do_more_u)
            }
        } else if (refType == "teacher") {
            viewModel.onboardingPreference?.refId
        }
        // The dark theme colours and overlays are applied only while the fragment is active, since
        // getFragmentColor and requireContext need a live fragment.
        if (this.isFragmentActive()) {
            binding.relativeLayout?.setBackgroundColor(getFragmentColor(R.color.black_text))
            binding.ivGradientOverImage.setForeground(ContextCompat.getDrawable(requireContext(),
                com.pelvevio.pelvevio.R.drawable.gradient_dark_image_overlay
            ))
            binding.ivGradientBottom.setForeground(ContextCompat.getDrawable(requireContext(), com.pelvevio.pelvevio.R.drawable.gradient_dark_image_overlay))
            TextStyleUtils.setTextColorRes(binding.tvTitle, R.color.white)
            TextStyleUtils.setTextColorRes(binding.tvWelcomeToPelvevio, R.color.new_grayTextColor)
            binding.relativeLayoutHeader.setBackgroundResource(R.drawable.rounded_dark_blue_more_radius_14)
            TextStyleUtils.setTextColorRes(binding.tvMessage, R.color.new_grayTextColor)
            binding.btnMain?.setBackgroundResource(R.drawable.primary_button_bg)
            TextStyleUtils.setTextColorRes(binding.tvOr, R.color.trans_white_40)
            TextStyleUtils.setTextColorRes(binding.tvContinueOnMyOwn, R.color.new_grayTextColor)
        }
    }

    /**
     * Returns early if the fragment is no longer active, so no load starts, neither listener fires
     * and revealIfReady is not reached from here.
     */
    fun loadBackgroundImage() {
        if (!this.isFragmentActive()) {
            return
        }

        // Each branch prefers a non-blank onboardingImage and falls back to coverImage. For
        // example, an onboardingImage of "" gives null from takeIf, so coverImage is used.
        val optionalUrl: String? = when {
            viewModel.onboardingPreference?.refType == "genre" && viewModel.onboardingPreference?.refId != null -> {
                val tags = getMetaTags()
                tags?.onboardingImage.takeIf { v -> !v.isNullOrBlank() } ?: tags?.coverImage
            }

            viewModel.onboardingPreference?.refType == "tag" && viewModel.onboardingPreference?.refId != null -> {
                val tags = getInternalTags()
                tags?.onboardingImage.takeIf { v -> !v.isNullOrBlank() } ?: tags?.coverImage
            }

            viewModel.onboardingPreference?.refType == "teacher" && viewModel.onboardingPreference?.refId != null -> {
                val teacher = getExploreItem()?.teacher
                teacher?.onboardingImage.takeIf { v -> !v.isNullOrBlank() } ?: teacher?.coverImage
            }

            else -> null
        }

        // Loads with the application context, so the request follows the application's lifecycle
        // rather than this fragment's. DATA caches the original downloaded bytes on disk.
        val request: RequestBuilder<Drawable> = Glide.with(PelvevioApplication.instance!!)
            .load(RemoteUrlConfig.imageBaseUrl + optionalUrl)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .placeholder(R.drawable.meditation_default)

        // Success and failure both set hasPendingChange, so a broken image still lets the content
        // be revealed. Returning false leaves Glide's normal handling of the target in place.
        request.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                viewModel.hasPendingChange = true
                revealIfReady(this@WelcomeFragment)
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                viewModel.hasPendingChange = true
                revealIfReady(this@WelcomeFragment)
                return false
            }
        })
        // If the badge view is missing, the request is never started and the reveal never happens
        // through this path.
        binding.imageViewBadge?.let { request.into(it) }
    }

    /**
     * Only the three known refTypes bind anything; any other value leaves the message, button and
     * image untouched.
     */
    fun bindMessage() {

        when (viewModel.onboardingPreference?.refType) {
            "genre" -> {
                val tags = getMetaTags()
                binding.tvMessage?.setText(tags?.welcomeMsg)
                loadBackgroundImage()
                // Uses altTexts.explore when it is non-blank, otherwise the tag name. For example,
                // an explore text of "Try this" is shown as is, while "" or null shows tag.
                binding.btnMain?.text =
                    if (tags?.altTexts?.explore == null || tags.altTexts?.explore.isNullOrBlank()) tags?.tag else tags.altTexts?.explore
            }

            "teacher" -> {
                val teacher = getExploreItem()?.teacher
                binding.tvMessage?.setText(teacher?.welcomeMsg)
                loadBackgroundImage()
                // The teacher's first name is formatted into start_with_s for the button label.
                binding.btnMain?.text = String.format(getString(R.string.start_with_s, teacher?.firstName))
            }

            "tag" -> {
                val tags = getInternalTags()
                binding.tvMessage?.setText(tags?.welcomeMsg)
                loadBackgroundImage()
                binding.btnMain?.text =
                    if (tags?.altTexts?.explore == null || tags.altTexts?.explore.isNullOrBlank()) tags?.tag else tags.altTexts?.explore
            }
        }
    }

    fun navigateNext() {
        // Reads the stored setup first and falls back to AppConfig.getSetup() when nothing was
        // saved.
        val setup = AndroidUtils.getObject(
            activity ?: PelvevioApplication.instance!!,
            "SETUP",
            Setup::class.java
        ) ?: AppConfig.getSetup()
        val model = setup?.metaDefaults?.get("onboardingSettings")?.get("androidExpertiesScreen")
        // Only a value of exactly true leads to the personalization screen; false or a missing key
        // leads to the persona screen. Both carry the current studentPersonalize.
        val directions = if (model as Boolean? == true) {
            val action = WelcomeFragmentDirections.actionToOnBordingPersonilizationFragment()
            action.setStudentPersonalize(viewModel.studentPersonalize)
            action
        } else {
            val action = WelcomeFragmentDirections.actionToOnBoardingPersonaFragment()
            action.setStudentPersonalize(viewModel.studentPersonalize)
            action
        }
        navigate(NavHostFragment.findNavController(this@WelcomeFragment), directions)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        val id = view.id
        // Clicks on views other than btnMain and tvContinueOnMyOwn do nothing beyond the base
        // handling.
        if (id != R.id.btnMain) {
            if (id == R.id.tvContinueOnMyOwn) {
                // Continuing alone navigates first, then clears teacherBiasedPlan on the
                // activity's pending preference and records the user state.
                navigateNext()
                (activity as MainActivity?)?.pendingOnboardingPreference?.teacherBiasedPlan = false
                AppUtils.saveUserState(activity, "S23_onboarded_without_teacher_plan")
            }
            return
        }
        when (viewModel.onboardingPreference?.refType) {
            "genre", "tag" -> {
                // For genre and tag links, a progress indicator is shown and the built
                // personalization is saved through the view model; navigation is not started here.
                showProgress(activity)
                viewModel.savePersonalization(viewModel.buildPersonalization())
            }

            "teacher" -> {
                // A teacher whose free plan already exists goes straight to the expertise screen
                // with the explore item attached, and the method returns before the new-meditator
                // steps below.
                if (viewModel.onboardingPreference?.teacherGenre?.freePlanCreated == true) {
                    val action = WelcomeFragmentDirections.actionToOnBoardingTeacherPersonalizeExpetise()
                    action.setOnboardingNavigationType("teacherDynamicLink")
                    action.setExploreItemTeacherResponse(getExploreItem())
                    action.setStudentPersonalize(viewModel.studentPersonalize)
                    navigate(NavHostFragment.findNavController(this@WelcomeFragment), action)
                    return
                }
                val action2 = WelcomeFragmentDirections.actionToOnBoardingPersonaFragment()
                action2.setOnboardingNavigationType("teacherDynamicLink")
                // Experties is created on demand, so newToMeditations can be set even when the
                // incoming personalization had none.
                if (viewModel.studentPersonalize.experties == null) {
                    viewModel.studentPersonalize.experties = Experties()
                }
                viewModel.studentPersonalize.experties?.newToMeditations = true
                PelvevioApplication.analytics.setUserProperty("userType", "New_Meditator")
                // The onboarding preference is copied into studentPersonalize so the persona
                // screen receives the originating link.
                viewModel.studentPersonalize.onboardExplorePreference = viewModel.onboardingPreference
                action2.setStudentPersonalize(viewModel.studentPersonalize)
                navigate(NavHostFragment.findNavController(this@WelcomeFragment), action2)
                AppUtils.saveUserState(activity, "S23_onboarded_without_teacher_plan")
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        // Shows the content once both the image has loaded and the message has been bound
        fun revealIfReady(fragment: WelcomeFragment) {
            // Either flag alone is not enough, so the call from the image listener and the one
            // after binding can arrive in any order. Only the call made when both flags are set
            // reveals the content.
            if (fragment.viewModel.hasPendingChange && fragment.viewModel.isPaused) {
                fragment.dismissDialog()
                fragment.binding.linearBackground?.makeVisible()
                fragment.binding.linearBackground?.slideUp(500)
                // The bottom view reveal is scheduled through postDelayed with 600, which is
                // longer than the 500 passed to slideUp.
                postDelayed(600L, { WelcomeBottomViewRevealAction(fragment).invoke() })
            }
        }
    }
}
