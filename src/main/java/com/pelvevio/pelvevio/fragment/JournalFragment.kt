/*
 * Edits a journal entry taken from navigation arguments in one of two layouts. A default journal
 * is a single title-and-body editor, and any other journal is a question list whose answers are
 * shown through JournalAnswersAdapter. onCreateView copies the arguments into
 * JournalEntryViewModel and subscribes the error and save-result observers. onViewCreated builds
 * the chosen layout, wires text edits straight into the answer objects, and records the session
 * start. tvNext saves only when some content exists. binding is nulled in onDestroyView, so its !!
 * uses hold only between onCreateView and onDestroyView.
 */
package com.pelvevio.pelvevio.fragment

import app.json.isNullOrZero
import app.json.makeGone
import app.json.makeVisible
import app.json.showFragmentSnackBar

import app.ui.adapter.TextStyleUtils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentJournalBinding
import app.json.AndroidUtils
import app.json.DateHelper
import app.navigation.JournalErrorObserver
import app.navigation.JournalFragmentArgs
import app.navigation.JournalSavedObserver
import app.navigation.ScreenFragment
import app.ui.adapter.JournalAnswersAdapter
import app.viewmodel.JournalEntryViewModel
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import `in`.nortavan.rest.showProgress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class JournalFragment : ScreenFragment(), View.OnClickListener {

    /**
     * Nullable so the view can be released in onDestroyView. It is dereferenced with !! only while
     * the view exists.
     */
    var binding: FragmentJournalBinding? = null

    /**
     * Obtained through viewModels, so journal, mode, answers and sessionStartTime outlive view
     * recreation and configuration changes for as long as the fragment lives.
     */
    private val viewModel by viewModels<JournalEntryViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        listener = if (context is OnFragmentInteractionListener) {
            context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onClick(view: View?) {
        val id = view?.id
        when (id) {
            R.id.tvNext -> {

                var isValid = false

                // In the default layout, either a title that is neither blank nor the untitled
                // placeholder or a non-blank body is enough. For example, title "Untitled" with an
                // empty body is rejected, while the same title with body "ok" passes.
                if (viewModel.isDefaultJournal()) {

                    val answer = viewModel.firstOrNewAnswer()
                    if (!answer.question.isNullOrBlank() && answer.question != getString(R.string.untitled))
                        isValid = true
                    if (!answer.answere.isNullOrBlank())
                        isValid = true
                } else {

                    // In the question layout, one non-blank answer anywhere in the list makes the
                    // entry valid. Later blank answers cannot reset the flag.
                    for (answer in viewModel.qusAnswers) {
                        if (!answer.answere.isNullOrBlank())
                            isValid = true
                    }
                }


                if (isValid) {
                    showProgress(activity)
                    // The save result comes back through journalEntryLiveData or errorResponse,
                    // both observed in onCreateView.
                    viewModel.saveJournal()
                } else {
                    showFragmentSnackBar(getString(R.string.please_add_comment))
                }
            }

            R.id.ivBack -> {
                navigateBack(this.view)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_journal, container, false)

        binding = FragmentJournalBinding.bind(view)

        //  First Fetch arguments
        arguments?.let {
            // The arguments are applied before loadQuestionList runs, so it sees the journal and
            // mode of this navigation.
            val safeArgs = JournalFragmentArgs.fromBundle(it)
            viewModel.journal = safeArgs.journal
            viewModel.mode = safeArgs.journalType
            viewModel.journalEntryResponse = safeArgs.journalEntryResponse
        }

        // For question answers need to call this API
        viewModel.loadQuestionList()

        // Both observers are tied to viewLifecycleOwner, so they stop at onDestroyView and are
        // added again when the view is recreated.
        viewModel.errorResponse
            .observe(
                viewLifecycleOwner,
                JournalErrorObserver<Any>(this)
            )

        viewModel.journalEntryLiveData.observe(
            viewLifecycleOwner,
            JournalSavedObserver<Any>(this)
        )

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val journalEntry = viewModel.journalEntry

        binding!!.apply {
            tvHeader.text = journalEntry?.title

            if (viewModel.isDefaultJournal()) {

                val recyclerView = recyclerView
                recyclerView.makeGone()

                scrollViewSingleJournal.makeVisible()
                etTitle.makeVisible()
                tvDate.makeVisible()

                //  First journal answer.
                val answer = viewModel.firstOrNewAnswer()

                // Only the exact string "new" counts as a new entry. Any other mode, including
                // null, keeps the existing createdTime.
                val isNew = viewModel.mode == "new"

                //  For a new entry
                if (isNew) {
                    // Stamp the entry with the current GMT time
                    if (journalEntry?.createdTime.isNullOrBlank())
                        // createdTime is filled only while blank, so recreating the view keeps the
                        // first stamp. The GMT pattern here matches the input pattern reformatUtc
                        // parses just below.
                        journalEntry?.let {
                            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                            format.timeZone = TimeZone.getTimeZone("GMT")
                            it.createdTime = format.format(Date(System.currentTimeMillis()))
                        }
                }

                // Turns the stored GMT string into a display form of weekday, abbreviated month,
                // day, year and 12-hour time with AM/PM.
                val textDate = DateHelper.reformatUtc(
                    journalEntry?.createdTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "EEEE, MMM dd, yyyy hh:mm a"
                )
                tvDate.text = textDate
                etJournal.setText(answer.answere)

                // These listeners write straight into the answer object, so onClick's validity
                // check reads the edited text without copying it back from the views.
                TextStyleUtils.afterTextChanged(etTitle) {
                    answer.question = it
                }
                TextStyleUtils.afterTextChanged(etJournal) {
                    answer.answere = it
                }

                // With no title yet, the title field gets focus and the untitled placeholder is
                // filled in. This placeholder is why onClick does not count a title equal to
                // R.string.untitled as content.
                if (answer.question.isNullOrBlank()) {
                    etTitle.requestFocus()
                    activity?.let {
                        AndroidUtils.requestFocusAndShowKeyboard(it, etTitle)

                        etTitle.setSelection(etTitle.text.toString().length)
                    }
                    etTitle.setText(getString(R.string.untitled))
                } else {
                    // With an existing title, focus and cursor go to the end of the body so the
                    // user continues writing there.
                    etTitle.setText(answer.question)
                    activity?.let {
                        AndroidUtils.requestFocusAndShowKeyboard(it, etJournal)

                        etJournal.setSelection(etJournal.text.toString().length)
                    }
                }

            } else {

                // Show recycler view
                recyclerView.makeVisible()
                //  Hide default single journal layout
                scrollViewSingleJournal.makeGone()
                etTitle.makeGone()
                tvDate.makeGone()
                recyclerView.layoutManager =
                    LinearLayoutManager(activity)
                // The adapter is given the view model's qusAnswers, the same list onClick scans
                // for a non-blank answer.
                val adapter =
                    JournalAnswersAdapter(activity, viewModel.qusAnswers)
                recyclerView.adapter = adapter
            }

            // Start session time.
            if (viewModel.sessionStartTime.isNullOrZero())
                viewModel.sessionStartTime = System.currentTimeMillis()

            tvNext.setOnClickListener(this@JournalFragment)
            ivBack.setOnClickListener(this@JournalFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the view hierarchy held by the binding. Any binding!! access after this point
        // throws.
        binding = null
    }
}
