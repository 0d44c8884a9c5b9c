package com.pelvevio.pelvevio.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.databinding.ChatBinding2
import app.navigation.TestClickListener
import app.navigation.TestFragmentObserver
import app.navigation.TestMeditationObserver
import app.viewmodel.MeditationViewModel6
import com.pelvevio.pelvevio.R

/**
 * A developer's check screen on the chat-box layout (test.xml): the send button answers with a
 * toast, each meditation event with a toast of its title, and each error with a snackbar.
 */
class TestFragment : Fragment() {

    private var binding: ChatBinding2? = null

    val viewModel: MeditationViewModel6 by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: ChatBinding2 = DataBindingUtil.inflate(inflater, R.layout.test, container, false)
        this.binding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.sendButton.setOnClickListener(TestClickListener(this))
        viewModel.meditationEvents.observe(viewLifecycleOwner, TestMeditationObserver(this))
        viewModel.errorResponse.observe(viewLifecycleOwner, TestFragmentObserver<Any>(this))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
