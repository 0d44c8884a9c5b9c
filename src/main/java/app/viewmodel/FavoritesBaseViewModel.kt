/*
 * Keeps a local favourite flag for each item id in the app database and mirrors each favourite or
 * unfavourite action to a remote service. The favourite and unfavourite methods first store the
 * flag locally through the matching set method, then send the network request. Each local write
 * runs on its own IO coroutine, so it is not ordered against the request or against other writes.
 * The is-favourited queries read back by id alone, and insertUserFavorites rebuilds the table from
 * a server snapshot tagged by kind.
 */
package app.viewmodel

import com.pelvevio.pelvevio.database.AppDatabase
import com.pelvevio.pelvevio.model.FeedbackReply
import com.pelvevio.pelvevio.model.UserComment
import com.pelvevio.pelvevio.model.UserFavorites
import com.pelvevio.pelvevio.model.UserFavouritesEntity
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Open so other view models can extend it; it declares no fields, and all shared state lives in
 * the database that AppDatabase.getInstance() returns.
 */
open class FavoritesBaseViewModel : BaseViewModel() {
    // Replaces every locally stored favourite with the given set.
    fun insertUserFavorites(userFavorites: UserFavorites?) {
        // A fresh scope is used and the Deferred from async is discarded, so the call returns
        // before the write finishes, nothing here waits on it, and the work is not tied to this
        // view model's lifecycle.
        CoroutineScope(Dispatchers.IO).async {
            // getInstance may return null; every DAO call below uses safe calls, so with no
            // database the whole block does nothing.
            val db: AppDatabase? = AppDatabase.getInstance()
            // The delete runs before the list is built, so ids missing from the new snapshot do
            // not survive; with a null userFavorites the stored favourites are cleared and an
            // empty list is inserted.
            db?.reminderDao()?.deleteAllUserFavourites()
            val userFavoriteEntityList: MutableList<UserFavouritesEntity> = ArrayList()
            if (userFavorites != null) {
                // Each map entry becomes one entity of key as id, value as status and a kind tag;
                // for example comment = {"c1" to true} yields UserFavouritesEntity("c1", true,
                // "comment").
                for ((key, value) in userFavorites.comment) {
                    userFavoriteEntityList.add(
                        UserFavouritesEntity(
                            key,
                            value,
                            "comment"
                        )
                    )
                }
                // The tag strings here must match those the set methods write, for example
                // "comment_reply" in setCommentReplyFavourite, so rows from both paths carry the
                // same kind.
                for ((key, value) in userFavorites.commentReplay) {
                    userFavoriteEntityList.add(
                        UserFavouritesEntity(
                            key,
                            value,
                            "comment_reply"
                        )
                    )
                }
                for ((key, value) in userFavorites.teacher) {
                    userFavoriteEntityList.add(
                        UserFavouritesEntity(
                            key,
                            value,
                            "teacher"
                        )
                    )
                }
                for ((key, value) in userFavorites.course) {
                    userFavoriteEntityList.add(
                        UserFavouritesEntity(
                            key,
                            value,
                            "course"
                        )
                    )
                }
                for ((key, value) in userFavorites.school) {
                    userFavoriteEntityList.add(
                        UserFavouritesEntity(
                            key,
                            value,
                            "school"
                        )
                    )
                }
                for ((key, value) in userFavorites.meditation) {
                    userFavoriteEntityList.add(
                        UserFavouritesEntity(
                            key, value,
                            "meditation"
                        )
                    )
                }
                for ((key, value) in userFavorites.quote) {
                    userFavoriteEntityList.add(
                        UserFavouritesEntity(
                            key,
                            value,
                            "quote"
                        )
                    )
                }
            }
            // All seven maps go into one batch insert, after the delete in the same coroutine.
            db?.reminderDao()?.insertListUserFavourite(userFavoriteEntityList)
        }
    }

    /**
     * findById takes only the id, so the five is-favourited methods behave the same and ignore the
     * kind tag; the comparison with true maps a missing database, a missing row or a null status
     * to false.
     */
    suspend fun isCommentFavourited(id: String): Boolean {
        val db: AppDatabase? = AppDatabase.getInstance()
        val userFavoriteEntity: UserFavouritesEntity? =
            db?.reminderDao()?.findById(id)
        return userFavoriteEntity?.favouriteStatus == true
    }

    suspend fun isCommentReplyFavourited(id: String): Boolean {
        val db: AppDatabase? = AppDatabase.getInstance()
        val userFavoriteEntity: UserFavouritesEntity? =
            db?.reminderDao()?.findById(id)
        return userFavoriteEntity?.favouriteStatus == true
    }

