/*
 * Shows a bottom sheet where the user picks a Play Billing donation amount for a teacher, can
 * write a comment, and starts the purchase; it also lists the teacher's donation comments and
 * handles actions on them. onCreateView copies the constructor values and navigation arguments
 * into the view model and observes LiveData from the view model and from GooglePlayBillingUtils.
 * onViewCreated then shows the amounts or fetches them, fills the header texts, and opens one
 * PaymentTracker session. onEvent handles adapter events and viewClicked handles clicks from the
 * layout. The two share state through the view model fields skuId, skuDetailsList and
 * currentSessionId.
 */
package com.pelvevio.pelvevio.fragment
import app.navigation.NavigationUtils.navigate

import app.json.isNotEmpty
import app.json.makeGone
import app.json.makeVisible
import app.json.showFragmentToast

import app.ui.adapter.TextStyleUtils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.billingclient.api.SkuDetails
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.FeedbackReply
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.MetaPaymentMethod
import com.pelvevio.pelvevio.model.OnlineCourse
import com.pelvevio.pelvevio.model.Teacher
import com.pelvevio.pelvevio.model.UserComment

import app.json.AndroidUtils
import app.billing.AppUtils
import app.billing.ExploreBottomSheetFragment
import app.billing.GooglePlayBillingUtils
import app.billing.PaymentTracker
import app.databinding.ProfileBinding
import app.navigation.NavigationUtils.navigate
import app.dialog.DialogUtils
import app.navigation.ActionToCommentsListFragment2
import app.navigation.TeacherCommentObserver
import app.navigation.TeacherDonationObserver3
import app.navigation.TeacherDonationObserver
import app.navigation.TeacherDonationObserver2
import app.navigation.TeacherDonationSubmitObserver
import app.ui.adapter.CommentAdapter
import app.ui.adapter.DonationAmountAdapter
import app.viewmodel.TeacherCommentViewModel

import `in`.nortavan.rest.showProgress

/**
 * In "darkHalf" mode onViewCreated hides the teacher header. paywallContext becomes
 * viewModel.teacherDetailsKey and from there PaymentTracker.paywallContext. course is only handed
 * to the view model.
 */
