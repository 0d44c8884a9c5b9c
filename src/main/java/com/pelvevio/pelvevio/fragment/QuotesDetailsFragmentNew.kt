/*
 * Shows quotes one per page in a vertical ViewPager2 and lets the user favorite, share, open a
 * quote's linked journal and choose a quote category from a dialog. onCreateView fills
 * QuoteViewModel from the navigation arguments and registers the LiveData observers, then
 * onViewCreated runs initData. initData wires the pager, restores the saved category from stored
 * login data, starts the quote and category requests and wires the buttons. Each quotesLive
 * emission rebuilds the adapter, and each selected page goes through showQuoteAt, which marks the
 * quote seen. Closing the category dialog sends event 8109 to onEvent, which stores the new
 * criteria and reloads quotes only when the category id has changed.
 */
package com.pelvevio.pelvevio.fragment
import app.navigation.navigateSafely

import app.json.bounce
import app.json.isEmptyOrNull
import app.json.makeGone
import app.json.makeInvisible
import app.json.makeVisible

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieDrawable
import com.pelvevio.pelvevio.PelvevioApplication
import app.ui.adapter.FocusAreaAdapter
import app.ui.adapter.QuoteAdapter
import app.billing.QuoteCategoryEventHandler
import app.databinding.DialogQuotesCategoriesBinding
import app.databinding.FragmentQuoteDetailsNewBinding
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.Journal
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Quote
import com.pelvevio.pelvevio.model.QuoteCategoryWrapper
import app.navigation.QuotesDetailsFragmentDirections
import app.navigation.JournalShareObserver
import app.navigation.FavoriteClickCoroutine
import app.navigation.LikeStatusCoroutine
import app.navigation.QuotesDetailsFragmentNewArgs
import app.navigation.QuotesDetailsFragmentNewDirections
import app.navigation.ScreenFragment
import app.billing.GooglePlayBillingUtils
import app.billing.ActivityNavigator
import app.billing.AppConfig
import app.billing.AppUtils
import app.dialog.DialogUtils
import app.viewmodel.LoginViewModel
import app.viewmodel.NotificationSettingsViewModel
import app.viewmodel.QuoteViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.navigation.navigateSafely
import app.json.AndroidUtils
import app.json.roundCornerEdges
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.dismissProgress
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Button clicks arrive in onClick by view id. Dialogs, adapters and handlers that get this
 * fragment as an OnEventListener call back through onEvent with numeric codes or view ids.
 */
class QuotesDetailsFragmentNew : ScreenFragment(), OnEventListener, View.OnClickListener {

    /**
     * Assigned in onCreateView, so any method that reads it must run after the view exists.
     */
    lateinit var binding: FragmentQuoteDetailsNewBinding
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Holds the open journal overview dialog so that the btnCheckIn event can dismiss it before
     * navigating.
     */
    private var dialog: Dialog? = null


    /**
     * Holds the quote list, paging, category and dialog-restore state that the methods below
     * share. It is fragment scoped, so that state outlives a rebuilt view.
     */
    val quoteViewModel: QuoteViewModel by viewModels()

    val loginViewModel: LoginViewModel by viewModels()

    /** The daily-quotes notification setting that the dialog after a like edits. */
    val userViewModel: NotificationSettingsViewModel by viewModels()
    var sharedDialog: BottomSheetDialog? = null

    /**
     * Returns a string resource for "fav" and for the fallback case. For "custom" it returns the
     * wrapper's own name, which can be null. A "custom" type without a categoryWrapper falls back
     * to the general title.
     */
    fun getCategoryTitle(): String? {
        val titleRes = when {
            quoteViewModel.quoteType == "fav" -> com.pelvevio.pelvevio.R.string.favourites
            quoteViewModel.quoteType == "custom" && (quoteViewModel.categoryWrapper != null) -> {
                return quoteViewModel.categoryWrapper?.getCategoryName()
            }
            else -> com.pelvevio.pelvevio.R.string.general
        }
        return getString(titleRes)
    }

