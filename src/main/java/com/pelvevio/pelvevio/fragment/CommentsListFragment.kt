/*
 * Shows a paged list of comments for either a course or a teacher, chosen by the navigation
 * argument type, and lets the user filter to their own comments, favourite, delete, post and
 * reply. onCreateView copies the arguments into CommentViewModel and registers observers on its
 * LiveData, each given this fragment. onViewCreated then either fetches page 1 or builds the
 * RecyclerView from comments the view model already holds. Every network call goes through
 * makeRequest, with handler objects that receive the view model. Scrolling triggers onLoadMore,
 * which appends a LoadingAdapter below the list while the next page loads, and
 * removeLoadingAdapter takes it out again.
 */
package com.pelvevio.pelvevio.fragment
import app.dialog.DialogUtils
import app.json.AndroidUtils
import app.navigation.isFragmentActive
import app.navigation.navigateSafely
import app.json.makeGone
import app.json.makeVisible

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ProfileListBinding
import app.navigation.CommentsErrorObserver
import app.navigation.CommentsFailureObserver
import app.navigation.CommentsListFragmentArgs
import app.navigation.CommentsListFragmentDirections
import app.navigation.CommentsListLoadingObserver
import app.navigation.EmptyObserver
import app.navigation.ScreenFragment
import app.json.setFont
import app.ui.adapter.TextStyleUtils
import app.ui.adapter.CommentAdapter
import app.ui.adapter.LoadingAdapter
import app.json.PagingScrollListener
import app.viewmodel.CommentDeleteHandler2
import app.viewmodel.CommentPageHandler
import app.viewmodel.CommentPostHandler2
import app.viewmodel.CommentViewModel
import app.viewmodel.ErrorMessageForwardHandler
import app.viewmodel.FeedbackReplyDeleteHandler2
import app.viewmodel.MessageForwardHandler
import app.viewmodel.ReplyPostHandler
import app.viewmodel.UserCommentHandler
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.FeedbackReply
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.UserComment
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import unnamed.CommentsFilterClickListener

/**
 * Implements OnEventListener so the comment adapter, the filter popup listeners and the
 * share-thoughts dialog, which are all given this fragment, can route their actions back through
 * onEvent.
 */
class CommentsListFragment : ScreenFragment(), OnEventListener {

    /**
     * Assigned in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ProfileListBinding
    /**
     * Scoped to the fragment rather than its view, so comments and paging state outlive a
     * destroyed view, and onViewCreated reuses viewModel.comments when it is non-empty.
     */
    val viewModel: CommentViewModel by viewModels()

    /**
     * These four stay null until setupRecyclerView builds the list for the first time.
     */
    var layoutManager: LinearLayoutManager? = null
    var commentsAdapter: CommentAdapter? = null
    /**
     * Created lazily on the first load-more and then reused for every later page.
     */
    var loadingAdapter: LoadingAdapter? = null
    /**
     * Wraps commentsAdapter, and the loading adapter is appended after it, so the spinner row
     * appears below the last comment.
     */
    var concatAdapter: ConcatAdapter? = null

    /**
     * listener is inherited from ScreenFragment, and a host activity without
     * OnFragmentInteractionListener fails here immediately.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * The containment check makes a call before any load-more, or a repeated call, a no-op instead
     * of an attempt to remove an absent adapter.
     */
    fun removeLoadingAdapter() {
        if (loadingAdapter != null && concatAdapter?.adapters?.contains(loadingAdapter) == true)
            concatAdapter?.removeAdapter(loadingAdapter!!)
    }

