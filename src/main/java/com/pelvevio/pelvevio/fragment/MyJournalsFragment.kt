/*
 * Shows the user's journal entries and routes taps on them to editing, to a bottom-sheet
 * edit/delete menu, or to deletion through a REST call. onCreateView builds the binding by hand
 * and attaches two observers to the view model's error and entry LiveData. onViewCreated then
 * starts the load, so the observers are in place before results arrive. A broadcast receiver
 * registered in onCreate and unregistered in onDestroy reloads the entries whenever the refresh
 * action is sent. Layout clicks arrive through onClick, while list and dialog actions arrive
 * through onEvent as numbered events with the entry as payload.
 */
package com.pelvevio.pelvevio.fragment
import app.navigation.navigateSafely

import app.json.makeGone
import app.json.makeVisible

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.billing.AppUtils
import app.billing.BottomSheetBackgroundClearer
import app.billing.DialogDismissClickListener8
import app.billing.ActivityNavigator
import app.billing.AppConfig
import app.databinding.MyJournalsBinding
import app.navigation.navigateSafely
import app.json.isFragmentInBackStack
import app.navigation.ActionToJournalFragmentNew
import app.navigation.isFragmentActive
import app.navigation.JournalsObserver
import app.navigation.MyJournalsFailureObserver
import app.navigation.ScreenFragment
import app.viewmodel.JournalEntryRemoveHandler
import app.viewmodel.JournalViewModel2
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.JournalEntryResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import unnamed.OnEventDismissClickListener

class MyJournalsFragment : ScreenFragment(), View.OnClickListener, OnEventListener {
    /**
     * Scoped by viewModels(), so it outlives configuration changes and keeps already loaded
     * entries; onViewCreated reads its current value to decide whether to show progress.
     */
    val viewModel: JournalViewModel2 by viewModels()

    /**
     * Non-null only between onCreateView and onDestroyView; the binding!! calls in onViewCreated
     * rely on running inside that window.
     */
    @JvmField var binding: MyJournalsBinding? = null

