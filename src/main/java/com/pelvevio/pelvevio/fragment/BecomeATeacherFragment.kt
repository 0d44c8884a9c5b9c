/*
 * Screen that shows programs in a tabbed pager and turns events from the pages into navigation.
 * onAttach requires the host to implement OnFragmentInteractionListener, and onDetach clears that
 * reference. onCreateView inflates the binding and records the screen for tracking. onViewCreated
 * then attaches the pager adapter, which gets this fragment as its OnEventListener, so page
 * actions come back through onEvent.
 */
package com.pelvevio.pelvevio.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.PelvevioProgram

import app.databinding.TabPagerBinding4
import app.navigation.ScreenFragment
import app.navigation.ActionToPelvevioProgramEnquiryFragment
import app.ui.adapter.ProgramsPagerAdapter

class BecomeATeacherFragment : ScreenFragment(), OnEventListener {

    lateinit var binding: TabPagerBinding4

    /**
     * Fails fast on a host that does not implement the listener, so later code can rely on the
     * listener being set while attached.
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
    ):

            View {
        // The lateinit binding is first assigned here, so onViewCreated and later callbacks must
        // not run before onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_become_a_teacher, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setClickListener(this@BecomeATeacherFragment)
        binding.setTitle(getString(R.string.become_a_teacher))

        trackScreen(getString(R.string.becom_a_teacher_screen))
        return binding.root

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Code 100 opens online program details with an empty bundle, and code 200 opens the enquiry
     * screen for the given program. Any other code is ignored.
     */
    override fun onEvent(code: Int, data: Any?) {
        when (code) {

            100 -> {
                // find Online programs
                findNavController().navigate(
                        R.id.action_to_onlineProgramDetailsFragment,
                        Bundle(),
                        null,
                        null
                )
            }
            200 -> {
                // Code 200 expects data to be an PelvevioProgram; any other type throws
                // ClassCastException.
                val act = ActionToPelvevioProgramEnquiryFragment(data as PelvevioProgram, null)
                findNavController().navigate(act)
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter uses the child fragment manager, so its pages belong to this fragment;
        // context!! assumes the fragment is still attached. The adapter must be set before
        // setupWithViewPager, so the tabs are built from its pages.
        super.onViewCreated(view, savedInstanceState)
        // Adding pager adapter to view pager
        binding.viewPager.adapter =
            ProgramsPagerAdapter(
                context!!,
                childFragmentManager,
                this
            )
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * No view ids are handled here, so a click only gets the superclass's behaviour.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {

        }
    }


}