    /**
     * Returns null when the pager index is past the list, for example currentItem 3 with three
     * quotes, or when the list is null.
     */
    fun getCurrentQuote(): Quote? {
        val size = quoteViewModel.quotes?.size ?: 0
        if (size > binding.viewPagerQuote.currentItem) {
            return quoteViewModel.quotes!![binding.viewPagerQuote.currentItem]
        }
        return null
    }
    /**
     * Called for every page that the pager selects. An empty or null list shows the empty-state
     * screen instead of a quote.
     */
    fun showQuoteAt(switchPosition: Int) {
        // Showing empty screen
        if (quoteViewModel.quotes.isEmptyOrNull()) {
            binding.includeEmptyCategory.relativeNoContent.setBackgroundColor(AppConfig.backgroundColor)
            // For favorites the text is fixed; for any other type the current category title is
            // put into the format string.
            binding.includeEmptyCategory.tvNoContentTitle.text =
                if (quoteViewModel.quoteType == "fav") getString(com.pelvevio.pelvevio.R.string.no_favorite_quotes)
                else String.format(
                    getString(com.pelvevio.pelvevio.R.string.no_quote_for_s_yet),
                    getCategoryTitle()
                )
            binding.includeEmptyCategory.ivNoContent1.setImageResource(com.pelvevio.pelvevio.R.drawable.empty_quotes_1)
            binding.includeEmptyCategory.ivNoContent2.setImageResource(com.pelvevio.pelvevio.R.drawable.empty_quotes_2)
            binding.includeEmptyCategory.ivNoContent3.setImageResource(com.pelvevio.pelvevio.R.drawable.empty_quotes_3)
            binding.includeEmptyCategory.tvClickAction.text =
                getString(com.pelvevio.pelvevio.R.string.choose_different_category)
            // The action text is handled in onClick together with the category card, so it opens
            // the category dialog once categories are loaded.
            binding.includeEmptyCategory.tvClickAction.setOnClickListener(this)
            binding.includeEmptyCategory.tvClickAction.makeVisible()
            binding.includeEmptyCategory.root.makeVisible()
        } else {

            // Hide the empty screen in case it was shown for a previous category
            binding.includeEmptyCategory.root.makeGone()

            //Just return if there are no data or screen for next index is not present
            if ((quoteViewModel.quotes?.size ?: 0) <= switchPosition) {
                // This covers a position at or past the list size, for example position 5 with
                // five quotes.
                return
            }

            // Nothing to do if the same position is selected again
            if (quoteViewModel.selectedIndex==switchPosition) return

            //Since we have already checked for above condition
            // So it don't need to check again
            val quote = quoteViewModel.quotes!![switchPosition]

            //Indicate current position
            quoteViewModel.selectedIndex=switchPosition

            // A quote without an id is shown, but it is not marked seen and its like status is not
            // loaded.
            quote.id?.let {

                // Launched in the fragment's lifecycleScope, so the work is cancelled when the
                // fragment is destroyed.
                lifecycleScope.launch {
                    quoteViewModel.markQuoteSeen(it)
                    LikeStatusCoroutine(it, this@QuotesDetailsFragmentNew).start()
                }
            }

            // Shows the reflect row only for quotes that carry a journalId.
            updateReflectVisibility(quote)

            DialogUtils.loadImageWithDefaults(binding.ivQuoteAuthor, quote.mainImageId)

            /***************
             * Showing quote icon with fadeIn effect
             */
            binding.ivQuoteAuthor.visibility = View.VISIBLE
            // Alpha is reset to 0 and then animated to 1 over 400 ms. setListener(null) clears any
            // listener left on the view's reused ViewPropertyAnimator.
            binding.ivQuoteAuthor.alpha = 0f
            val animator = binding.ivQuoteAuthor.animate()
            animator.setDuration(400L)
            animator.alpha(1f).setListener(null)

        }
    }

    /**
     * Runs after each quotesLive emission, so the controls appear once a quote list has arrived.
     */
    fun showControls() {
        binding.ivShare.makeVisible()
        binding.ivFavorite.makeVisible()
        binding.ivInfo.makeVisible()
        binding.ivClose.makeVisible()
        binding.cardQuoteCategory.makeVisible()
        // getCurrentQuote still returns null when the index equals the size, and a null quote
        // hides the reflect row.
        if ((quoteViewModel.quotes?.size ?: 0) >= binding.viewPagerQuote.currentItem) {
            updateReflectVisibility(getCurrentQuote())
        }
    }

