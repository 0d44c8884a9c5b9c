/*
 * Shows a teacher's profile and lets the user block, unblock or report that teacher after a
 * confirmation alert. onCreateView puts the teacher from the arguments into the view model, binds
 * the layout to that view model and registers observers for the error, success and program
 * LiveData. onActivityCreated then shows progress and starts the profile load, whose results reach
 * the screen through those observers. Block or unblock is decided from the loaded program's
 * blockUser.blockFor.offlineClass flag.
 */
package com.pelvevio.pelvevio.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelvevio.pelvevio.R
import app.databinding.ToolbarLayoutBinding
import app.json.showAlert
import app.navigation.BlockTeacherAction
import app.navigation.ReportTeacherAction
import app.navigation.ScreenFragment
import app.navigation.TeacherProfileFragmentArgs
import app.navigation.TeacherProfileObserver
import app.navigation.UnblockTeacherAction
import app.ui.adapter.ProgramClassesAdapter
import app.viewmodel.TeacherProfileViewModel
import `in`.nortavan.rest.showProgress
import unnamed.TeacherProfileResponseObserver

class TeacherProfileFragment : ScreenFragment() {
    @JvmField var profileHelper: ProgramClassesAdapter? = null
    /**
     * Both are set in onCreateView and must exist before viewClicked or onActivityCreated uses
     * them.
     */
    lateinit var binding: ToolbarLayoutBinding
    lateinit var viewModel : TeacherProfileViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_teacher_profile,
            container, false
        )

        viewModel = ViewModelProvider(this).get(
            TeacherProfileViewModel::class.java
        )

        binding.lifecycleOwner = viewLifecycleOwner


        arguments?.let {
            val args = TeacherProfileFragmentArgs.fromBundle(it)
            // The teacher is placed in teacherLiveData before binding, so the layout bound to the
            // view model can show it before the profile loads.
            viewModel.teacherLiveData.value = args.teacher
        }

        binding.setClickListener(this)
        binding.setItem(viewModel)


        // One observer class serves both results, told apart by the first argument: 0 for errors
        // and 1 for successes.
        viewModel.errorResponse.observe(viewLifecycleOwner, TeacherProfileResponseObserver<Any>(0,this))
        viewModel.successResponse.observe(viewLifecycleOwner, TeacherProfileResponseObserver<Any>(1,this))

        viewModel.programLiveData.observe(viewLifecycleOwner, TeacherProfileObserver<Any>(this))

        return binding.root
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)

        when(view.id)
        {
            R.id.linear_block->{

                // When the program has not loaded, or has no blockUser or blockFor, the tap offers
                // blocking. Only offlineClass set to true offers unblocking.
                val program = viewModel.programLiveData.value;
                val blockFor= program?.blockUser?.blockFor
                if(blockFor!=null && blockFor.offlineClass)
                {
                    showAlert(getString(R.string.unblock_teacher_confirmation)
                                    , positiveClickHandler = UnblockTeacherAction(this))

                }
                else {
                    showAlert(getString(R.string.block_teacher_confirmation)
                                    , positiveClickHandler = BlockTeacherAction(this))
                }


            }
            R.id.linear_report->{

                // Reporting always asks for confirmation first; ReportTeacherAction runs only on
                // the positive answer.
                showAlert(getString(R.string.report_teacher_confirmation)
                                , positiveClickHandler = ReportTeacherAction(this))
            }

        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the view model and observers already exist when the load
        // starts and the progress indicator is shown.
        showProgress(activity)
        viewModel.loadTeacherProfile()
    }

}
