/*
 * Builds a subscription offer screen from a prewall configuration held in a Setup object, then
 * sends the user on to a pricing screen. onCreateView copies the navigation arguments into the
 * PrewallViewModel, loads the cached login and setup objects, picks a prewall mapping and starts
 * observing the view model and AddressResolver.locations. onViewCreated then selects the prewall
 * for that mapping and inflates its title, description, review and comparison sections in the
 * order the prewall lists them. It also starts a location lookup when no country is known,
 * prefetches payment cover icons and asks MainActivity to check for active purchases. The try
 * button runs isLocationResolved and hasIapGateway and reads the SKU details that dismissPaywall
 * requested earlier, then fills PaymentTracker and navigates.
 */
package com.pelvevio.pelvevio.fragment
import app.navigation.navigateSafely
import app.json.AndroidUtils
import app.navigation.navigateSafely
import app.navigation.PremiumDetailsFragmentDirections

import app.json.isEmptyOrNull
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import app.dialog.DialogUtils
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.LocationRequest
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Setup
import app.billing.AddressResolver
import app.billing.PurchaseRestorer
import app.billing.ImageLoader
import app.billing.ActivityNavigator
import app.billing.LocationFetcher
import app.billing.LocationResponseHandler
import app.billing.NoOpCallback
import app.billing.PaymentTracker
import app.billing.AppConfig
import app.databinding.ActionPanelBinding2
import app.text.concat
import app.text.toBold
import app.text.toSpannable
import app.json.getFragmentColor
import app.json.isNotEmpty
import app.json.makeGone
import app.json.makeVisible
import app.json.showFragmentSnackBar
import app.navigation.goBackToPreviousScreen
import app.navigation.LocationObserver
import app.navigation.PremiumDetailsFailureObserver
import app.navigation.PremiumDetailsFragmentArgs
import app.navigation.PremiumDetailsResponseObserver
import app.navigation.ScreenFragment
import app.ui.adapter.TestimonialAdapter
import app.viewmodel.PrewallViewModel
import com.bumptech.glide.Glide
import com.nabinbhandari.android.permissions.Permissions
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import java.util.Locale

/**
 * Screen fragment whose state lives in the view model, so arguments and cached objects survive
 * view recreation while the inflated sections are rebuilt each time onViewCreated runs.
 */
class PremiumDetailsFragment : ScreenFragment() {
    /**
     * Scoped to this fragment by viewModels(); it is shared by the lifecycle methods, the
     * observers and the click handler.
     */
    val viewModel: PrewallViewModel by viewModels()
    /**
     * Assigned in onCreateView, so loadBackgroundImage and any other access to it must happen
     * after that call or it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActionPanelBinding2

    /**
     * Returns true when the stored login data carries a country code, or else when the latest
     * responseData value has code 2000. Example: no country code and a response code of 404 gives
     * false, and no login data with no response yet also gives false.
     */
    fun isLocationResolved(): Boolean {
        if (viewModel.loginData == null) {
            // Falls back to the application instance as the context when the fragment is not
            // attached to an activity.
            viewModel.loginData = AndroidUtils.getObject((activity ?: PelvevioApplication.instance!!), "LOGIN_DATA", LoginData::class.java)
        }
        if (viewModel.loginData?.location?.countryCode == null) {
            if (viewModel.responseData.value?.code != 2000) {
                return false
            }
        }
        return true
    }


    /**
     * Uses the first non-blank of the episode cover, the course cover, the chat participant photo
     * and prewallKey; only when all of these are blank does the signedUrl argument apply. Example:
     * blank episode cover and a course cover of "a.jpg" give "a.jpg", and the prewall's bgImage is
     * then ignored.
     */
    fun loadBackgroundImage(signedUrl: String?) {
        val imagePath = when {
            viewModel.courseEpisode?.coverImage.isNullOrBlank().not() -> viewModel.courseEpisode?.coverImage
            viewModel.onlineCourse?.coverImage.isNullOrBlank().not() -> viewModel.onlineCourse?.coverImage
            viewModel.chatParticipant?.photoUrl.isNullOrBlank().not() -> viewModel.chatParticipant?.photoUrl
            viewModel.prewallKey.isNullOrBlank().not() -> viewModel.prewallKey
            else -> signedUrl
        }
        // The chosen path, which may be null, goes to rightIcon together with the
        // premium_background drawable resource.
        DialogUtils.loadImage(binding.rightIcon, imagePath, true, R.drawable.premium_background, false)
    }

