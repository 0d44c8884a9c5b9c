package com.pelvevio.pelvevio.fragment

import app.json.isNullOrZero
import app.json.makeGone
import app.json.makeVisible
import app.json.showFragmentSnackBar

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.JournalFragmentBinding
import app.navigation.JournalContent
import app.navigation.JournalEndAnimatorListener
import app.navigation.JournalFailureObserver
import app.navigation.JournalFragmentArgs
import app.navigation.JournalKeyboardRunnable
import app.navigation.JournalRefreshObserver
import app.navigation.ScreenFragment
import app.ui.adapter.JournalHintsAdapter
import app.ui.adapter.TextStyleUtils
import app.viewmodel.JournalEntryViewModel
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.JournalEndScreen
import `in`.nortavan.rest.dismissProgress
import `in`.nortavan.rest.showProgress

/**
 * Guided journal: the journal's opening messages, then one question at a time with its subtext and
 * hints, then the closing messages and the end screen. The entry is saved after the last question.
 */
class JournalFragmentNew : ScreenFragment(), View.OnClickListener, OnEventListener {

    /**
     * Set only between onCreateView and onDestroyView.
     */
    @JvmField
    var binding: JournalFragmentBinding? = null

    private val viewModel by viewModels<JournalEntryViewModel>()

    /** The pages in the order they are shown; pageIndex is the one on screen. */
    private var pages: List<JournalContent> = emptyList()
    private var pageIndex = 0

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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = JournalFragmentBinding.inflate(inflater, container, false)

        // The arguments are read once per view model, so a recreated view keeps the answers.
        if (viewModel.journalEntry == null) {
            arguments?.let {
                val safeArgs = JournalFragmentArgs.fromBundle(it)
                viewModel.journal = safeArgs.journal
                viewModel.mode = safeArgs.journalType
                viewModel.journalEntryResponse = safeArgs.journalEntryResponse
            }
            viewModel.loadQuestionList()
        }
        pages = buildPages()

        viewModel.errorResponse.observe(viewLifecycleOwner, JournalFailureObserver<Any>(this))
        viewModel.journalEntryLiveData.observe(viewLifecycleOwner, JournalRefreshObserver<Any>(this))
        viewModel.journalEntryLiveData.observe(viewLifecycleOwner) {
            dismissProgress()
            // Only a save made from the last question moves on, not a value kept from before.
            if (it != null && pages.getOrNull(pageIndex)?.questionsAnswers != null) {
                showPage(pageIndex + 1)
            }
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            tvHeader.text = viewModel.journalEntry?.title
            recyclerViewHints.layoutManager = LinearLayoutManager(activity)
            TextStyleUtils.afterTextChanged(etJournalAnswer) {
                pages.getOrNull(pageIndex)?.questionsAnswers?.answere = it
            }
            ivBack.setOnClickListener(this@JournalFragmentNew)
            tvNext.setOnClickListener(this@JournalFragmentNew)
            btnJournalEndScreen.setOnClickListener(this@JournalFragmentNew)
        }
        if (viewModel.sessionStartTime.isNullOrZero())
            viewModel.sessionStartTime = System.currentTimeMillis()
        showPage(pageIndex)
    }

    /** Opening messages, questions, closing messages, then the end screen when the journal has one. */
    private fun buildPages(): List<JournalContent> {
        val journal = viewModel.journal
        val title = viewModel.journalEntry?.title
        val list = ArrayList<JournalContent>()
        journal?.preMsgs?.forEach { list.add(JournalContent().apply { this.title = title; message = it }) }
        viewModel.qusAnswers.forEach { list.add(JournalContent().apply { this.title = title; questionsAnswers = it }) }
        journal?.postMsgs?.forEach { list.add(JournalContent().apply { this.title = title; message = it }) }
        journal?.endScreen?.let { list.add(JournalContent().apply { this.title = title; endScreen = it }) }
        return list
    }

    private fun showPage(index: Int) {
        val binding = binding ?: return
        // Past the last page the journal is done.
        val page = pages.getOrNull(index) ?: run {
            navigateBack(view)
            return
        }
        pageIndex = index
        binding.linearEndScreen.makeGone()
        binding.tvNext.makeVisible()
        val question = page.questionsAnswers
        val endScreen = page.endScreen
        if (question != null) {
            binding.tvMessage.text = question.question
            binding.tvSubtext.text = question.subtext
            binding.etJournalAnswer.makeVisible()
            binding.etJournalAnswer.setText(question.answere)
            binding.recyclerViewHints.adapter = JournalHintsAdapter(question.hints, this)
            // Posted, so focus and scrolling run once the new question is laid out.
            activity?.let { binding.etJournalAnswer.post(JournalKeyboardRunnable(it, this)) }
        } else {
            binding.tvMessage.text = endScreen?.message ?: page.message?.msg
            binding.tvSubtext.text = null
            binding.etJournalAnswer.makeGone()
            binding.recyclerViewHints.adapter = null
            if (endScreen != null) showEndScreen(binding, endScreen)
        }
    }

    private fun showEndScreen(binding: JournalFragmentBinding, endScreen: JournalEndScreen) {
        binding.tvNext.makeGone()
        binding.linearEndScreen.makeVisible()
        binding.btnJournalEndScreen.text = endScreen.buttonText ?: getString(R.string.done)
        if (endScreen.animation) {
            // The button is enabled by JournalEndAnimatorListener once the screen has faded in.
            binding.btnJournalEndScreen.isEnabled = false
            binding.linearEndScreen.alpha = 0f
            binding.linearEndScreen.animate().alpha(1f).setDuration(600)
                .setListener(JournalEndAnimatorListener(this))
        } else {
            binding.btnJournalEndScreen.isEnabled = true
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivBack, R.id.btnJournalEndScreen -> navigateBack(this.view)
            R.id.tvNext -> {
                val remaining = pages.drop(pageIndex + 1)
                val isLastQuestion = pages.getOrNull(pageIndex)?.questionsAnswers != null &&
                    remaining.none { it.questionsAnswers != null }
                if (!isLastQuestion) {
                    showPage(pageIndex + 1)
                } else if (viewModel.qusAnswers.any { !it.answere.isNullOrBlank() }) {
                    // The next page is shown once the entry is saved.
                    showProgress(activity)
                    viewModel.saveJournal()
                } else {
                    showFragmentSnackBar(getString(R.string.please_add_comment))
                }
            }
        }
    }

    override fun onEvent(eventId: Int, data: Any?) {
        // 7114: a hint was tapped; it is added to the answer on its own line.
        if (eventId == 7114) {
            val hint = data as String? ?: return
            val answer = binding?.etJournalAnswer ?: return
            val text = answer.text?.toString().orEmpty()
            answer.setText(if (text.isBlank()) hint else "$text\n$hint")
            answer.setSelection(answer.text?.length ?: 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