class TeacherDonationFragment(
    private var teacher: Teacher,
    private val donationMode: String = "normal", // "normal" or "darkHalf"
    private var paywallContext: String = "teacherDetails",
    private var course: OnlineCourse? = null // Optional course for course donations
) : ExploreBottomSheetFragment(), OnEventListener, EClickListener {

    /** The graph's destination (ActionToTeacherDonation): the teacher and the chosen amount come in the arguments. */
    constructor() : this(Teacher())

    /**
     * Holds a value only between onCreateView and onDestroyView. Reading binding outside that
     * window throws because of the !!.
     */
    private var _binding: ProfileBinding? = null
    val binding get() = _binding!!
    
    /**
     * Because the view model is scoped to this fragment, skuId, skuDetailsList and isSubmitting
     * survive when the view is recreated.
     */
    val viewModel: TeacherCommentViewModel by viewModels()
    
    // Broadcast receiver for comment refresh events
    private val commentsReceiver = object : BroadcastReceiver() {
        // This receiver is registered on the activity in onCreate and unregistered in onDestroy.
        // It reloads comments only when the action matches and a session id is set.
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "com.pelvevio.pelvevioBROADCAST_REFRESH_COMMENTS") {
                // Refresh comments if we're showing comments for this teacher (sessionId is teacherId for teacher comments)
                viewModel.currentSessionId?.let { teacherId ->
                    loadComments()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_donation, container, false)

        // The billing connection is started before the observers below are attached to the billing
        // LiveData.
        GooglePlayBillingUtils.startConnection(requireContext())

        setupBottomSheet()

        (arguments?.get("teacher") as Teacher?)?.let { teacher = it }
        // Arguments override the constructor values, and the no-argument constructor starts from
        // an empty Teacher. A "selectedProductId" argument preselects an amount, so onViewCreated
        // opens the comment input at once.
        arguments?.getString("selectedProductId")?.let { viewModel.skuId = it }
        // Set arguments in ViewModel
        viewModel.teacher = teacher
        // The teacher id is reused in three places: as the key for loading comments, as the id
        // passed to launchBillingFlow, and in the all-comments navigation.
        viewModel.currentSessionId = teacher.id // sessionId is teacherId for teacher comments
        viewModel.teacherDetailsKey = paywallContext
        viewModel.selectedCourse = course // Set course if provided

        // Initialize SKU details list from LiveData
        viewModel.skuDetailsList = GooglePlayBillingUtils.skuDetailsLiveData.value

        // The stored login's userId is later handed to CommentAdapter.
        viewModel.loginData = AndroidUtils.getObject(requireContext() ?: PelvevioApplication.instance!!, "LOGIN_DATA", LoginData::class.java)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setClickListener(this)

        // Every observer is tied to viewLifecycleOwner, so it stops receiving updates once the
        // view, and with it the binding, is destroyed.
        viewModel.getErrorResponse().observe(viewLifecycleOwner, TeacherDonationObserver<Any>(this))
        viewModel.commentResponse.observe(viewLifecycleOwner, TeacherCommentObserver<Any>(this))
        GooglePlayBillingUtils.verifyResultLiveData.observe(viewLifecycleOwner, TeacherDonationSubmitObserver<Any>(this))
        GooglePlayBillingUtils.skuDetailsLiveData.observe(viewLifecycleOwner, TeacherDonationObserver2<Any>(this))
        GooglePlayBillingUtils.loadingLiveData.observe(viewLifecycleOwner, TeacherDonationObserver3(this))

        return binding.root
    }

    /**
     * Sets pan mode again, undoing the ADJUST_RESIZE set in onViewCreated. Only after that is the
     * binding released.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Pan the window again when the keyboard is shown
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        _binding = null
    }

    /**
     * data is cast to a type chosen by eventId, so an event sent with another payload type throws
     * ClassCastException.
     */
    override fun onEvent(eventId: Int, data: Any?) {
        when (eventId) {
            R.id.ivDeleteComment -> {
                val comment = data as UserComment
                showProgress(activity)
                viewModel.deleteComment2(comment)
            }
            R.id.ivDeleteCommentReply -> {
                val reply = data as FeedbackReply
                // The view model sends no request unless both ids are present.
                if (!reply.commentId.isNullOrBlank() && !reply.replyId.isNullOrBlank()) showProgress(activity)
                viewModel.deleteCommentReply(reply)
            }
            R.id.ivSendCommentReply -> {
                val pair = data as Pair<String, String>
                showProgress(activity)
                viewModel.replyToComment(pair.first, pair.second)
            }
            R.id.iv_favoriteComment -> {
                val comment = data as UserComment
                // The flag as it arrives picks the call: true favourites the comment and false
                // unfavourites it. The flag must therefore already hold the requested state.
                if (comment.favouriteStatus) {
                    viewModel.favouriteComment(comment)
                } else {
                    viewModel.unfavouriteComment(comment)
                }
            }
            R.id.iv_favoriteCommentReply -> {
                val reply = data as FeedbackReply
                if (reply.favouriteStatus) {
                    viewModel.favouriteCommentReply(reply)
                } else {
                    viewModel.unfavouriteCommentReply(reply)
                }
            }
            // Choosing an amount stores its sku, which btn_confirm later reads, and reveals the
            // comment input.
            R.id.linear_amount -> {
                val skuDetail = data as SkuDetails
                viewModel.skuId = skuDetail.sku
                showCommentInput()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resize the window while the keyboard is shown
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Show the amounts if the SKU details are already known, otherwise fetch them
        if (viewModel.skuDetailsList.isNotEmpty()) {
            showDonationAmounts()
        } else {
            showProgress(activity)
            GooglePlayBillingUtils.fetchSkuDetailsIfEmpty()
        }

        DialogUtils.loadImage(binding.ivProfilePic, viewModel.teacher?.profilePicId, true, R.drawable.meditation_default /* placeholder */)
        
        // The name shown is the institute name only for an institute teacher whose instituteName
        // is not blank. For example, instituteTeacher true with a blank instituteName falls back
        // to firstName.
        binding.tvDonationDescription.text = String.format(
            getString(R.string.s_is_supported_by_the_generosity),
            if (viewModel.teacher?.instituteTeacher == true) {
                if (!viewModel.teacher?.instituteName.isNullOrBlank()) {
                    viewModel.teacher?.instituteName
                } else {
                    viewModel.teacher?.firstName
                }
            } else {
                viewModel.teacher?.firstName
            }
        )
        // Any preselected amount, whether from the arguments or kept in the view model, opens the
        // comment input.
        if (viewModel.skuId != null) {
            showCommentInput()
        }

        // The dark styling below is applied in both modes.
        binding.contentLayout.setBackgroundResource(R.drawable.top_corner_background_black)
        binding.amountsLayout.setBackgroundResource(R.drawable.rounded_dark_blue_more_radius_14)
        TextStyleUtils.setTextColorRes(binding.tvChooseDonation, R.color.white)
        TextStyleUtils.setTextColorRes(binding.etComment, R.color.white)
        binding.etComment.setHintTextColor(ContextCompat.getColor(activity ?: PelvevioApplication.instance!!, R.color.new_grayTextColor))
        TextStyleUtils.setTextColorRes(binding.tvExpressSupportTitle, R.color.white)
        TextStyleUtils.setTextColorRes(binding.tvDonationDescription, R.color.white)
        TextStyleUtils.setTextColorRes(binding.tvMakePrivate, R.color.white)
        TextStyleUtils.setTextColorRes(binding.tvComments, R.color.white)
        TextStyleUtils.setTextColorRes(binding.tvShowAllComments, R.color.white)
        TextStyleUtils.setTextColorRes(binding.tvOnlyTeachersCanSee, R.color.new_grayTextColor)

        binding.confirmButton.setBackgroundResource(R.drawable.rounded_theme_radius_30dp)

        binding.bottomLayout.setBackgroundColor(AndroidUtils.getColor(activity ?: PelvevioApplication.instance!!, R.color.black_text))

        // Check if we're in dark half mode
        val isDarkHalfMode = donationMode == "darkHalf"

        // If commentResponse is still empty, this call starts the comment request.
        updateCommentsSection()

        // Dark-half mode hides only the four header views. Both branches redraw the amounts when
        // SKU details exist.
        if (isDarkHalfMode) {
            // For dark half: hide teacher profile pic, name, and mention - only show under choose donation amount
            binding.ivProfilePic.makeGone()
            binding.tvExpressSupportTitle.makeGone()
            binding.tvDonationDescription.makeGone()
            binding.tvLearnMore.makeGone()
            if (viewModel.skuDetailsList.isNotEmpty()) {
                showDonationAmounts()
            }
        } else {
            // For normal mode: show all elements, use existing skuDetails
            if (viewModel.skuDetailsList.isNotEmpty()) {
                showDonationAmounts()
            }
        }
        
        // Initialize payment tracking for donation payments (modal opening)
        // Only if not currently submitting a payment
        if (!viewModel.isSubmitting) {
            // Resetting first means the fields assigned below land on cleared state. The session
            // is started only after those fields are set.
            PaymentTracker.resetPaymentState()
            PaymentTracker.paymentStartTime = System.currentTimeMillis()
            PaymentTracker.paywallContext = viewModel.teacherDetailsKey
            PaymentTracker.paywall = "donation"
            PaymentTracker.paymentMethod = MetaPaymentMethod(
                id = "android_iap",
                name = "android_iap"
            )
            PaymentTracker.paywallId = "NA"
            // Without a teacher, paywallDetails keeps whatever value resetPaymentState left.
            if(viewModel.teacher!=null){
                PaymentTracker.paywallDetails = viewModel.teacher?.firstName
            }

            PaymentTracker.startPaymentSession()
            viewModel.isSubmitting = true
        }

    }

    override fun viewClicked(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                val navController = findNavController()
                navController.popBackStack()
            }
            // When no FAQ URL is available, nothing opens.
            R.id.tv_learnMore -> {
                val learnMoreUrl = AppUtils.getDonationFaqUrl(requireContext())
                learnMoreUrl?.let {
                    val webViewDialogFragment = WebViewDialogFragment(it, null, false)
                    webViewDialogFragment.show(childFragmentManager, null)
                }
            }
            R.id.btn_confirm -> {
                // A purchase needs a chosen amount first. Otherwise the user is asked to select
                // one.
                if (viewModel.skuId == null) {
                    this@TeacherDonationFragment.showFragmentToast(getString(R.string.select_amount))
                    return
                }

                // Find the SkuDetails for the selected amount
                val selectedSkuDetails = viewModel.skuDetailsList?.find { it.sku == viewModel.skuId }

                // If the chosen sku is missing from the loaded list, or there is no session id,
                // the click does nothing.
                if (selectedSkuDetails != null && viewModel.currentSessionId != null) {
                    viewModel.skuDetails = selectedSkuDetails
                    // Look up the donation plan whose Play product matches the selected SKU
                    val packageId = selectedSkuDetails.sku
                    val billingUtils = GooglePlayBillingUtils
                    val allTiers = billingUtils.setup?.donations
                    // Picks the donation tier whose "android_iap" gateway entry has a product id
                    // equal to the selected sku. When none matches, selectedPlan becomes null.
                    val tier = allTiers?.find { 
                        t -> t.pymntGtyInfo.find { info -> info.pymntGtyId == "android_iap" }?.pymntGtyProductId == packageId
                    }
                    PaymentTracker.selectedPlan = tier
                    val activity = requireActivity()
                    // The purchase result comes back through verifyResultLiveData, which
                    // onCreateView observes.
                    billingUtils.launchBillingFlow(activity, selectedSkuDetails, viewModel.currentSessionId!!, "donation")
                }
            }
            R.id.tvShowAllComments -> {
                val navController = findNavController()
                // The comment list opens with the teacher id and the "teacher_comment_reply" type.
                // The teacher's name and picture travel as extra arguments.
                val action = ActionToCommentsListFragment2(
                    viewModel.currentSessionId,
                    "teacher_comment_reply",
                    null
                )
                action.arguments.put("title", viewModel.teacher?.firstName)
                action.arguments.put("imageId", viewModel.teacher?.profilePicId)
                navigate(navController, action)
            }
            R.id.view_top_strip -> {
                dismiss()
            }
        }
    }

    /**
     * Sorts the SKUs by priceAmountMicros in ascending order and stores the sorted list back in
     * the view model, so later lookups see the same order. For example, 5,000,000 and 1,990,000
     * micros order as 1.99 first. A new layout manager and adapter are created on every call, and
     * the current skuId is marked as selected.
     */
    fun showDonationAmounts() {

        binding.recyclerViewDonationAmounts.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        viewModel.skuDetailsList = viewModel.skuDetailsList?.sortedWith { o1: SkuDetails, o2: SkuDetails ->
            // Getting price wise sorted list of SkuDetails
            compareValues(o1.priceAmountMicros, o2.priceAmountMicros)
        }
        val adapter = DonationAmountAdapter(viewModel.skuDetailsList, this@TeacherDonationFragment, true)
        adapter.selectedSkuId = viewModel.skuId
        binding.recyclerViewDonationAmounts.adapter = adapter

    }

    /**
     * Makes the hidden comment field and its divider visible, then moves focus to the field.
     */
    fun showCommentInput() {
        binding.etComment.makeVisible()
        // Focus the comment input
        binding.etComment.requestFocus()
        binding.viewDivider.makeVisible()
    }
    
    /**
     * Loads the first page of donation comments for this teacher
     */
    fun loadComments() {
        // The 40 here matches the threshold in updateCommentsSection that shows the "show all"
        // link. Nothing is requested without a session id.
        viewModel.currentSessionId?.let { teacherId ->
            viewModel.loadTeacherComments(teacherId, "donation", 1, 40)
        }
    }
    
    /**
     * Comment section update logic for teacher donation comments
     */
    fun updateCommentsSection() {
        // Check if comments exist and show/hide "tvShowAllComments" based on more than 40 comments
        val totalComments = viewModel.commentResponse.value?.totalComments ?: 0L
        // The link appears only above 40 comments. For example, a total of 41 shows it and 40
        // hides it.
        if (totalComments > 40) {
            binding.tvShowAllComments.makeVisible()
        } else {
            binding.tvShowAllComments.makeGone()
        }
        
        val commentsList = viewModel.commentResponse.value?.comments
        // The heading is shown only for a non-empty comment list.
        if (commentsList != null && commentsList.size != 0) {
            binding.tvComments.makeVisible()
        } else {
            binding.tvComments.makeGone()
        }

        // With no response yet, the old adapter is cleared. If a session id exists, loading starts
        // and no adapter is built in this pass. Without a session id, an adapter is built over a
        // null list.
        if (viewModel.commentResponse.value == null) {
            binding.recyclerViewComments.adapter = null
            if (viewModel.currentSessionId != null) {
                loadComments()
                return
            }
        }
        
        binding.recyclerViewComments.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewComments.isNestedScrollingEnabled = false
        // A new adapter is built from the latest response each time, with the user id and this
        // fragment passed as the event listener.
        val adapter = CommentAdapter(
            requireContext(),
            viewModel.commentResponse.value?.comments,
            viewModel.loginData?.userId,
            this@TeacherDonationFragment,
            true
        )
        binding.recyclerViewComments.adapter = adapter
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Register broadcast receiver for comment refresh events
        try {
            val filter = IntentFilter().apply {
                addAction("com.pelvevio.pelvevioBROADCAST_REFRESH_COMMENTS")
            }
            requireActivity().registerReceiver(commentsReceiver, filter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        
        // Unregister broadcast receiver
        try {
            // Unregistering a receiver that was never registered throws IllegalArgumentException,
            // and that exception is swallowed here.
            requireActivity().unregisterReceiver(commentsReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
