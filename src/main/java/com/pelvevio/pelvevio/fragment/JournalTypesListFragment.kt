/*
 * Shows the list of journal types, taking the list from the fragment's view model or fetching it
 * from the REST service when the view model has none. The view model is filled from the navigation
 * arguments, and its error, journal-list and share-link LiveData are watched by observer classes
 * for the life of the view. Adapter item events come back through onEvent. A card tap opens an
 * overview dialog, check-in navigates to a new entry or to the premium screen, and share requests
 * a link for the journal.
 */
package com.pelvevio.pelvevio.fragment
import app.dialog.DialogUtils.showJournalOverviewDialog
import app.navigation.isFragmentActive
import app.navigation.navigateSafely
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvevio.pelvevio.R
import app.databinding.FragmentJournalsTypeListBinding
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.Journal
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import app.billing.GooglePlayBillingUtils
import app.navigation.ActionToJournalFragmentNew5
import app.navigation.JournalShareObserver2
import app.navigation.JournalTypesListFragmentArgs
import app.navigation.JournalTypesListObserver
import app.navigation.JournalTypesObserver
import app.navigation.ScreenFragment
import app.navigation.ToPremiumDetailsAction
import app.ui.adapter.JournalAdapter
import app.viewmodel.JournalSortHandler
import app.viewmodel.JournalShareLinkHandler2
import app.viewmodel.JournalViewModel

/**
 * A simple [Fragment] subclass.
 */
/**
 * Where checking in to a journal leads: a new entry of it, or, for a premium journal, the premium screen. A null
 * subscription state counts as not subscribed, so premium journals go to the premium screen.
 */
fun newJournalEntryDirections(journal: Journal): androidx.navigation.NavDirections =
    if (journal.isPremium && GooglePlayBillingUtils.isSubscribed != true) {
        // Premium journal without a true subscription flag: for example, isPremium = true with
        // isSubscribed null or false lands here, carrying the cover image for the premium screen.
        ToPremiumDetailsAction(
            "addNewJournal",
            null,
            subscriptionTypeScreen = "upgrade",
            photoUrl = journal.coverImage,
            prewallMappingId = "journal_play",
        )
    } else {
        // Free journals, or premium ones when isSubscribed is true, open the journal screen in
        // "new" mode.
        ActionToJournalFragmentNew5("new", null, journal = journal)
    }

class JournalTypesListFragment : ScreenFragment(), View.OnClickListener, OnEventListener {

    /**
     * Non-null only between onCreateView and onDestroyView, so every binding!! below assumes the
     * view exists.
     */
    var binding: FragmentJournalsTypeListBinding? = null
    /**
     * Scoped to the fragment rather than its view, so a loaded list outlives view recreation and
     * onViewCreated can reuse it.
     */
    val viewModel: JournalViewModel by viewModels()

    fun setupRecyclerView() {
        binding!!.recyclerView.layoutManager = LinearLayoutManager(activity)

        // The adapter gets a snapshot of the current list value, which may be null; this method
        // does not pass on later LiveData changes.
        val journalAdapter = JournalAdapter(viewModel.journalsLiveData.value, this)
        binding!!.recyclerView.adapter = journalAdapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the listener; attaching to any other context throws at
        // once.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentJournalsTypeListBinding.inflate(inflater, container,false)
        // Arguments are optional; when present, the journal id is copied into the view model
        // before the observers are registered.
        arguments?.let {
            val args = JournalTypesListFragmentArgs.fromBundle(it)
            viewModel.journalId = args.journalId
        }
        // Tied to viewLifecycleOwner, so these observers stop at onDestroyView and are added again
        // with each new view.
        viewModel.errorResponse.observe(viewLifecycleOwner, JournalTypesListObserver<Any>(this))
        viewModel.journalsLiveData.observe(viewLifecycleOwner, JournalTypesObserver(this))
        viewModel.shareLinkLiveData.observe(viewLifecycleOwner, JournalShareObserver2(this))
        trackScreen("JournalTypesListScreen")
        return binding!!.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment keeps no reference to a destroyed view.
        binding = null
    }

    /**
     * Dispatches on the id of the clicked view. A null payload returns early, while a non-null
     * payload that is not a Journal makes the cast throw.
     */
    override fun onEvent(eventId: Int, data: Any?) {
        when (eventId) {
            R.id.card_journal_type_item -> {
                val journal = data as Journal? ?: return
                // Does not show a dialog when the fragment is no longer active.
                if (!this@JournalTypesListFragment.isFragmentActive()) {
                    return
                }

                showJournalOverviewDialog(requireActivity(), this, journal)
            }

            R.id.btnCheckIn -> {
                val journal = data as Journal? ?: return

                findNavController().navigateSafely(newJournalEntryDirections(journal))
            }

            R.id.ivShareJournal -> {
                val journal = data as Journal? ?: return
                // A journal without an id cannot be shared, so nothing is requested.
                val journalId = journal.id ?: return
                showProgress(requireActivity())
                NortaVanRetrofit.getRetrofitService().getShareJournalLink(journalId).makeRequest(
                    viewModel, responseHandler = JournalShareLinkHandler2(viewModel)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.ivBack.setOnClickListener(this)
        val journalsList = viewModel.journalsLiveData.value
        // A null or empty list triggers a fetch; otherwise the cached list is shown without a
        // network call.
        if (journalsList.isNullOrEmpty()) {
            showProgress(activity)
            NortaVanRetrofit.getRetrofitService().getAllJournals().makeRequest(
                viewModel, responseHandler = JournalSortHandler(viewModel)
            )
        } else {
            setupRecyclerView()
        }
    }

    override fun onClick(v: View?) {
        v?.let {
            // The back arrow is the only view that registers this click listener.
            if (it.id == R.id.ivBack) {
                navigateBack(it)
            }
        }
    }
}
