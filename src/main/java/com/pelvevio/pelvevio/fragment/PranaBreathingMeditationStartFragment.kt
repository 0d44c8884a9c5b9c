/*
 * Shows the start screen for a breathing technique that arrives through navigation arguments. It
 * fills the header and subtitle with the technique's name, cycle count and rough length, lets the
 * user pick an energy level, and lets them add or remove intent tags. The view model's selectedIds
 * list is the shared state: onViewCreated reloads it from the user's latest intents, the search
 * field's Done action appends to it, onEvent removes from it, and refreshIntents pushes it into
 * the tag list. The start button copies the energy, heart rate, guidance and intents into a
 * PranaVayu record and navigates on with it.
 */
package com.pelvevio.pelvevio.fragment

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.PranaVayu
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse
import com.pelvevio.pelvevio.model.Reactions
import com.pelvevio.pelvevio.model.Vital
import com.pelvevio.pelvevio.model.Vitals
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import app.json.AndroidUtils

import java.text.MessageFormat

import kotlin.math.roundToInt

import app.viewmodel.PranaViewModel
import app.ui.adapter.PranaSetAdapter
import app.databinding.ParallaxHeaderBinding
import app.navigation.PranvayuBreathingAction
import app.navigation.ScreenFragment
import app.navigation.PranaBreathingMeditationStartArgs

class PranaBreathingMeditationStartFragment : ScreenFragment(), OnEventListener {

    private var binding: ParallaxHeaderBinding? = null
    /**
     * Taken from the navigation arguments in onCreateView, or an empty response when none is
     * passed.
     */
    var techniquesResponse : PranaVayuTechniquesResponse? = null
    /**
     * Filled in by the start button and handed to the next screen; a second tap reuses and
     * overwrites this same object.
     */
    var pranaVayu = PranaVayu()