    /**
     * The host activity must implement OnFragmentInteractionListener; any other host makes attach
     * fail with a RuntimeException. The reference is cleared again in onDetach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // to the container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pelvevio_premium_details_dynamic,
            container,
            false
        )
        // With no arguments, the view model keeps whatever values it already holds, such as those
        // from before a configuration change.
        val args: PremiumDetailsFragmentArgs? = arguments?.let { PremiumDetailsFragmentArgs.fromBundle(it) }
        if (args != null) {
            viewModel.prewallSource = args.subscriptionTypeScreen
            viewModel.onlineCourse = args.onlineCourse
            viewModel.entryPoint = args.paywallContext
            // The photoUrl argument is stored in prewallKey, which loadBackgroundImage uses as an
            // image path and the click handler passes on again as photoUrl.
            viewModel.prewallKey = args.photoUrl
            viewModel.chatParticipant = args.fireBaseChatParticipant
            viewModel.courseEpisode = args.onlineCourseEpisode
            // A null prewallMappingId argument falls back to DEFAULT_PREWALL_KEY.
            viewModel.defaultPrewallKey = args.prewallMappingId ?: DEFAULT_PREWALL_KEY
        }
        // Login and setup data are read from storage only while the view model lacks them, so each
        // is loaded once per view model.
        if (viewModel.loginData == null) {
            viewModel.loginData = AndroidUtils.getObject(requireContext(), "LOGIN_DATA", LoginData::class.java)
        }
        if (viewModel.setup == null) {
            viewModel.setup = AndroidUtils.getObject(requireContext(), "SETUP", Setup::class.java)
        }

        // Picks the mapping with the given id; falls back to the first mapping of the fragment's own setup
        fun resolvePrewallTitle(key: String, prewalls: Setup?) {
            // Only when the setup has mappings is prewallMappings changed. Example: key
            // "default_prewall" with mapping ids "a" and "default_prewall" picks the second; ids
            // "a" and "b" fall back to the first mapping of viewModel.setup, which is null when
            // viewModel.setup is null.
            if (prewalls?.prewallMappings.isNotEmpty()) {
                viewModel.prewallMappings = prewalls?.prewallMappings?.firstOrNull { it.id == key }
                if (viewModel.prewallMappings == null) {
                    viewModel.prewallMappings = viewModel.setup?.prewallMappings?.first()
                }
            }
        }

        // The lookup uses the stored setup, or AppConfig.getSetup() when none was stored.
        resolvePrewallTitle(
            viewModel.defaultPrewallKey,
            viewModel.setup ?: AppConfig.getSetup()
        )
        // Binding LiveData follows the view lifecycle, and the fragment is passed to the layout as
        // its click listener variable.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setClickListener(this)
        // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and do not pile up when onCreateView runs again.
        viewModel.errorResponse.observe(viewLifecycleOwner, PremiumDetailsFailureObserver<Any>(this))
        viewModel.responseData.observe(viewLifecycleOwner, PremiumDetailsResponseObserver(this))
        // AddressResolver.locations lives outside this fragment, so its updates can arrive from
        // the lookup started in onViewCreated.
        AddressResolver.locations.observe(
            viewLifecycleOwner, LocationObserver(this)
        )
        trackScreen("PremiumDetailsScreen")
        return binding.root
    }

    /**
     * Releases the host reference so the detached fragment no longer points at the activity.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the SKU details request early, so PurchaseRestorer can hold them by the time the
        // try button checks for empty values.
        dismissPaywall()
        // The cast requires the host to be a MainActivity or null; the close button is hidden only
        // when the pending preference has refType "location".
        val navigationPreference = (activity as MainActivity?)?.pendingOnboardingPreference
        if(navigationPreference?.refType=="location"){
            binding.ivClose.makeGone()
        }else{
            binding.ivClose.makeVisible()
        }

        // The "upgrade" source changes the button text and hides the free-library link and
        // subtitle; a found prewall later replaces the button text with its btnText.
        if (this@PremiumDetailsFragment.viewModel.prewallSource == "upgrade") {
            binding.btnTryPremiumFree.text = getString(R.string.upgrade)
            binding.tvContinueWithFreeLibrary.makeGone()
            binding.subtitleText.makeGone()
        } else {
            binding.btnTryPremiumFree.text = getString(R.string.try_premium_free)
            binding.subtitleText.makeVisible()
            binding.tvContinueWithFreeLibrary.makeVisible()
        }

        // fragmentPrewall is the Setup object itself, used both to find the prewall and to supply
        // testimonials.
        val fragmentPrewall = viewModel.setup
            ?: AppConfig.getSetup()
        val prewall =
            viewModel.prewallMappings
        // The list is searched in the stored setup, or in the singleton setup when none is
        // stored; with no prewalls this is null. Otherwise the prewall whose id matches the
        // mapping's prewallId wins, else the first one.
        val newPrewall =
            if (fragmentPrewall?.prewalls.isNotEmpty()) { fragmentPrewall?.prewalls?.firstOrNull { it.id == prewall?.prewallId} ?: fragmentPrewall?.prewalls?.first()} else { null }

        // With a prewall, its background, heading and button text are applied first, and its order
        // list then builds the sections.
        if (newPrewall != null) {
            val inflater = LayoutInflater.from(context)
            loadBackgroundImage(signedUrl = newPrewall.bgImage)
            // The heading is a default that the "title" section replaces when the prewall has
            // titles.
            binding.footerText.text = newPrewall.heading
            binding.btnTryPremiumFree.text = newPrewall.btnText
            // Sections are appended to buttonLayout in list order. Unknown entries are ignored,
            // and a repeated entry such as "desc" twice adds its section twice.
            newPrewall.order.forEach { orderType ->
                when (orderType) {
                    "title" -> {
                        if (newPrewall.titles.isNotEmpty()) {
                            // Each non-blank title becomes a styled span followed by two line
                            // separators. Example: titles ("Go\\nPro", tag "B") and ("Now", no
                            // tag) give bold "Go", a new line, bold "Pro", a blank line, then
                            // plain "Now" and a blank line.
                            var titleText = "".toSpannable()
                            newPrewall.titles.forEach { text ->
                                if (text.title.isNullOrBlank().not()) {
                                    // Writes the converted title back into the model object, so
                                    // the text stays converted if this runs again.
                                    text.title = text.title?.replace("\\n", System.lineSeparator())
                                    titleText = titleText.concat(
                                        when {
                                            // Lowercasing with Locale.ENGLISH makes a tag of "B"
                                            // or "I" match regardless of the device locale.
                                            text.tag?.lowercase(Locale.ENGLISH) == "b" -> text.title!!.toBold()
                                            text.tag?.lowercase(Locale.ENGLISH) == "i" -> {
                                                val italicTitle = text.title!!
                                                SpannableStringBuilder(italicTitle).apply {
                                                    setSpan(
                                                        StyleSpan(Typeface.ITALIC),
                                                        0,
                                                        italicTitle.length,
                                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                    )
                                                }
                                            }
                                            else -> text.title!!.toSpannable()
                                        }
                                    ).concat(System.lineSeparator().toSpannable())
                                        .concat(System.lineSeparator().toSpannable())
                                }
                            }
                            // Once titles exist the heading is replaced, even with an empty text
                            // when every title is blank.
                            binding.footerText.text = titleText
                        }
                    }
                    "desc" -> {
                        if (newPrewall.descriptions.isNotEmpty()) {
                            // The parent is passed only for layout params; the block is added to
                            // buttonLayout after its rows are filled.
                            val layout = layoutInflater.inflate(
                                R.layout.include_prewall_title_parent,
                                binding.buttonLayout,
                                false
                            ) as LinearLayout
                            // A missing view ends with an exception that names the resource, not
                            // with a plain null dereference later.
                            val someTitle =
                                layout.findViewById<TextView>(R.id.tvTitle)
                                    ?: throw NullPointerException(
                                        "Missing required view with ID: " +
                                                layout.resources.getResourceName(R.id.tvTitle)
                                    )
                            someTitle.text = newPrewall.descTitle
                            // Blank descriptions are skipped, so each row added holds visible
                            // text.
                            newPrewall.descriptions.forEach { desc ->
                                if (desc.isNotBlank()) {
                                    val subChild = layoutInflater.inflate(
                                        R.layout.include_prewall_title,
                                        layout,
                                        false
                                    ) as LinearLayout
                                    subChild.findViewById<ImageView>(R.id.ivTitle)
                                        ?: throw NullPointerException(
                                            "Missing required view with ID: " +
                                                    subChild.resources.getResourceName(R.id.ivTitle)
                                        )
                                    val tileText = subChild.findViewById<TextView>(R.id.tvTile)
                                        ?: throw NullPointerException(
                                            "Missing required view with ID: " +
                                                    subChild.resources.getResourceName(R.id.tvTile)
                                        )
                                    tileText.text = desc
                                    layout.addView(subChild)
                                }
                            }
                            binding.buttonLayout.addView(layout)
                        }
                    }
                    "review" -> {
                        // Reviews come from the same setup as the prewall.
                        if (fragmentPrewall?.subscriptionTestimonials.isNotEmpty()) {
                            // The review block is built only when the setup has testimonials, and
                            // those come from the same setup object as the prewall.
                            inflater.inflate(
                                R.layout.include_prewall_reviews,
                                binding.buttonLayout,
                                false
                            ).run {
                                val recyclerView =
                                    findViewById<RecyclerView>(R.id.recyclerViewReviews)
                                        ?: throw NullPointerException(
                                            "Missing required view with ID: " +
                                                    resources.getResourceName(R.id.recyclerViewReviews)
                                        )
                                val testimonialTitleTv =
                                    findViewById<TextView>(R.id.tvPrewallReviewsTitle)
                                        ?: throw NullPointerException(
                                            "Missing required view with ID: " +
                                                    resources.getResourceName(R.id.tvPrewallReviewsTitle)
                                        )
                                testimonialTitleTv.text = newPrewall.reviewTitle
                                // Already known to be non-empty from the outer check, so the
                                // adapter branch with a horizontal layout manager is the one taken
                                // here.
                                val testimonials = fragmentPrewall?.subscriptionTestimonials
                                val adapter =
                                    if (testimonials.isNotEmpty()) {
                                        recyclerView.layoutManager = LinearLayoutManager(
                                            requireContext(),
                                            LinearLayoutManager.HORIZONTAL,
                                            false
                                        )
                                        TestimonialAdapter(
                                            testimonials
                                        )
                                    } else {
                                        null
                                    }
                                recyclerView.adapter = adapter
                                // Inside run, this is the inflated review block, which is added to
                                // buttonLayout.
                                binding.buttonLayout.addView(this)
                            }
                        }
                    }
                    "comparison" -> {
                        // Each comparison becomes one row in the block's inner layout, and the
                        // block joins buttonLayout after all rows are added.
                        if(newPrewall.comparisions.isNotEmpty()){
                            val prewallComparison = newPrewall.comparisions
                            inflater.inflate(
                                R.layout.include_prewall_comparison,
                                binding.buttonLayout,
                                false
                            ).run {
                                val parentLayout =
                                    findViewById<LinearLayout>(R.id.linearPrewallComparisionMain)
                                        ?: throw NullPointerException(
                                            "Missing required view with ID: " +
                                                    resources.getResourceName(R.id.linearPrewallComparisionMain)
                                        )
                                val comparisionTitleTv =
                                    findViewById<TextView>(R.id.tvPrewallComparisonTitle)
                                        ?: throw NullPointerException(
                                            "Missing required view with ID: " +
                                                    resources.getResourceName(R.id.tvPrewallComparisonTitle)
                                        )
                                comparisionTitleTv.text = newPrewall.comparisionTitle
                                // Rows alternate colours by index: 0 white, 1
                                // onboarding_background, 2 white, and so on.
                                prewallComparison.forEachIndexed { pos, innerData ->
                                    inflater.inflate(
                                        R.layout.prewall_comparision_sub_item,
                                        parentLayout,
                                        false
                                    ).run {
                                        val ivFreeComparision =
                                            findViewById<ImageView>(R.id.ivComparisonFree)
                                                ?: throw NullPointerException(
                                                    "Missing required view with ID: " +
                                                            resources.getResourceName(R.id.ivComparisonFree)
                                                )
                                        val ivPremiumComparision =
                                            findViewById<ImageView>(R.id.ivComparisonPremium)
                                                ?: throw NullPointerException(
                                                    "Missing required view with ID: " +
                                                            resources.getResourceName(R.id.ivComparisonPremium)
                                                )
                                        val tvFreeComparision =
                                            findViewById<TextView>(R.id.tvComparisonFree)
                                                ?: throw NullPointerException(
                                                    "Missing required view with ID: " +
                                                            resources.getResourceName(R.id.tvComparisonFree)
                                                )
                                        val tvPremiumComparision =
                                            findViewById<TextView>(R.id.tvComparisonPremium)
                                                ?: throw NullPointerException(
                                                    "Missing required view with ID: " +
                                                            resources.getResourceName(R.id.tvComparisonPremium)
                                                )
                                        val tvComparisonTitle =
                                            findViewById<TextView>(R.id.tvComparisonTitle)
                                                ?: throw NullPointerException(
                                                    "Missing required view with ID: " +
                                                            resources.getResourceName(R.id.tvComparisonTitle)
                                                )
                                        tvComparisonTitle.text = innerData.comparison
                                        // Only comparisonType "text" shows the free and premium
                                        // texts; any other value, null included, shows the two
                                        // image views instead.
                                        val isText = innerData.comparisonType == "text"
                                        if (isText) {
                                            tvFreeComparision.makeVisible()
                                            tvPremiumComparision.makeVisible()
                                            tvFreeComparision.text = innerData.textForFreeUser
                                            tvPremiumComparision.text =
                                                innerData.textForPremiumUser
                                            ivFreeComparision.makeGone()
                                            ivPremiumComparision.makeGone()
                                        } else {
                                            tvFreeComparision.makeGone()
                                            tvPremiumComparision.makeGone()
                                            ivFreeComparision.makeVisible()
                                            ivPremiumComparision.makeVisible()
                                        }
                                        // Inside run, this is the row view, so the colour applies
                                        // to the whole row.
                                        setBackgroundColor(
                                            getFragmentColor(
                                                if (pos % 2 == 0) R.color.white
                                                else R.color.onboarding_background
                                            )
                                        )

                                        parentLayout.addView(this)
                                    }
                                }
                                binding.buttonLayout.addView(this)
                            }
                        }
                    }
                }
            }
        } else {
            // Without a prewall, the background comes only from the arguments, else null goes to
            // the image loader.
            loadBackgroundImage(null)
        }

        // A stored setup without androidSubscriptionGrpV2 triggers AppConfig.fetchSetup;
        // viewModel.setup itself is not replaced here.
        val subscriptionsGrpId = viewModel.setup?.androidSubscriptionGrpV2
        if (subscriptionsGrpId == null) AppConfig.fetchSetup()

        // When location is unresolved, an IP lookup and a permission request both start. Their
        // results go to LocationResponseHandler and LocationFetcher.
        if (this.isLocationResolved().not()) {
            // The activity is read once so the lookup and the permission request use the same
            // reference.
            val currentActivity = activity
            // IP-based lookup: success goes to LocationResponseHandler and failure to
            // NoOpCallback.
            NortaVanRetrofit.getRetrofitService()
                .getLatLngFromIP("YOUR_GOOGLE_API_KEY", LocationRequest())
                .makeRequest(onSuccess = LocationResponseHandler(), onFailure = NoOpCallback())
            // Asks for both location permissions with the description text; LocationFetcher
            // receives the outcome.
            Permissions.check(
                currentActivity,
                arrayOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                ),
                PelvevioApplication.instance.getString(R.string.location_permission_description),
                null,
                LocationFetcher(currentActivity)
            )
        }

        // Gathers cover icons from the upgrade and premium payment method lists only; a missing
        // icon becomes an empty string.
        val listOfCoverIcons = mutableListOf<String>()
        listOfCoverIcons.addAll(viewModel.setup?.androidSubscriptionGrpV2?.upgrade?.oneTimePaymentMethods?.map { it.coverIcon?:"" } ?: listOf())
        listOfCoverIcons.addAll(viewModel.setup?.androidSubscriptionGrpV2?.upgrade?.subscriptionPaymentMethods?.map { it.coverIcon?:"" } ?: listOf())
        listOfCoverIcons.addAll(viewModel.setup?.androidSubscriptionGrpV2?.premium?.oneTimePaymentMethods?.map { it.coverIcon?:"" } ?: listOf())
        listOfCoverIcons.addAll(viewModel.setup?.androidSubscriptionGrpV2?.premium?.subscriptionPaymentMethods?.map { it.coverIcon?:"" } ?: listOf())
        // Duplicates are removed and blank paths skipped, so entries "a.png", "" and "a.png" start
        // one download. Glide uses the application context, so downloads are not tied to this
        // fragment.
        listOfCoverIcons.distinct().forEach { path -> if (path.isNotBlank()) Glide.with(PelvevioApplication.instance!!).downloadOnly()
            .load(ImageLoader.INSTANCE.resolveImageUrl(path)).submit() }

        // Checks for active purchases only when login data is present.
        if (viewModel.loginData != null) {
            (activity as MainActivity?)?.checkForActivePurchasesAndShowRestoreDialog(viewModel.loginData!!)
        }
        // The coroutine suspends until the fragment is STARTED before showing in-app messages for
        // "upgrade_tab".
        lifecycleScope.launchWhenStarted {
            ActivityNavigator.showInAppMessagesWithScreenName(
                activity = activity, screenName = "upgrade_tab"
            )
        }
    }

    /**
     * The try button goes through three gates in order: location, then missing SKU details, then
     * navigation.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.btn_tryPremiumFree -> {
                // Without a known country only a snackbar appears and nothing is tracked.
                if (isLocationResolved().not()) {
                    showFragmentSnackBar(
                        getString(R.string.location)
                    )
                } else if ((viewModel.resolvePaywallType()==("upgrade") && hasIapGateway()
                            && PurchaseRestorer.upgradeSkuDetails.value.isEmptyOrNull())
                    || (viewModel.resolvePaywallType()==("premium") && hasIapGateway()
                            && PurchaseRestorer.premiumSkuDetails.value.isEmptyOrNull())
                    || (viewModel.resolvePaywallType()==("power") && hasIapGateway()
                            && PurchaseRestorer.powerSkuDetails.value.isEmptyOrNull())) {
                    // Reached when the resolved type's plans use the android_iap gateway but
                    // PurchaseRestorer has no SKU details for it; the details are requested again
                    // and an error is shown. Example: type "premium", an android_iap plan and
                    // empty premiumSkuDetails take this branch.
                    dismissPaywall()
                    showFragmentSnackBar(
                        getString(R.string.something_went_wrong)
                    )
                } else {
                    val nav = findNavController()
                    // Acts only while this fragment is the current destination, so a second tap
                    // after navigation has started does nothing.
                    nav.currentDestination.let {
                        if (it?.id == R.id.premiumDetailsFragment) {
                            // Tracking is reset before the new values are filled in.
                            PaymentTracker.resetPaymentState()
                            // Any type other than "upgrade" or "power" is tracked as "premium"
                            // with the premium group's id.
                            val subscriptionId = if(viewModel.resolvePaywallType()==("upgrade")){
                                PaymentTracker.paywall = "upgrade"
                                viewModel.setup?.androidSubscriptionGrpV2?.upgrade?.id
                            }else if(viewModel.resolvePaywallType()==("power")){
                                PaymentTracker.paywall = "power"
                                viewModel.setup?.androidSubscriptionGrpV2?.power?.id
                            }else{
                                PaymentTracker.paywall = "premium"
                                viewModel.setup?.androidSubscriptionGrpV2?.premium?.id
                            }
                            PaymentTracker.paywallId = subscriptionId
                            PaymentTracker.paymentStartTime = System.currentTimeMillis()
                            PaymentTracker.paywallContext = viewModel.entryPoint
                            // Details come from the first non-null of the episode, the course and
                            // the chat participant; with none of them the field is left unchanged
                            // here.
                            when {
                                viewModel.courseEpisode != null -> {
                                    PaymentTracker.paywallDetails = viewModel.courseEpisode?.title
                                }
                                viewModel.onlineCourse != null -> {
                                    PaymentTracker.paywallDetails = viewModel.onlineCourse?.title
                                }
                                viewModel.chatParticipant != null -> {
                                    PaymentTracker.paywallDetails = viewModel.chatParticipant?.nickname
                                }
                            }
                            // The session starts only after every tracking field has been set.
                            PaymentTracker.startPaymentSession()
                            // Every piece of context, including the mapping chosen in
                            // onCreateView, is passed on to the pricing screen.
                            val directions =
                                PremiumDetailsFragmentDirections.actionSubscriptionPremiumPricingFragment(
                                    viewModel.entryPoint
                                )
                            directions.setOnlineCourse(viewModel.onlineCourse)
                            directions.setOnlineCourseEpisode(viewModel.courseEpisode)
                            directions.setFireBaseChatParticipant(viewModel.chatParticipant)
                            directions.setPhotoUrl(viewModel.prewallKey)
                            directions.setSubscriptionTypeScreen(viewModel.prewallSource)
                            directions.setPrewallMapping(viewModel.prewallMappings)
                            findNavController().navigateSafely(directions)
                        }
                    }
                }
            }
            // Goes to the onboarding plan screen with plain navigate.
            R.id.tv_continueWithFreeLibrary -> {
                val directions = PremiumDetailsFragmentDirections.actionToOnBoardingPlanFragment()
                findNavController().navigate(directions)
            }
            R.id.iv_close -> {
                // Schedules the previous-screen handling for STARTED and navigates back right
                // away; unlike the back press, it does not reset PaymentTracker.
                lifecycleScope.launchWhenStarted { goBackToPreviousScreen(this@PremiumDetailsFragment) }
                this@PremiumDetailsFragment.navigateBack(view)
            }
        }
    }

    /**
     * Requests the SKU details for the resolved type; any type other than "upgrade" or "premium"
     * requests the power details.
     */
    fun dismissPaywall(){
        if(viewModel.resolvePaywallType() == "upgrade") {
            PurchaseRestorer.getUpgradeSubscriptionsListNew(activity)
        }else if(viewModel.resolvePaywallType() == "premium"){
            PurchaseRestorer.getPremiumSkuDetails(activity)
        } else {
            PurchaseRestorer.getPowerSkuDetails(activity)
        }
    }