    suspend fun isCourseFavourited(id: String): Boolean {
        val db: AppDatabase? = AppDatabase.getInstance()
        val userFavoriteEntity: UserFavouritesEntity? =
            db?.reminderDao()?.findById(id)
        return userFavoriteEntity?.favouriteStatus == true
    }

    suspend fun isQuoteFavourited(id: String): Boolean {
        val db: AppDatabase? = AppDatabase.getInstance()
        val userFavoriteEntity: UserFavouritesEntity? =
            db?.reminderDao()?.findById(id)
        return userFavoriteEntity?.favouriteStatus == true
    }

    suspend fun isTeacherFavourited(id: String): Boolean {
        val db: AppDatabase? = AppDatabase.getInstance()
        val userFavoriteEntity: UserFavouritesEntity? =
            db?.reminderDao()?.findById(id)
        return userFavoriteEntity?.favouriteStatus == true
    }

    /**
     * The flow emits a single value and then completes; the lookup runs in the collector's
     * coroutine context, because nothing here switches dispatcher.
     */
    fun isSavedTeacher(id: String): Flow<Boolean> = flow { emit(isTeacherFavourited(id)) }

    /**
     * The entity is built on the caller's thread and written on IO; a false status is stored as a
     * row rather than removed, so later reads return false for it.
     */
    fun setCommentFavourite(status: Boolean, commentId: String) {
        val favouriteEntity = UserFavouritesEntity(
            commentId,
            status,
            "comment"
        )
        CoroutineScope(Dispatchers.IO).async {
            val db: AppDatabase? = AppDatabase.getInstance()
            db?.reminderDao()?.insert(favouriteEntity)
        }
    }

    fun setCommentReplyFavourite(status: Boolean, replyId: String) {
        val favouriteEntity = UserFavouritesEntity(
            replyId,
            status,
            "comment_reply"
        )
        CoroutineScope(Dispatchers.IO).async {
            val db: AppDatabase? = AppDatabase.getInstance()
            db?.reminderDao()?.insert(favouriteEntity)
        }
    }

    /**
     * Course and teacher setters take (id, status), while the comment, reply and quote setters
     * take (status, id); callers must keep the order straight.
     */
    fun setCourseFavourite(courseId: String, status: Boolean) {
        val favouriteEntity = UserFavouritesEntity(
            courseId,
            status,
            "course"
        )
        CoroutineScope(Dispatchers.IO).async {
            val db: AppDatabase? = AppDatabase.getInstance()
            db?.reminderDao()?.insert(favouriteEntity)
        }
    }

    fun setQuoteFavourite(status: Boolean, quoteId: String) {
        val favouriteEntity = UserFavouritesEntity(
            quoteId,
            status,
            "quote"
        )
        CoroutineScope(Dispatchers.IO).async {
            val db: AppDatabase? = AppDatabase.getInstance()
            db?.reminderDao()?.insert(favouriteEntity)
        }
    }

    fun setTeacherFavourite(teacherId: String, status: Boolean) {
        val favouriteEntity = UserFavouritesEntity(
            teacherId,
            status,
            "teacher"
        )
        CoroutineScope(Dispatchers.IO).async {
            val db: AppDatabase? = AppDatabase.getInstance()
            db?.reminderDao()?.insert(favouriteEntity)
        }
    }

    /**
     * The local flag is set before the request and is not rolled back, so the stored state
     * reflects the user's action whatever the server replies.
     */
    fun favouriteCourse(courseId: String) {
        setCourseFavourite(courseId, true)
        NortaVanRetrofit.getRetrofitService().makeCourseFavourite(courseId)
            .makeRequest<CommonResponse> { commonResponse ->
                if (commonResponse != null) {
                    // Only a response whose code equals 2000 is logged; a null response or any
                    // other code produces no effect at all.
                    if (commonResponse.code == 2000) {
                        log(commonResponse.message)
                    }
                }
            }
    }

    fun favouriteComment(comment: UserComment) {
        val commentId = comment.id
        // With a null comment id the local write is skipped, but the request below is still sent
        // with comment.id as it is.
        if (commentId != null) {
            setCommentFavourite(true, commentId)
        }
        NortaVanRetrofit.getRetrofitService()
            .makeCourseCommentFavourite(comment.id)
            .makeRequest<CommonResponse> { commonResponse ->
                if (commonResponse != null) {
                    if (commonResponse.code == 2000) {
                        log(commonResponse.message)
                    }
                }
            }
    }