    private var viewModel: PranaViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prana_breathing_meditation_start, container, false)

        viewModel = ViewModelProvider(this).get(PranaViewModel::class.java)

        // A missing bundle or a null argument leaves the response unset, so the check below
        // substitutes an empty one.
        arguments?.let {
            val safeArgs = PranaBreathingMeditationStartArgs.fromBundle(it)
            val t: PranaVayuTechniquesResponse? = safeArgs.pranaVayuTechniquesResponse
            if (t != null) {
                techniquesResponse = t
            }
        }

        if (techniquesResponse == null) {
            techniquesResponse = PranaVayuTechniquesResponse()
        }

        // Binding to the view lifecycle lets bound LiveData, such as the energy progress, update
        // the layout only while the view exists.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.setClickListener(this)

        binding!!.setViewModel(viewModel)

        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val name = techniquesResponse?.pranaVayuTechniques?.name
        binding!!.headerCL.tvMenu.text = getString(R.string.menu_icon)
        binding!!.headerCL.tvLanguage.text = getString(R.string.language_icon)
        binding!!.headerCL.tvTitle.text = name
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Every later binding!! access assumes it runs between onCreateView and this point.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()

        // Cleared so the host set in onAttach is not held after detaching.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyTileBackground(binding!!.toolbar, null)
        // Done with non-empty text adds the text as an intent, empties the field and redraws the
        // tags. Done on an empty field still returns true. Any other action returns false, so the
        // system handles it.
        binding!!.searchEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                var handled = true
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!binding!!.searchEt.text.isNullOrEmpty()) {
                        viewModel?.selectedIds?.add(binding!!.searchEt.text.toString())
                        viewModel?.let { it.selectedIds = it.selectedIds!! }
                        binding!!.searchEt.setText("")
                        refreshIntents()
                    }
                } else {
                    handled = false
                }
                return handled
            }
        })

        // Minutes are cycles times the summed step durations, divided by 60 and rounded: 10 cycles
        // of steps 4, 7 and 8 give 10 * 19 / 60 = 3.17, shown as 3. A missing technique gives 0.
        val cycles = techniquesResponse?.pranaVayuTechniques?.cycles ?: 0L
        var duration = 0.0
        techniquesResponse?.pranaVayuTechniques?.breathSequence?.forEach {
            duration += it.duration
        }
        val minutes = (cycles.toDouble() * duration / 60).roundToInt()

        binding!!.subtitle.text = MessageFormat.format(getString(R.string.s_cycles_of_s_breathing_roughly_s_min), cycles, techniquesResponse?.pranaVayuTechniques?.name, minutes)

        // Cleared before reloading so a recreated view does not add the saved intents a second
        // time.
        viewModel?.selectedIds?.clear()

        techniquesResponse?.userPranaVayu?.latestIntents?.forEach() {
            viewModel?.selectedIds?.add(it)
        }

        refreshIntents()
    }

    fun refreshIntents() {
        // The adapter is built once per view, with tags laid out in rows that wrap. Later calls
        // give the existing adapter the current list and redraw every item.
        if (binding!!.prayerRecyclerView.adapter == null) {

            val adapter = PranaSetAdapter(viewModel?.selectedIds, this)
            val layoutManager = FlexboxLayoutManager(activity, 0, 1)
            // Items start at the left of each line; a changed value requests a new layout
            layoutManager.justifyContent = JustifyContent.FLEX_START
            binding!!.prayerRecyclerView.layoutManager = layoutManager
            binding!!.prayerRecyclerView.adapter = adapter
        } else {
            (binding!!.prayerRecyclerView.adapter as PranaSetAdapter?)?.let {
                // Throws if the view model's list is null.
                it.items = viewModel?.selectedIds!!
                it.notifyDataSetChanged()            }
        }
    }

    /**
     * A host that does not implement OnFragmentInteractionListener fails here, at attach time.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context as OnFragmentInteractionListener
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)

        when (view.id) {

            // Button 1 toggles between 1 and 0, and an unset value counts as 0, so the first tap
            // gives 1 and a second tap clears it. Buttons 2 to 5 set their own number.
            R.id.energyButton1 -> {
                viewModel?.progress?.let {
                    val current = it.value as Int? ?: 0
                    val new = if (current == 1) 0 else 1
                    it.setValue(new)
                }
            }

            R.id.energyButton2 -> {
                viewModel?.progress?.setValue(2)
            }

            R.id.energyButton3 -> {
                viewModel?.progress?.setValue(3)
            }

            R.id.energyButton4 -> {
                viewModel?.progress?.setValue(4)
            }

            R.id.energyButton5 -> {
                viewModel?.progress?.setValue(5)
            }

            R.id.btn_startWithBreathing -> {

                if (pranaVayu.reaction == null) {
                    pranaVayu.reaction = Reactions()
                }
                // A null progress leaves preEnergy null, while a non-Int value would throw at this
                // cast.
                pranaVayu.reaction?.preEnergy = viewModel?.progress?.value as Int?

                if (pranaVayu.vitals == null) {
                    pranaVayu.vitals = Vitals()
                }

                val guidance = AndroidUtils.getSecureString(requireActivity(), "guidance")
                // Falls back to "female" when no guidance setting is stored.
                pranaVayu.guidance = guidance ?: "female"

                // The pre-session heart rate is written only when the view model has one, and a
                // Vital is created the first time it is needed.
                viewModel?.meditation?.preBmp?.toInt()?.let {
                    if (pranaVayu.vitals?.pre == null) {
                        pranaVayu.vitals?.pre = Vital()
                    }

                    pranaVayu.vitals?.pre?.bpm = it
                }

                // At this point the record, the response and the view model all refer to one list.
                pranaVayu.intents = viewModel?.selectedIds

                techniquesResponse?.userPranaVayu?.latestIntents = viewModel?.selectedIds
                // The selection goes on in a copy, so clearing it when the view is recreated leaves
                // that list intact.
                viewModel?.let { it.selectedIds = ArrayList(it.selectedIds) }

                // The response and the filled record both go to the next screen as arguments.
                val action = PranvayuBreathingAction(techniquesResponse, pranaVayu)
                action.let { NavHostFragment.findNavController(this).navigate(it) }
            }
        }
    }

    /**
     * Close taps on a tag arrive with the tag text as the object. Other codes are ignored, and a
     * non-String object throws at the cast.
     */
    override fun onEvent(code: Int, `object`: Any?) {
        if (code == R.id.closeTv) {
            (`object` as String).let {
                viewModel?.selectedIds?.remove(it)
                refreshIntents()
            }
        }
    }
}
