/*
 * Shows one quote with share, favorite, close and reflect-journal actions. onCreateView copies the
 * navigation arguments into QuoteViewModel fields, loads stored login data into
 * NotificationSettingsViewModel and registers observers on both. onViewCreated then renders the
 * quote; if no quote was passed but an id was, it fetches the quote by that id through
 * NortaVanRetrofit. Favoriting can lead to the daily quotes notifications dialog. The reflect path
 * loads the quote's journal first and opens the journal overview dialog only once journalLive
 * holds a value, and that dialog's events come back through onEvent.
 */
package com.pelvevio.pelvevio.fragment
import app.navigation.QuotesDetailsFragmentArgs
import app.navigation.NavigationUtils.navigate

import app.navigation.ActionToJournalFragmentNew3
import app.navigation.ActionToPremiumDetailsFragment4
import app.navigation.QuoteDetailsObserver
import app.navigation.QuotesDetailsJournalObserver
import app.navigation.QuotesShareObserver
import app.navigation.ShareQuoteAction
import app.json.AndroidUtils

import app.navigation.ScreenFragment
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.navigation.NavigationUtils.navigate
import app.json.makeGone
import app.json.makeInvisible
import app.json.makeVisible
import app.json.postDelayed
import app.dialog.DialogUtils.showDailyQuotesNotificationsDialog
import app.dialog.DialogUtils.showJournalOverviewDialog
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import app.billing.GooglePlayBillingUtils
import app.databinding.QuoteBinding2
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.Journal
import com.pelvevio.pelvevio.model.LoginData
import app.viewmodel.NotificationSettingsViewModel
import app.viewmodel.QuoteUpdater
import app.viewmodel.QuoteViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.QuotesLoginObserver2

class QuotesDetailsFragment : ScreenFragment(), OnEventListener {

    companion object {
        const val INITIAL_INDEX: Int = 0

        /**
         * Share, favorite and close become invisible, so they keep their layout space, while the
         * reflect button is set gone and leaves the layout.
         */
        fun hideActionButtons(fragment: QuotesDetailsFragment) {
            fragment.binding.ivShare.makeInvisible()
            fragment.binding.ivFavorite.makeInvisible()
            fragment.binding.ivClose.makeInvisible()
            fragment.binding.btnQuoteReflect.makeGone()
        }

        /**
         * The reflect button is not forced visible; it goes through updateReflectButton, so it
         * returns only when the current quote has a journal id.
         */
        fun showActionButtons(fragment: QuotesDetailsFragment) {
            fragment.binding.ivShare.makeVisible()
            fragment.binding.ivFavorite.makeVisible()
            fragment.binding.ivClose.makeVisible()
            fragment.updateReflectButton()
        }
    }

    /**
     * Assigned in onCreateView, so the companion helpers and every method that touches it need
     * that call to have run first.
     */
    lateinit var binding: QuoteBinding2
    val quoteViewModel: QuoteViewModel by viewModels()
    val userViewModel: NotificationSettingsViewModel by viewModels()
    /**
     * Holds the daily quotes notifications dialog shown after a favorite; dialog below holds the
     * journal overview dialog, which the check-in event dismisses.
     */
    @JvmField var sharedDialog: com.google.android.material.bottomsheet.BottomSheetDialog? = null
    var dialog: Dialog? = null