    /**
     * This reads the shared AppConfig setup, not viewModel.setup.
     */
    fun hasIapGateway(): Boolean {
        // Returns true only when some plan list of the matching group holds a plan with gateway id
        // "android_iap". A missing setup, group or plans makes the comparison with true give
        // false.
        val isUpgrade = viewModel.resolvePaywallType() == "upgrade"
        val plans = if (isUpgrade) {
            AppConfig.getSetup()?.androidSubscriptionGrpV2?.upgrade?.plans
        } else if (viewModel.resolvePaywallType() == "premium") {
            AppConfig.getSetup()?.androidSubscriptionGrpV2?.premium?.plans
        } else {
            AppConfig.getSetup()?.androidSubscriptionGrpV2?.power?.plans
        }

        return plans?.any { list ->
            list.any { plan ->
                plan.pymntGtyInfo.any { info ->
                    info.pymntGtyId == "android_iap"
                }
            }
        } == true
    }

    /**
     * The back callback is registered with the fragment as lifecycle owner, so it is active only
     * while the fragment is at least STARTED and is removed when it is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A back press clears any payment tracking before leaving the screen.
                PaymentTracker.resetPaymentState()
                this@PremiumDetailsFragment.lifecycleScope.launchWhenStarted {
                    goBackToPreviousScreen(this@PremiumDetailsFragment)
                }
                navigateBack(null)
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    companion object {
        /**
         * Mapping id used when the prewallMappingId argument is null.
         */
        const val DEFAULT_PREWALL_KEY = "default_prewall"
    }
}