    /**
     * Reloads from the view model on every refresh broadcast, even while the view is destroyed,
     * since registration spans onCreate to onDestroy.
     */
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.loadJournalEntries()
        }
    }

    /**
     * Fails fast when the host activity does not implement OnFragmentInteractionListener, so the
     * listener call in onResume has a target; onDetach clears it again.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    /**
     * A null view gives a null id, which matches no branch and is ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivBack -> {
                // Passes the fragment's root view, not the clicked view.
                navigateBack(this.view)
            }

            R.id.ivAddJournal,
            R.id.btnSelectJournalToStart -> {

                // When journalsTabFragment is on the back stack, the existing journalsTabFragment stays on the
                // stack (inclusive = false) and everything above it is popped, rather than a
                // second copy being pushed.
                if (isFragmentInBackStack(R.id.journalsTabFragment)) {
                    findNavController().popBackStack(R.id.journalsTabFragment, false)
                } else {
                    val action = ActionOnlyNavDirections(R.id.action_to_journalsTabFragment)
                    findNavController().navigateSafely(action)
                }
            }
        }
    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Each lookup below throws a NullPointerException naming the missing resource, so a layout
        // mismatch fails here rather than at first use; the cast on the root requires the layout's
        // root to be a LinearLayout.
        val view = inflater.inflate(R.layout.fragment_my_journals_list, container, false)
        val btnSelectJournalToStart = view.findViewById<Button>(R.id.btnSelectJournalToStart)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btnSelectJournalToStart))
        val ivAddJournal = view.findViewById<ImageView>(R.id.ivAddJournal)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivAddJournal))
        val ivBack = view.findViewById<ImageView>(R.id.ivBack)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivBack))
        val ivMainBackground = view.findViewById<ImageView>(R.id.ivMainBackground)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivMainBackground))
        val rootLayout = view as LinearLayout
        val linearNoJournals = view.findViewById<LinearLayout>(R.id.linearNoJournals)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.linearNoJournals))
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerView))
        val tvHeader = view.findViewById<TextView>(R.id.tvHeader)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvHeader))
        binding = MyJournalsBinding(rootLayout, btnSelectJournalToStart, ivAddJournal, ivBack, ivMainBackground,
                rootLayout, linearNoJournals, recyclerView, tvHeader)

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are not duplicated when a new view is created.
        viewModel.errorResponse.observe(viewLifecycleOwner, MyJournalsFailureObserver<Any>(this))
        viewModel.journalEntries.observe(viewLifecycleOwner, JournalsObserver(this))

        trackScreen("MyJournalsScreen");

        return binding!!.root
    }


    override fun onDetach() {
        super.onDetach()
        listener = null
    }


    /**
     * Each branch casts the payload to JournalEntryResponse and returns silently on null; a
     * non-null payload of another type throws ClassCastException.
     */
    override fun onEvent(eventId: Int, payload: Any?) {
        when (eventId) {
            R.id.cardMyJournalItem -> {
                val entry: JournalEntryResponse = payload as JournalEntryResponse? ?: return
                // No navigation happens once the fragment is no longer active.
                if (!isFragmentActive()) return
                // The entry travels in the action's arguments under the key journalEntryResponse,
                // with the mode set to edit.
                val action = ActionToJournalFragmentNew("edit", null)
                action.arguments.put("journalEntryResponse", entry)
                findNavController().navigateSafely(action)
            }

            R.id.ivOptions -> {
                val entry: JournalEntryResponse = payload as JournalEntryResponse? ?: return
                showDialog(entry)
            }

            6585 -> {
                val entry: JournalEntryResponse = payload as JournalEntryResponse? ?: return
                if (!isFragmentActive()) return
                val action = ActionToJournalFragmentNew("edit", null)
                action.arguments.put("journalEntryResponse", entry)
                findNavController().navigateSafely(action)
            }

            // A null id returns before anything is shown; otherwise progress is shown, and a
            // successful delete is passed to JournalEntryRemoveHandler along with the view model
            // and the entry.
            6586 -> {
                val entry: JournalEntryResponse = payload as JournalEntryResponse? ?: return
                if (entry.id == null) return
                showProgress(activity)
                val id = entry.id
                if (id.isNullOrBlank()) return
                NortaVanRetrofit.getRetrofitService().deleteJournalEntry(id)
                        .makeRequest(viewModel, onSuccess = JournalEntryRemoveHandler(viewModel, entry))
            }
        }
    }

    /**
     * Shows the dialog which
     * allows user to do Edit or Delete on selected journal entry
     */
    private fun showDialog(entry: JournalEntryResponse?) {
        // A null entry shows no dialog.
        if (entry == null) {
            return
        }

        // No activity, or one that is finishing, means no dialog; return@showDialog leaves the
        // whole method, not just the let block.
        activity?.let {
            if (it.isFinishing) {
                return@showDialog
            }

            // Inflated with a null parent because the dialog becomes its parent through
            // setContentView below.
            val dialogView = it.layoutInflater.inflate(R.layout.dialog_bottom_sheet_edit_delete_menu, null, false)
            val tvCancel = dialogView.findViewById<TextView>(R.id.tv_cancel)
                    ?: throw NullPointerException("Missing required view with ID: " + dialogView.resources.getResourceName(R.id.tv_cancel))
            val tvDelete = dialogView.findViewById<TextView>(R.id.tv_delete)
                    ?: throw NullPointerException("Missing required view with ID: " + dialogView.resources.getResourceName(R.id.tv_delete))
            val tvEdit = dialogView.findViewById<TextView>(R.id.tv_edit)
                    ?: throw NullPointerException("Missing required view with ID: " + dialogView.resources.getResourceName(R.id.tv_edit))
            val dialogRoot = dialogView as LinearLayout
            val bottomSheetDialog = BottomSheetDialog(it, 0).apply {
                setOnShowListener(BottomSheetBackgroundClearer)
            }

            // 0 deletes the entry, 1 opens it for editing
            tvDelete.setOnClickListener(OnEventDismissClickListener(0, bottomSheetDialog, this, entry))
            tvEdit.setOnClickListener(OnEventDismissClickListener(1, bottomSheetDialog, this, entry))
            // Cancel only dismisses the sheet without sending any event.
            tvCancel.setOnClickListener(DialogDismissClickListener8(bottomSheetDialog))

            bottomSheetDialog.apply {
                setContentView(dialogRoot)
                show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Progress appears only when there is nothing to display yet; when the view model still
        // holds entries, for example after rotation, the list stays visible while reloading.
        if (viewModel.journalEntries.value.isNullOrEmpty()) {
            showProgress(activity)
        }
        // Always reloads, so entries changed while this screen was away are picked up.
        viewModel.loadJournalEntries()

        applyTabColors(binding!!.rootLayout, binding!!.ivMainBackground, "my_journal", null)
        // The back arrow is hidden when the journal tab is visible by order.
        if (AppUtils.isTabVisibleByOrder("journal", null)) {
            binding!!.ivBack.makeGone()
        } else {
            binding!!.ivBack.makeVisible()
        }
        binding!!.ivAddJournal.setOnClickListener(this)
        binding!!.btnSelectJournalToStart.setOnClickListener(this)
        binding!!.ivBack.setOnClickListener(this)

        // Runs once the lifecycle reaches STARTED and suspends while it is below that.
        lifecycleScope.launchWhenStarted {
            ActivityNavigator.showInAppMessagesWithScreenName(activity, "my_journal")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reload the list whenever journals are changed elsewhere
        try {
            // The action string must match the sender's exactly, or the receiver never fires.
            val filter = android.content.IntentFilter().apply {
                addAction("com.pelvevio.pelvevioBROADCAST_REFRESH_JOURNALS")
            }
            // Registered on the activity, not the fragment, so it must be unregistered against the
            // same activity in onDestroy; a failure is only printed, leaving the list without
            // broadcast refreshes.
            requireActivity().registerReceiver(refreshReceiver, filter)
        } catch (e: Exception) { e.printStackTrace() }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // unregisterReceiver throws when the receiver was never registered, for example after
            // a failed onCreate; that is printed and ignored.
            activity?.unregisterReceiver(refreshReceiver)
        } catch (e: Exception) { e.printStackTrace() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view can be collected while the fragment
        // stays alive on the back stack.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        val isVisible = AppUtils.isTabVisible("my_journal", AppConfig.getSetup())
        // Sends event code 5001 with whether the my_journal tab is visible in the current setup,
        // on every resume.
        listener?.onFragmentInteraction(5001, isVisible);
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