    /**
     * This method has all initialization for Views and other properties
     */
    private fun initData() {
        applyTabColors(binding.clParent, binding.ivMainBackground, "quote", null)

        binding.includeEmptyCategory.relativeNoContent.setBackgroundColor(AppConfig.backgroundColor)

        //Display quotes vertically
        binding.viewPagerQuote.orientation = ViewPager2.ORIENTATION_VERTICAL

        // Listening Quote Paging changes
        binding.viewPagerQuote.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showQuoteAt(position)
            }
        })

        // The adapter must be set before the saved position is restored, or setCurrentItem would
        // have no pages to move to.
        setupAdapter()

        //Restoring Paging state
        if (quoteViewModel.initialPosition > 0 &&
            quoteViewModel.initialPosition < (quoteViewModel.quotes?.size ?: 0)
        ) {
            // The jump waits 50 ms for the pager to lay out, and passing false skips the scroll
            // animation. Position 0 is skipped because the pager already starts there. For
            // example, initialPosition 4 with ten quotes jumps to page 4, but with three quotes it
            // is ignored.
            binding.viewPagerQuote.postDelayed({
                binding.viewPagerQuote.setCurrentItem(quoteViewModel.initialPosition, false)
            }, 50)
        }

        // Restoring the saved quote category
        val setup = AppConfig.getSetup()
        // The last chosen category comes back from the stored login data. With no criteria the
        // type is "general".
        val quoteCriteria = AppConfig.getLoginData()?.quoteCriteria

        quoteViewModel.quoteType = quoteCriteria?.type ?: "general"

        // Only the first ref id is used. The subtype picks the setup list that is searched. An
        // unknown subtype or an id that is not found leaves categoryWrapper as it was.
        val refId = quoteCriteria?.refIds?.firstOrNull()
        if (refId != null && quoteCriteria?.subtype != null) {
            when (quoteCriteria.subtype) {
                "feeling" -> {
                    setup?.metaFeelings?.firstOrNull { s -> s.id == refId }
                        ?.let {
                            quoteViewModel.categoryWrapper = QuoteCategoryWrapper().apply {
                                feeling = it
                                type = "feeling"
                            }
                        }
                }

                "tag" -> {
                    setup?.tags?.firstOrNull { s -> s.id == refId }
                        ?.let {
                            quoteViewModel.categoryWrapper = QuoteCategoryWrapper().apply {
                                tag = it
                                type = "tag"
                            }
                        }
                }

                "genre" -> {
                    setup?.genre?.firstOrNull { s -> s.id == refId }
                        ?.let {
                            quoteViewModel.categoryWrapper = QuoteCategoryWrapper().apply {
                                genre = it
                                type = "genre"
                            }
                        }
                }
            }
        }
        // Quotes are loaded only when the list is empty. A list that came in the navigation
        // arguments is kept, and in that case fetchQuotes does nothing.
        fetchQuotes(quoteViewModel.quotes.isEmptyOrNull())
        //Callback listeners
        binding.ivClose.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivInfo.setOnClickListener(this)
        binding.ivFavorite.setOnClickListener(this)
        binding.linearReflect.setOnClickListener(this)
        binding.cardQuoteCategory.setOnClickListener(this)
        binding.btnIntroDone.setOnClickListener(this)

        // Fetch Focus area categories
        if (quoteViewModel.focusAreasLive.value.isEmptyOrNull() && !quoteViewModel.categoriesRequested) {
            quoteViewModel.categoriesRequested = true
            NortaVanRetrofit.getRetrofitService().getQuotesCategories()
                .makeRequest(quoteViewModel) { categories ->
                    app.viewmodel.FocusAreaQuoteCategoryBuilder(quoteViewModel).invoke(categories)
                    quoteViewModel.categoriesLoaded = true
                }
        }

        // Runs after the restore above, so the label shows the restored category.
        updateCategoryLabel()

        /**************
         * ***********
         * Show intro only first time
         */
        if (!quoteViewModel.introChecked) {
            val activity = this.activity ?: PelvevioApplication.instance!!
            if (AndroidUtils.getSecureString(activity, "quoteIntro").isNullOrBlank()) {
                showIntro()
                val activityUpdate = this.activity ?: PelvevioApplication.instance!!
                AndroidUtils.saveString(activityUpdate, "quoteIntro", "true")
            }
            quoteViewModel.introChecked = true
        }

        // launchWhenStarted holds the in-app message call until the fragment is at least STARTED.
        lifecycleScope.launchWhenStarted {
            ActivityNavigator.showInAppMessagesWithScreenName(activity, "quote")
        }

    }

    /**
     * Method to initiate API Call to get Existing review/journal
     */
    fun reviewYourDay(quote: Quote?) {
        if (quoteViewModel.journalLive.value != null &&
            quoteViewModel.journalLive.value?.id == quote?.journalId
        ) {
            //Already loaded
            dialog = DialogUtils.showJournalOverviewDialog(
                requireActivity(), this, quoteViewModel.journalLive.value!!,
                true, true
            )
        } else {
            quoteViewModel.loadJournal(quote?.journalId!!)
        }
    }


    private fun showCategoryDialog() {
        val activity = requireActivity()
        val focusAreas = quoteViewModel.focusAreasLive.value
        val dialogBinding = DialogQuotesCategoriesBinding.inflate(activity.layoutInflater, null, false)
        val categoriesDialog = DialogUtils.createViewDialog(activity, dialogBinding.root, true)
        dialogBinding.parent.roundCornerEdges(
            20f, 20f, 0f, 0f,
            AppConfig.colorPrimary
        )

        // Restoring the scroll position of the categories list
        if (quoteViewModel.categoryScrollY != 0) {
            // Posted so the scroll happens after the list inside the scroll view has been laid
            // out.
            dialogBinding.nestedScrollViewCategories.post {
                dialogBinding.nestedScrollViewCategories.scrollTo(0, quoteViewModel.categoryScrollY)
            }
        }

        dialogBinding.recyclerViewQuoteCategories.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        dialogBinding.recyclerViewQuoteCategories.isNestedScrollingEnabled = false
        // A pick (event 8110) goes through QuoteCategoryEventHandler: premium content for a user
        // who has not paid closes the dialog and sends 8112 (the paywall) to this screen.
        val adapterRef = kotlin.jvm.internal.Ref.ObjectRef<FocusAreaAdapter>()
        val categoryAdapter = FocusAreaAdapter(activity, focusAreas,
            QuoteCategoryEventHandler(quoteViewModel, dialogBinding, adapterRef, categoriesDialog, this))
        adapterRef.element = categoryAdapter
        // Highlights the custom category currently held in categoryWrapper, if there is one.
        categoryAdapter.selectedId = quoteViewModel.categoryWrapper?.id
        // Saved scroll states are applied only when the dialog is reopened after the upgrade path.
        if (quoteViewModel.restoreCategoryDialog) {
            categoryAdapter.scrollStates = quoteViewModel.scrollStates
        }
        dialogBinding.recyclerViewQuoteCategories.adapter = categoryAdapter

        dialogBinding.includeGeneral.tvTitle.makeGone()
        dialogBinding.includeGeneral.tvTitleLastWord.text =
            activity.getString(com.pelvevio.pelvevio.R.string.general)
        dialogBinding.includeGeneral.ivIcon.setImageResource(com.pelvevio.pelvevio.R.drawable.quote_general)
        dialogBinding.includeFavorite.tvTitle.makeGone()
        dialogBinding.includeFavorite.tvTitleLastWord.text =
            activity.getString(com.pelvevio.pelvevio.R.string.favourites)
        dialogBinding.includeFavorite.ivIcon.setImageResource(com.pelvevio.pelvevio.R.drawable.quote_favorite)
        DialogUtils.updateTabSelection(dialogBinding, quoteViewModel)

        // Upgrade button only for users without subscription
        if (GooglePlayBillingUtils.isSubscribed == true) {
            dialogBinding.includeUpgradeButton.root.makeGone()
        } else {
            dialogBinding.includeUpgradeButton.root.makeVisible()
        }

        dialogBinding.ivClose.setOnClickListener {
            // Clearing the saved offset makes the next opening start at the top.
            quoteViewModel.categoryScrollY = 0
            categoriesDialog.dismiss()
        }
        dialogBinding.includeUpgradeButton.tvUpgrade.setOnClickListener {
            // Saves the scroll offset and sets restoreCategoryDialog so that onViewCreated reopens
            // this dialog when the user comes back. Event 8111 then navigates to the premium
            // screen.
            quoteViewModel.categoryScrollY = dialogBinding.nestedScrollViewCategories.scrollY
            quoteViewModel.restoreCategoryDialog = true
            categoriesDialog.dismiss()
            onEvent(8111, null)
        }
        // The favorite and general tabs only change quoteType and clear the adapter's highlight.
        // Quotes are reloaded only when the dialog is dismissed and event 8109 runs.
        dialogBinding.includeFavorite.root.setOnClickListener {
            quoteViewModel.quoteType = "fav"
            categoryAdapter?.selectedId = null
            categoryAdapter?.notifyDataSetChanged()
            DialogUtils.updateTabSelection(dialogBinding, quoteViewModel)
        }
        dialogBinding.includeGeneral.root.setOnClickListener {
            quoteViewModel.quoteType = "general"
            categoryAdapter?.selectedId = null
            categoryAdapter?.notifyDataSetChanged()
            DialogUtils.updateTabSelection(dialogBinding, quoteViewModel)
        }
        // Every dismissal, whether by close, upgrade or the category handler, sends 8109. That
        // event stores the criteria and reloads quotes only if the category changed.
        categoriesDialog.setOnDismissListener {
            onEvent(8109, null)
        }
    }

    /**
     * Resetting selectedIndex to -1 makes the first selected page of the new list be shown, even
     * if it has the same index as before.
     */
    fun setupAdapter() {
        // A new adapter shows a new list, so the next selected page is always displayed
        quoteViewModel.selectedIndex = -1
        binding.viewPagerQuote.adapter = QuoteAdapter(quoteViewModel.quotes)
    }

    /**
     * Runs only when the list is empty or resetAll is set. It restarts paging at page 1 with
     * lastQuoteTime -1, and the result arrives through quotesLive. Any progress shown here is
     * dismissed by that observer.
     */
    private fun fetchQuotes(withProgress: Boolean = true, resetAll: Boolean = false) {
        val empty = quoteViewModel.quotes.isEmptyOrNull()
        // Fetch new once
        if (empty || resetAll) {
            if (withProgress) showProgress(activity)
            quoteViewModel.page = 1
            quoteViewModel.lastQuoteTime = -1L
            quoteViewModel.loadQuotes(
                quoteViewModel.page, quoteViewModel.pageSize
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnFragmentInteractionListener; otherwise attaching
        // throws a RuntimeException.
        listener = if (context is OnFragmentInteractionListener) {
            context
        } else {
            throw RuntimeException(
                "$context must implement OnFragmentInteractionListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that no callback reaches an activity this fragment is no longer attached to.
        listener = null
    }


    override fun onResume() {
        super.onResume()
        val tabVisible = AppUtils.isTabVisible("quote", AppConfig.getSetup())
        // On every resume, event 5001 tells the host whether the quote tab is visible.
        listener?.onFragmentInteraction(5001, tabVisible)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuoteDetailsNewBinding.inflate(
            layoutInflater,
            container,
            false
        )

        //Receiving Arguments
        arguments?.let { safeArgs ->
            val args = QuotesDetailsFragmentNewArgs.fromBundle(safeArgs)

            //Setting data if not previously set
            if (quoteViewModel.quotes.isEmptyOrNull()) {
                // The argument list is used only when the view model has no quotes, so a list
                // already loaded survives a rebuilt view. The other arguments are copied every
                // time.
                quoteViewModel.quotes = args.quotesListArg?.quotesList?.toMutableList()
            }

            quoteViewModel.differentQuotes = args.differentQuotes
            quoteViewModel.categoryName = args.categoryName
            quoteViewModel.categoryId = args.categoryId
            quoteViewModel.initialPosition = args.tabIndex
            quoteViewModel.categoryImage = args.categoryImage
        }

        // The stored login data seeds both view models before loadUserData refreshes it. Both
        // response observers below only dismiss the progress indicator.
        loginViewModel.liveUser.value = AndroidUtils.getObject(
            requireContext(),
            "LOGIN_DATA",
            LoginData::class.java
        ) as LoginData?
        userViewModel.profileLoginData = loginViewModel.liveUser.value
        userViewModel.ensureDailyQuoteSetting()
        loginViewModel.loadUserData()
        loginViewModel.errorResponse.observe(viewLifecycleOwner) {
            dismissProgress()
        }
        loginViewModel.successResponse.observe(viewLifecycleOwner) {
            dismissProgress()
        }

        // Opens the journal dialog once loadJournal delivers a journal; a null value is ignored.
        quoteViewModel.journalLive.observe(viewLifecycleOwner) { journal ->
            dismissProgress()
            if (journal != null) {
                dialog = DialogUtils.showJournalOverviewDialog(
                    requireActivity(), this, journal,
                    true, true
                )
            }
        }
        quoteViewModel.shareLinkLive.observe(viewLifecycleOwner) {
            dismissProgress()
            // The loaded link is shared (a SingleLiveEvent reaches one observer only).
            JournalShareObserver(this).onChanged(it)
        }
        // Rebuilds the adapter from quoteViewModel.quotes rather than from the emitted value, and
        // setupAdapter resets selectedIndex.
        quoteViewModel.quotesLive.observe(viewLifecycleOwner) {
            dismissProgress()
            setupAdapter()
            showControls()
        }

        trackScreen("QuotesDetailsScreen")

        return binding.root
    }

    /**
     * Uses invisible rather than gone, so the row keeps its space in the layout.
     */
    fun updateReflectVisibility(quote: Quote?) {
        when {
            !quote?.journalId.isNullOrBlank() -> binding.linearReflect.makeVisible()

            else -> binding.linearReflect.makeInvisible()
        }
    }

    /**
     * The swipe-up animation loops without end while the intro overlay is visible.
     */
    fun showIntro() {
        binding.lottieSwipeUpAnimationIntro.playAnimation()
        binding.lottieSwipeUpAnimationIntro.repeatCount = LottieDrawable.INFINITE
        binding.linearIntroScreen.makeVisible()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.pelvevio.pelvevio.R.id.iv_close -> navigateBack(v)
            com.pelvevio.pelvevio.R.id.iv_share -> {
                // The share runs inside bounce's callback, and only after requestStoragePermission
                // calls back. It shares a screenshot of the whole root view.
                v.bounce() {
                    AndroidUtils.requestStoragePermission(requireActivity()) {
                        AndroidUtils.shareScreenshot(requireActivity(), binding.root)
                    }
                }
            }

            com.pelvevio.pelvevio.R.id.iv_favorite -> {

                v.bounce() {
                    // The index is checked against the current list before reading it. A quote
                    // without an id does nothing.
                    if (binding.viewPagerQuote.currentItem < (quoteViewModel.quotes?.size ?: 0)) {
                        val quote = quoteViewModel.quotes?.get(binding.viewPagerQuote.currentItem)
                        quote?.id?.let { id ->
                            lifecycleScope.launch {
                                FavoriteClickCoroutine(id, this@QuotesDetailsFragmentNew).start()
                            }
                        }
                    }
                }
            }

            com.pelvevio.pelvevio.R.id.iv_info -> showIntro()

            com.pelvevio.pelvevio.R.id.linearReflect -> {
                val quote = getCurrentQuote()
                if (!quote?.journalId.isNullOrBlank()) {
                    reviewYourDay(quote)
                }
            }

            com.pelvevio.pelvevio.R.id.cardQuoteCategory, com.pelvevio.pelvevio.R.id.tvClickAction -> {
                // Taps are ignored until the categories request has succeeded.
                if (quoteViewModel.categoriesLoaded)
                    showCategoryDialog()
            }

            com.pelvevio.pelvevio.R.id.btnIntroDone -> {
                // Hides the intro overlay, then opens the intro fragment.
                binding.linearIntroScreen.makeGone()
                findNavController().navigateSafely(QuotesDetailsFragmentNewDirections.actionToQuoteIntroFragment())

            }

            else -> {
            }
        }
    }


    /**
     * Numeric codes come from this fragment's own dialog and from QuoteCategoryEventHandler. The
     * view-id cases come from the journal overview dialog, which gets this fragment as its
     * listener.
     */
    override fun onEvent(view: Int, param: Any?) {
        when (view) {
            // Upgrade requested for quote categories
            8111, 8112 -> {

                // Codes 8111 (upgrade button) and 8112 (paywall from the category handler) both
                // open the premium screen with the "quote_category" mapping.
                val direction =
                    QuotesDetailsFragmentNewDirections.actionToPremiumDetailsFragment10("quote").apply {
                        setSubscriptionTypeScreen("upgrade")
                        setPrewallMappingId("quote_category")

                    }
                findNavController().navigate(direction)
            }

            com.pelvevio.pelvevio.R.id.btnCheckIn -> (param as Journal?)?.let { journal ->
                try {
                    // A failure while dismissing is recorded to Crashlytics and does not stop the
                    // navigation.
                    if (dialog != null && dialog!!.isShowing) dialog!!.dismiss()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                val direction: NavDirections
                // A premium journal opened by a user who is not subscribed goes to the premium
                // screen with the journal cover. Every other journal opens the journal screen in
                // "new" mode.
                if (journal.isPremium && GooglePlayBillingUtils.isSubscribed != true) {
                    direction =
                        QuotesDetailsFragmentDirections.actionToPremiumDetailsFragment4(
                            "dailyReflectionJournal").apply {
                            setSubscriptionTypeScreen("upgrade")
                            setPhotoUrl(journal.coverImage)
                            setPrewallMappingId("journal_play")
                        }
                } else {
                    direction =
                        QuotesDetailsFragmentDirections.actionToJournalFragmentNew3(
                            "new"
                        ).apply {
                            setJournal(journal)
                        }
                }

                findNavController().navigateSafely(direction)
            }

            com.pelvevio.pelvevio.R.id.ivShareJournal -> {
                (param as Journal?)?.id?.let {
                    // The link arrives through shareLinkLive, whose observer dismisses the
                    // progress and shares it.
                    showProgress(requireActivity())
                    quoteViewModel.loadJournalShareLink(it)
                }

            }

            8107 -> quoteViewModel.changeCategory("general")

            8108 -> quoteViewModel.changeCategory("fav")

            // Quote category changed
            8109 -> {
                updateCategoryLabel()

                // Runs on the IO dispatcher: it reads the stored login data, sets the new
                // criteria, refreshes the subscription status and saves the data. postValue is
                // used because this runs off the main thread. When no data is stored, null is
                // passed through.
                lifecycleScope.launch(Dispatchers.IO) {

                    val data = AndroidUtils.getObject(
                        PelvevioApplication.instance!!,
                        "LOGIN_DATA",
                        LoginData::class.java
                    ) as LoginData?
                    data?.quoteCriteria = quoteViewModel.buildCriteria()
                    GooglePlayBillingUtils.updateSubscriptionStatus(data)
                    AppConfig.loginLiveData.postValue(data)
                    AndroidUtils.saveObject(
                        PelvevioApplication.instance!!,
                        "LOGIN_DATA",
                        data
                    )
                }

                // "fav" maps to "fav". "custom" maps to the wrapper's id, or "" when that id is
                // null, or "general" when there is no wrapper. Any other type maps to "general".
                val categoryId = when (quoteViewModel.quoteType) {
                    "fav" -> {
                        "fav"
                    }

                    "custom" -> quoteViewModel.categoryWrapper?.let { it.id ?: "" } ?: "general"
                    else -> {
                        "general"
                    }
                }

                // Reloads only on a real change. For example, reopening and closing the dialog on
                // tag "t1" gives "t1" again, so nothing is reloaded; a reset reload shows
                // progress.
                if (categoryId != quoteViewModel.selectedCategoryId) {
                    quoteViewModel.selectedCategoryId = categoryId
                    fetchQuotes(resetAll = true)
                }
            }
            else -> {
            }
        }
    }

    private fun updateCategoryLabel() {
        binding.tvQuoteCategory.text = getCategoryTitle()
    }

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When coming back from the upgrade path, the category dialog is reopened at once, and
        // initData follows 300 ms later. The flag is cleared right away, so a later view rebuild
        // takes the normal path.
        if (quoteViewModel.restoreCategoryDialog) {
            showCategoryDialog()
            Handler(Looper.getMainLooper()).postDelayed({
                initData()
            }, 300)
            quoteViewModel.restoreCategoryDialog = false
        } else {
            initData()
        }
    }
}