    /**
     * The type of data depends on id, and each branch casts it directly, so a caller that passes
     * the wrong type gets a ClassCastException.
     */
    override fun onEvent(id: Int, data: Any?) {
        when (id) {
            // isReply true is the own-comments filter, and loadComments requests that as one page.
            // Resetting pageNo to 1 also makes loadComments zero mainTotalItemCount.
            R.id.tvMycomments -> {
                viewModel.isReply = true
                binding.pagingList.pageNo = 1
                showProgress(activity)
                loadComments(binding.pagingList.pageNo, binding.pagingList.pageCount)
            }

            R.id.tvAllcomments -> {
                viewModel.isReply = false
                binding.pagingList.pageNo = 1
                showProgress(activity)
                loadComments(binding.pagingList.pageNo, binding.pagingList.pageCount)
            }

            // Reads the current favouriteStatus and calls the opposite action, so the same icon
            // toggles both ways.
            R.id.iv_favoriteComment -> {
                val userComment = data as UserComment
                if (userComment.favouriteStatus)
                    viewModel.unfavouriteComment(userComment)
                else
                    viewModel.favouriteComment(userComment)
            }

            R.id.iv_favoriteCommentReply -> {
                val reply = data as FeedbackReply
                if (reply.favouriteStatus)
                    viewModel.unfavouriteCommentReply(reply)
                else
                    viewModel.favouriteCommentReply(reply)
            }

            // The deleted comment is handed to CommentDeleteHandler2 together with the view model,
            // so the handler can act on that specific item when the response arrives.
            R.id.ivDeleteComment -> {
                val comment = data as UserComment
                showProgress(activity)
                NortaVanRetrofit.getRetrofitService().deleteComment(comment.id).makeRequest(
                    viewModel,
                    resultHandler = CommentDeleteHandler2(viewModel, comment)
                )
            }

            // A blank comment id or reply id returns before showProgress, so no progress indicator
            // is shown for a request that is never sent.
            R.id.ivDeleteCommentReply -> {
                val reply = data as FeedbackReply
                if (reply.commentId.isNullOrBlank()) return
                if (reply.replyId.isNullOrBlank()) return
                showProgress(activity)
                val service = NortaVanRetrofit.getRetrofitService()
                service.deleteCommentReply(reply.commentId!!, reply.replyId!!).makeRequest(
                    viewModel,
                    resultHandler = FeedbackReplyDeleteHandler2(viewModel, reply)
                )
            }

            // data is the text from the share-thoughts dialog. onCreateView sets courseId only for
            // course_comment_reply, so on a teacher list the post returns silently at the courseId
            // check.
            R.id.btn_post -> {
                val comment = data as String?
                val oid = viewModel.courseId
                if (comment.isNullOrBlank()) return
                if (oid.isNullOrBlank()) return
                showProgress(activity)
                val service = NortaVanRetrofit.getRetrofitService()
                val userComment = UserComment()
                userComment.comment = comment
                userComment.isPrivate = false
                service.addOnlineCourseComments(oid, userComment).makeRequest(
                    viewModel,
                    resultHandler = UserCommentHandler(viewModel)
                )
            }

            // The pair is (reply text, parent comment id), and the second value serves as both the
            // path argument and the reply's commentId.
            R.id.ivSendCommentReply -> {
                val response = data as Pair<String, String>
                showProgress(activity)
                val service = NortaVanRetrofit.getRetrofitService()
                val reply = FeedbackReply()
                reply.comment = response.first
                reply.commentId = response.second
                service.addOrUpdateCommentReply(response.second, reply).makeRequest(
                    viewModel,
                    resultHandler = ReplyPostHandler(viewModel)
                )
            }
        }
    }

