package app.viewmodel

import com.pelvevio.pelvevio.model.UserComment

/**
 * Shared stateless success handler for comment posts; the result is ignored.
 */
object CommentIgnoreCallback : Function1<UserComment?, Unit> {
    override fun invoke(p1: UserComment?) {
        // The posted comment returned by the server is not used.
    }

}
