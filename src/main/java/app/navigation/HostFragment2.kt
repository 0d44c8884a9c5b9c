/*
 * Shows the comment thread for a daily feature item in a RecyclerView and sends the user's comment
 * actions to the REST service. onCreateView inflates the binding, copies the feature item and the
 * stored login data into the fragment-scoped view model, and observes the view model's live data
 * and the app event subject. onViewCreated shows any comments the view model already holds and
 * then requests them from the server. onEvent receives adapter events by view id. Each event
 * either starts a request whose success handler updates the view model, or toggles a favourite
 * through the view model.
 */
package app.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.AppConfig
import app.databinding.RecyclerBinding3
import app.json.AndroidUtils
import app.ui.adapter.CommentAdapter
import app.viewmodel.CommentDeleteHandler
import app.viewmodel.CommentReplyHandler
import app.viewmodel.DailyFeatureViewModel
import app.viewmodel.FeedbackReplyDeleteHandler
import app.viewmodel.PrependCommentHandler
import app.viewmodel.UserCommentResponseHandler
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.DailyFeatureItem
import com.pelvevio.pelvevio.model.FeedbackReply
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.UserComment
import com.pelvevio.pelvevio.model.UserCommentResponse
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import io.reactivex.disposables.Disposable

class HostFragment2 : ScreenFragment(), OnEventListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * This is non-null only between onCreateView and onDestroyView. The !! uses assume
     * bindCommentsList and the other callers run inside that window.
     */
    private var binding: RecyclerBinding3? = null

    val viewModel: DailyFeatureViewModel by viewModels()
    /**
     * Set this before onCreateView, which copies it into viewModel.dailyFeature.
     */
    @JvmField var featureItem: DailyFeatureItem? = null

    @JvmField var commentListener: OnEventListener? = null
    /**
     * This holds the subscription to AppConfig.eventSubject made in onCreateView. It stays null
     * when eventSubject is null and is disposed in onDestroyView.
     */
    private var commentDisposable: Disposable? = null

    /**
     * Builds a new layout manager and a new CommentAdapter from the current comments value on each
     * call. Passing this fragment as the adapter's listener routes item actions to onEvent. When
     * no value is held yet, the adapter is cleared so the list shows nothing.
     */
    fun bindCommentsList() {
        val responseHolder = viewModel.commentsLive.getValue()
        if (responseHolder == null) {
            binding!!.recyclerView.setAdapter(null)
            return
        }
        val recyclerManager = LinearLayoutManager(context)
        binding!!.recyclerView.setLayoutManager(recyclerManager)
        val loginData = viewModel.loginData
        // userID is null when no LOGIN_DATA is stored, and it is passed to the adapter as is.
        val userID = loginData?.userId

        val commentAdapter = CommentAdapter(
            requireContext(),
            responseHolder.getComments(),
            userID,
            this,
            true
        )
        binding!!.recyclerView.setAdapter(commentAdapter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_daily_pelvevio_details_comments, container, false);
        binding!!.setLifecycleOwner(viewLifecycleOwner)
        binding!!.setClickListener(this)

        viewModel?.dailyFeature = featureItem
        // When the fragment is not attached to an activity, the context falls back to the
        // application instance.
        val context = getActivity() ?: PelvevioApplication.instance!!
        viewModel.loginData = AndroidUtils.getObject(context, "LOGIN_DATA", LoginData::class.java)


        // Bind events.
        viewModel?.errorResponse?.observe(viewLifecycleOwner, FailureMessageObserver2<Any>(this))
        viewModel?.successResponse?.observe(viewLifecycleOwner, EmptyObserver.INSTANCE)
        // Each comments value rebinds the list and reports the total count to the container.
        viewModel.commentsLive.observe(viewLifecycleOwner, CommentCountObserver<UserCommentResponse>(this))
        val eventSubject = AppConfig.eventSubject
        // The Disposable is kept so that onDestroyView can end this subscription. Each event is
        // handed to a TeacherDialogConsumer bound to this fragment.
        commentDisposable = eventSubject?.subscribe(
            TeacherDialogConsumer<Any>(this)
        )
        return binding!!.getRoot()
    }

    /**
     * The id picks the type that dataObject is cast to, so a mismatched payload throws
     * ClassCastException. Each network branch shows progress first and passes the view model to
     * makeRequest together with a handler for the success result.
     */
    override fun onEvent(id: Int, dataObject: Any?) {
        when (id) {
            R.id.btn_post -> {
                // A null or blank comment sends no request and shows no progress.
                val comment = dataObject as String?
                if (!comment.isNullOrBlank()) {
                    showProgress(activity)
                    val service = NortaVanRetrofit.getRetrofitService()
                    val courseId = viewModel.getCourseId()
                    val userComment = UserComment()
                    userComment.setComment(comment)
                    service.addOnlineCourseComments(courseId, userComment)
                        .makeRequest(viewModel, onSuccess = PrependCommentHandler(viewModel))
                }
            }
            R.id.iv_favoriteComment -> {
                val comment = dataObject as UserComment
                if (comment.getFavouriteStatus()) {
                    viewModel.favouriteComment(comment)
                } else {
                    viewModel.unfavouriteComment(comment)
                }
            }
            R.id.ivDeleteComment -> {
                val comment = dataObject as UserComment
                showProgress(activity)
                NortaVanRetrofit.getRetrofitService()
                    .deleteComment(comment.getId())
                    .makeRequest(viewModel, onSuccess = CommentDeleteHandler(viewModel, comment))
            }
            R.id.ivSendCommentReply -> {
                // dataObject must be a Pair of comment text and then comment id. The generic cast
                // is unchecked, so a wrong element type only throws at the destructuring. Unlike
                // btn_post, blank text is not filtered here.
                val (comment, commentId) = dataObject as Pair<String, String>
                showProgress(activity)
                val service = NortaVanRetrofit.getRetrofitService()
                val reply = FeedbackReply()
                reply.setComment(comment)
                reply.setCommentId(commentId)
                service.addOrUpdateCommentReply(commentId, reply)
                    .makeRequest(viewModel, onSuccess = CommentReplyHandler(viewModel))
            }
            R.id.ivDeleteCommentReply -> {
                val reply = dataObject as FeedbackReply
                // Only delete when both the comment and the reply are identified.
                if (!reply.getCommentId().isNullOrBlank() && !reply.getReplyId().isNullOrBlank()) {
                    showProgress(activity)
                    val service = NortaVanRetrofit.getRetrofitService()
                    // Neither !! can throw here, because both ids passed the blank check above.
                    service.deleteCommentReply(reply.getCommentId()!!, reply.getReplyId()!!)
                        .makeRequest(viewModel, onSuccess = FeedbackReplyDeleteHandler(viewModel, reply))
                }
            }
            R.id.iv_favoriteCommentReply -> {
                val reply = dataObject as FeedbackReply
                if (reply.getFavouriteStatus()) {
                    viewModel.favouriteCommentReply(reply)
                } else {
                    viewModel.unfavouriteCommentReply(reply)
                }
            }
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        val id = view.getId()
        when (id) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shows comments the view model kept from an earlier view before the new request returns.
        bindCommentsList()
        viewModel.commentsLive.getValue()
        // Request data.
        val courseId = viewModel.getCourseId()
        // With no course id, no request is made and the list keeps what bindCommentsList showed.
        if (courseId != null) {
            NortaVanRetrofit.getRetrofitService()
                .getOnlineCourseComments(courseId, 1, 40)
                .makeRequest(viewModel, onSuccess = UserCommentResponseHandler(viewModel))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        commentListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Disposing here ties the subscription to the view's lifetime, so a recreated view
        // subscribes again without the old subscription staying live.
        if (commentDisposable != null && !commentDisposable!!.isDisposed()) {
            commentDisposable!!.dispose()
        }
    }

}