    /**
     * Returns early when the fragment is no longer active, so a call made after the view has gone
     * does not touch binding or requireContext.
     */
    fun setupRecyclerView() {
        if (!this@CommentsListFragment.isFragmentActive())
            return

        // The list is built when the current recycler view has no adapter yet. Later calls only
        // rebind the adapter to the latest viewModel.comments.
        if (commentsAdapter == null || binding.pagingList.adapter == null) {
            layoutManager = LinearLayoutManager(requireContext())
            val list = binding.pagingList
            list.layoutManager = layoutManager

            commentsAdapter = CommentAdapter(
                requireContext(),
                viewModel.comments,
                viewModel.loginData?.userId,
                this
            )

            // A comment id from a notification is highlighted only once. isDeleted acts as the
            // consumed flag, so a later rebuild of the list does not highlight it again.
            if (viewModel.isLiked == true && viewModel.token != null && viewModel.isDeleted == false) {
                commentsAdapter?.highlightCommentId = viewModel.token
                viewModel.isDeleted = true
            }

            // Adds the loading row and requests the page currently stored on pagingList; the view
            // model's handlers receive the response.
            val onLoadMore = {
                if (loadingAdapter == null)
                    loadingAdapter = LoadingAdapter()

                concatAdapter?.addAdapter(loadingAdapter!!)

                loadComments(
                    binding.pagingList.pageNo,
                    binding.pagingList.pageCount
                )
            }

            concatAdapter = ConcatAdapter(commentsAdapter)

            binding.pagingList.adapter = concatAdapter

            // PagingScrollListener watches the list through its LinearLayoutManager and calls
            // onLoadMore when more items should be fetched.
            list.setOnScrollChangeListener(
                PagingScrollListener(
                    list,
                    list.layoutManager as LinearLayoutManager,
                    onLoadMore
                )
            )
        } else {
            // Reuses the existing adapters, swapping in the latest comments list and forcing a
            // full rebind instead of computing item-level changes.
            commentsAdapter?.comments = viewModel.comments
            commentsAdapter?.notifyDataSetChanged()
            if (concatAdapter == null)
                concatAdapter = ConcatAdapter(commentsAdapter)
            concatAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Registered with the fragment as lifecycle owner, so the callback is active only while the
     * fragment is started and is removed when it is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = { navigateToCommentsDialog() }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comments, container, false)
        arguments?.let {
            val safeArgs = CommentsListFragmentArgs.fromBundle(it)
            // type picks which id field receives safeArgs.id. Any other type leaves both courseId
            // and teacherId unset, and loadComments then sends no request.
            viewModel.authorId = safeArgs.type
            if (viewModel.authorId == "course_comment_reply")
                viewModel.courseId = safeArgs.id
            else if (viewModel.authorId == "teacher_comment_reply")
                viewModel.teacherId = safeArgs.id

            viewModel.teacherName = safeArgs.teacherName
            viewModel.body = safeArgs.title
            viewModel.sessionId = safeArgs.imageId
            // fromNotification is stored in isLiked and fromPlayer in isEdited. Opening from a
            // notification forces the own-comments filter and keeps the target comment id in token
            // for highlighting.
            viewModel.isLiked = safeArgs.fromNotification
            viewModel.isEdited = safeArgs.fromPlayer

            if (viewModel.isLiked) {
                viewModel.isReply = true
                viewModel.token = safeArgs.commentId
            }
        }

        // Login data is read from stored preferences only when the view model lacks it. Its userId
        // is later passed to CommentAdapter.
        if (viewModel.loginData == null)
            viewModel.loginData = AndroidUtils.getObject(
                requireContext() ?: PelvevioApplication.context!!,
                "LOGIN_DATA",
                LoginData::class.java
            )

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setClickListener(this)

        // The observers are bound to viewLifecycleOwner, so they detach when the view is destroyed
        // and are added afresh on each onCreateView.
        viewModel.errorResponse.observe(viewLifecycleOwner, CommentsFailureObserver<Any>(this))
        viewModel.errorMessage.observe(viewLifecycleOwner, CommentsErrorObserver(this))
        viewModel.successResponse.observe(viewLifecycleOwner, EmptyObserver.INSTANCE)
        viewModel.loadComplete.observe(viewLifecycleOwner, CommentsListLoadingObserver<Any>(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to the generic comments title when no title argument was passed.
        binding.textUpNext.text = viewModel.body ?: getString(R.string.comments)

        val image = viewModel.sessionId
        // The avatar is shown only for teacher lists that have a non-blank image id; course lists
        // always hide it.
        if (viewModel.authorId == "teacher_comment_reply" && !image.isNullOrBlank()) {
            binding.imageAvatar.makeVisible()
            DialogUtils.loadImage(binding.imageAvatar, viewModel.sessionId, true, R.drawable.user_default)
        } else
            binding.imageAvatar.makeGone()

        // The add-comment row is visible only when the screen was opened with fromPlayer set.
        if (viewModel.isEdited)
            binding.linearAddComment.makeVisible()
        else
            binding.linearAddComment.makeGone()

        // With no cached comments, page 1 is fetched under a progress indicator. Otherwise the
        // list is built straight away from the view model.
        if (viewModel.comments.isEmpty()) {
            showProgress(requireContext())
            loadComments(
                binding.pagingList.pageNo,
                binding.pagingList.pageCount
            )
        } else
            setupRecyclerView()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)

        when (view.id) {
            R.id.ivBack -> navigateToCommentsDialog()
            R.id.linearAddComment -> {
                if (!this@CommentsListFragment.isFragmentActive())
                    return

                DialogUtils.showShareThoughtsDialog(requireActivity(), this@CommentsListFragment, viewModel.teacherName)
            }

            // Builds a new popup on each tap that offers the two filters, with the active one
            // drawn in the theme colour and bold font.
            R.id.ivFilter -> {
                val context = requireContext()
                PopupWindow(view.context).apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    elevation = 3f
                    isOutsideTouchable = true

                    val dialogView = LayoutInflater.from(view.context)
                        .inflate(R.layout.dialog_comments_filter_count, null, false)

                    val myComments = dialogView.findViewById<TextView>(R.id.tvMycomments)
                    val allComments = dialogView.findViewById<TextView>(R.id.tvAllcomments)

                    if (viewModel.isReply) {
                        TextStyleUtils.setTextColorRes(myComments, R.color.theme)
                        myComments.setFont(R.font.hero_bold)
                        TextStyleUtils.setTextColorRes(allComments, R.color.default_text_color)
                        allComments.setFont(R.font.hero_regular)
                    } else {
                        TextStyleUtils.setTextColorRes(allComments, R.color.theme)
                        allComments.setFont(R.font.hero_bold)
                        TextStyleUtils.setTextColorRes(myComments, R.color.default_text_color)
                        myComments.setFont(R.font.hero_regular)
                    }

                    // The counts are filled in only after a comments response has arrived. Before
                    // that, the labels keep the text from the layout.
                    viewModel.commentResponse.value?.let {
                        myComments.text =
                            String.format(context.getString(R.string.my_comments_s), it.userComments)
                        allComments.text =
                            String.format(context.getString(R.string.all_comments_s), it.totalComments)
                    }

                    // Index 0 selects my comments and 1 selects all comments. Each listener gets
                    // the popup, this fragment and the filter active when the popup opened.
                    myComments.setOnClickListener(
                        CommentsFilterClickListener(
                            0,
                            this,
                            this@CommentsListFragment,
                            viewModel.isReply
                        )
                    )

                    allComments.setOnClickListener(
                        CommentsFilterClickListener(
                            1,
                            this,
                            this@CommentsListFragment,
                            viewModel.isReply
                        )
                    )

                    contentView = dialogView

                    // With TOP|LEFT gravity, x = rect.right and y = 0 place the popup's left edge
                    // at the filter icon's right edge and its top at the top of the window. If
                    // getViewRect returns null, x falls back to 0.
                    val rect = AndroidUtils.getViewRect(view)

                    dialogView.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            0,
                            View.MeasureSpec.UNSPECIFIED
                        ),
                        View.MeasureSpec.makeMeasureSpec(
                            0,
                            View.MeasureSpec.UNSPECIFIED
                        )
                    )

                    showAtLocation(
                        view,
                        Gravity.TOP or Gravity.LEFT,
                        rect?.right ?: 0,
                        0
                    )
                }
            }
        }
    }

    /**
     * For example, pageNo 1 and pageCount 10 with the own-comments filter send (1, Int.MAX_VALUE),
     * and page 1 also zeroes mainTotalItemCount. With all comments selected, pageCount is sent
     * unchanged.
     */
    fun loadComments(pageNo: Int, pageCount: Int) {
        var pCount = pageCount
        if (pageNo == 1)
            binding.pagingList.mainTotalItemCount = 0

        // Own comments are fetched as a single page
        if (viewModel.isReply)
            pCount = Int.MAX_VALUE

        // Course lists use MessageForwardHandler with CommentPageHandler, and teacher lists use
        // ErrorMessageForwardHandler with CommentPostHandler2. Both result handlers get the
        // effective count pCount rather than the requested one.
        if (viewModel.authorId == "course_comment_reply" && !viewModel.courseId.isNullOrBlank())
            NortaVanRetrofit.getRetrofitService().getOnlineCourseComments(
                viewModel.courseId!!,
                pageNo,
                pCount,
                viewModel.isReply
            ).makeRequest(
                viewModel,
                errorHandler = MessageForwardHandler(viewModel),
                resultHandler = CommentPageHandler(viewModel, pageNo, pCount)
            )
        else if (viewModel.authorId == "teacher_comment_reply" && !viewModel.teacherId.isNullOrBlank())
            NortaVanRetrofit.getRetrofitService().getTeacherComments(
                viewModel.teacherId,
                null,
                pageNo,
                pCount,
                viewModel.isReply
            ).makeRequest(
                viewModel,
                errorHandler = ErrorMessageForwardHandler(viewModel),
                resultHandler = CommentPostHandler2(viewModel, pageNo, pCount)
            )
    }

    /**
     * Screens not opened from a notification simply go back. A notification-opened screen instead
     * navigates to the details screen of the course or teacher whose id is set, and goes back if
     * neither applies.
     */
    fun navigateToCommentsDialog() {
        if (viewModel.isLiked != true) {
            navigateBack()
            return
        }

        val directions: NavDirections

        if (viewModel.authorId == "course_comment_reply" && !viewModel.courseId.isNullOrBlank())
            directions = CommentsListFragmentDirections.actionToOnlineCourseDetailsFragment(viewModel.courseId)
        else if (viewModel.authorId == "teacher_comment_reply" && !viewModel.teacherId.isNullOrBlank())
            directions = CommentsListFragmentDirections.actionToTeacherDetailsFragmentNew(viewModel.teacherId!!)
        else {
            navigateBack()
            return
        }

        // Goes through navigateSafely rather than calling navigate directly on the controller.
        findNavController().navigateSafely(directions)
    }
}