    /**
     * Attaching to a host that does not implement OnFragmentInteractionListener throws. The
     * listener is cleared again in onDetach.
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
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_quote_details, container, false
        )
        // The fields map by position onto view model names that differ: id becomes searchText,
        // reflectJournal becomes hasMoreQuotes, fromNotification becomes shuffledQuotes and
        // shareQuote becomes isRefreshing. Later code reads them under the view model names. With
        // no arguments bundle, the view model keeps its existing values.
        arguments?.let {
            QuotesDetailsFragmentArgs.fromBundle(it).run {
                quoteViewModel.currentQuote = quote
                quoteViewModel.searchText = id
                quoteViewModel.hasMoreQuotes = reflectJournal
                quoteViewModel.shuffledQuotes = fromNotification
                quoteViewModel.isRefreshing = shareQuote
            }
        }
        // Falls back to the application context when no context is available
        val context = requireContext() ?: PelvevioApplication.context!!
        // The profile is read from the object stored under "LOGIN_DATA" before
        // ensureDailyQuoteSetting runs.
        userViewModel.profileLoginData = AndroidUtils.getObject(context, "LOGIN_DATA", LoginData::class.java)
        userViewModel.ensureDailyQuoteSetting()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setListener(this)
        // The observer's first argument selects error (0) or success (1) handling
        userViewModel.errorResponse.observe(viewLifecycleOwner, QuotesLoginObserver2<Any>(0, this))
        userViewModel.successResponse.observe(viewLifecycleOwner, QuotesLoginObserver2<Any>(1, this))
        // The observers are tied to viewLifecycleOwner, so they stop with the view and are
        // registered afresh on each onCreateView.
        quoteViewModel.currentQuoteLive.observe(viewLifecycleOwner, QuoteDetailsObserver(this))
        quoteViewModel.journalLive.observe(viewLifecycleOwner, QuotesDetailsJournalObserver<Any>(this))
        quoteViewModel.shareLinkLive.observe(viewLifecycleOwner, QuotesShareObserver(this))
        trackScreen("QuotesDetailsScreen")
        return binding.root
    }

    /**
     * This takes two steps. A call made while journalLive is empty only starts loadJournal and
     * returns without a dialog. journalId is asserted non-null, so this throws for a quote that
     * has no journal id.
     */
    fun openReflectJournal() {
        if (quoteViewModel.journalLive.value == null) {
            val quote = quoteViewModel.currentQuote
            quoteViewModel.loadJournal(quote?.journalId!!)
            return
        }
        // The flag is set only when the dialog is really shown, and loadQuote checks it, so the
        // journal opens on its own at most once.
        quoteViewModel.isFavorite = true
        dialog = showJournalOverviewDialog(
            requireActivity(),
            this,
            quoteViewModel.journalLive.value!!,
            skipPremium = true,
            showShareButton = true
        )
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.iv_close -> {
                findNavController().popBackStack()
            }
            R.id.iv_share -> {
                // Sharing waits for the storage permission request; ShareQuoteAction receives this
                // fragment to carry it out.
                AndroidUtils.requestStoragePermission(requireActivity(), ShareQuoteAction(this))
            }
            R.id.btn_quote_reflect -> {
                openReflectJournal()
            }
            R.id.iv_favorite -> {
                // The favorite state is read on Dispatchers.IO and the heart is then flipped.
                // Example: an unfavorited quote becomes favorited and shows a filled heart; 500 ms
                // later, unless daily quote notifications are enabled, the notifications dialog
                // opens. Unfavoriting never opens it.
                val quote = quoteViewModel.currentQuote
                quote?.id?.let { quoteId ->
                    lifecycleScope.launch {
                        val isFavorite = withContext(Dispatchers.IO) {
                            quoteViewModel.isQuoteFavourited(quoteId)
                        }
                        if (isFavorite) {
                            quoteViewModel.unfavouriteQuote(quoteId)
                            binding.ivFavorite.setImageResource(R.drawable.ic_unlike_heart_unfilled)
                        } else {
                            quoteViewModel.favouriteQuote(quoteId)
                            binding.ivFavorite.setImageResource(R.drawable.ic_like_heart_filled)
                        }
                        delay(500)
                        // The check enable != true is true both when the setting is missing and
                        // when it is disabled.
                        if (userViewModel.dailyQuotesSetting?.enable != true && !isFavorite) {
                            userViewModel.quote = quoteViewModel.currentQuote
                            userViewModel.ensureDailyQuoteSetting()
                            sharedDialog = showDailyQuotesNotificationsDialog(
                                requireActivity(),
                                this@QuotesDetailsFragment,
                                userViewModel,
                                this@QuotesDetailsFragment
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Binds the quote, sets the heart from the stored favorite state off the main thread, may open
     * the journal on its own, and then syncs the reflect button.
     */
    fun loadQuote() {
        binding.setQuote(quoteViewModel.currentQuote)
        quoteViewModel.currentQuote?.id?.let { quoteId ->
            lifecycleScope.launch {
                val isFavorite = withContext(Dispatchers.IO) {
                    quoteViewModel.isQuoteFavourited(quoteId)
                }
                if (isFavorite) {
                    binding.ivFavorite.setImageResource(R.drawable.ic_like_heart_filled)
                } else {
                    binding.ivFavorite.setImageResource(R.drawable.ic_unlike_heart_unfilled)
                }
            }
        }
        // The auto-open needs a reflectJournal or fromNotification argument, a non-blank journal
        // id, and no journal dialog shown yet.
        if (quoteViewModel.hasMoreQuotes || quoteViewModel.shuffledQuotes) {
            if (!quoteViewModel.currentQuote?.journalId.isNullOrBlank() && !quoteViewModel.isFavorite) {
                openReflectJournal()
            }
        }
        updateReflectButton()
    }

    /**
     * Handles events from the journal overview dialog. A null data value returns early; data that
     * is not a Journal makes the cast throw.
     */
    override fun onEvent(eventId: Int, data: Any?) {
        when (eventId) {
            R.id.ivShareJournal -> {
                if ((data as Journal?) == null)
                    return
                data.id?.let {
                    // Progress is shown before the share link request starts. shareLinkLive,
                    // observed in onCreateView, receives the result.
                    showProgress(requireActivity())
                    quoteViewModel.loadJournalShareLink(it)
                }
            }
            R.id.btnCheckIn -> {
                if ((data as Journal?) == null)
                    return
                try {
                    // A failed dismiss is reported to Crashlytics, and navigation still goes
                    // ahead.
                    if (dialog != null && dialog!!.isShowing)
                        dialog?.dismiss()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                // A premium journal goes to the premium screen when isSubscribed is false or null,
                // with the screen type, cover photo and mapping id as arguments. Every other
                // journal opens the journal screen with the journal attached.
                val action: NavDirections = if (data.isPremium && GooglePlayBillingUtils.isSubscribed != true) {
                    ActionToPremiumDetailsFragment4("dailyReflectionJournal").apply {
                        arguments.put("subscriptionTypeScreen", "upgrade")
                        arguments.put("photoUrl", data.coverImage)
                        arguments.put("prewallMappingId", "journal_play")
                    }
                } else ActionToJournalFragmentNew3("new").apply {
                    arguments.put("journal", data)
                }
                navigate(
                    NavHostFragment.findNavController(this), action
                )
            }
        }
    }

    /**
     * This tests only for null, so a blank journal id still shows the button, while loadQuote's
     * auto-open skips blank ids.
     */
    fun updateReflectButton() {
        if (quoteViewModel.currentQuote?.journalId != null)
            binding.btnQuoteReflect.makeVisible()
        else
            binding.btnQuoteReflect.makeGone()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loadQuote runs even when currentQuote is still null. The fetched quote is handed to
        // QuoteUpdater with the view model.
        loadQuote()
        if (quoteViewModel.currentQuote == null) {
            if (!quoteViewModel.searchText.isNullOrBlank()) {
                showProgress(activity)
                NortaVanRetrofit.getRetrofitService().getQuote(quoteViewModel.searchText!!).makeRequest(
                    quoteViewModel,
                    onSuccess = QuoteUpdater(quoteViewModel),
                )
            }
        }
        if (quoteViewModel.isRefreshing) {
            // The flag is cleared before the share is posted, so the share runs once and does not
            // repeat when the view is recreated. The permission request is posted 100 ms later.
            quoteViewModel.isRefreshing = false
            postDelayed(100) {
                AndroidUtils.requestStoragePermission(requireActivity(), ShareQuoteAction(this))
            }
        }
    }

}