    fun favouriteCommentReply(feedbackReply: FeedbackReply) {
        val replyId = feedbackReply.replyId
        if (replyId != null) {
            setCommentReplyFavourite(true, replyId)
        }
        // The server call takes both the comment id and the reply id, while the local row is keyed
        // by the reply id alone.
        NortaVanRetrofit.getRetrofitService().makeCourseCommentReplyFavourite(
            feedbackReply.commentId,
            feedbackReply.replyId
        ).makeRequest<CommonResponse> { commonResponse ->
            if (commonResponse != null) {
                if (commonResponse.code == 2000) {
                    log(commonResponse.message)
                }
            }
        }
    }

    /**
     * quoteId is nullable, so a null id skips the local write but still reaches
     * makeQuoteFavourite.
     */
    fun favouriteQuote(quoteId: String?) {
        if (quoteId != null) {
            setQuoteFavourite(true, quoteId)
        }
        NortaVanRetrofit.getRetrofitService().makeQuoteFavourite(quoteId)
            .makeRequest<CommonResponse> { commonResponse ->
                if (commonResponse != null) {
                    if (commonResponse.code == 2000) {
                        log(commonResponse.message)
                    }
                }
            }
    }

    /**
     * Same sequence as favouriteCourse: local flag true, then the teacher request, logging only on
     * code 2000.
     */
    fun favouriteTeacher(teacherId: String) {
        setTeacherFavourite(teacherId, true)
        NortaVanRetrofit.getRetrofitService()
            .makeTeacherFavorite(teacherId)
            .makeRequest<CommonResponse> { commonResponse ->
                if (commonResponse != null) {
                    if (commonResponse.code == 2000) {
                        log(commonResponse.message)
                    }
                }
            }
    }

    /**
     * Mirrors favouriteCourse with status false; because the row is overwritten rather than
     * deleted, isCourseFavourited then returns false.
     */
    fun unfavouriteCourse(courseId: String) {
        setCourseFavourite(courseId, false)
        NortaVanRetrofit.getRetrofitService()
            .makeCourseUnFavourite(courseId)
            .makeRequest<CommonResponse> { commonResponse ->
                if (commonResponse != null) {
                    if (commonResponse.code == 2000) {
                        log(commonResponse.message)
                    }
                }
            }
    }

    /**
     * As in favouriteComment, a null id skips only the local write, not the request.
     */
    fun unfavouriteComment(comment: UserComment) {
        val commentId = comment.id
        if (commentId != null) {
            setCommentFavourite(false, commentId)
        }
        NortaVanRetrofit.getRetrofitService()
            .makeCourseCommentUnFavourite(comment.id)
            .makeRequest<CommonResponse> { commonResponse ->
                if (commonResponse != null) {
                    if (commonResponse.code == 2000) {
                        log(commonResponse.message)
                    }
                }
            }
    }

    /**
     * Clears the reply flag under the reply id, then sends both ids to the unfavourite endpoint.
     */
    fun unfavouriteCommentReply(feedbackReply: FeedbackReply) {
        val replyId = feedbackReply.replyId
        if (replyId != null) {
            setCommentReplyFavourite(false, replyId)
        }
        NortaVanRetrofit.getRetrofitService().makeCourseCommentReplyUnFavourite(
            feedbackReply.commentId,
            feedbackReply.replyId
        ).makeRequest<CommonResponse> { commonResponse ->
            if (commonResponse != null) {
                if (commonResponse.code == 2000) {
                    log(commonResponse.message)
                }
            }
        }
    }

    /**
     * A null quoteId leaves the local table untouched but still sends the unfavourite request.
     */
    fun unfavouriteQuote(quoteId: String?) {
        if (quoteId != null) {
            setQuoteFavourite(false, quoteId)
        }
        NortaVanRetrofit.getRetrofitService().makeQuoteUnFavourite(quoteId)
            .makeRequest<CommonResponse> { commonResponse ->
                if (commonResponse != null) {
                    if (commonResponse.code == 2000) {
                        log(commonResponse.message)
                    }
                }
            }
    }

    /**
     * Stores false for the teacher before the request, so isSavedTeacher emits false for this id
     * from then on, whatever the server answers.
     */
    fun unfavouriteTeacher(teacherId: String) {
        setTeacherFavourite(teacherId, false)
        NortaVanRetrofit.getRetrofitService()
            .makeTeacherUnFavorite(teacherId)
            .makeRequest<CommonResponse> { commonResponse ->
                if (commonResponse != null) {
                    if (commonResponse.code == 2000) {
                        log(commonResponse.message)
                    }
                }
            }
    }
}
