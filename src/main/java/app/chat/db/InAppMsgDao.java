/*
 * Declares the suspending operations on stored in-app messages. Each method takes a Continuation
 * and returns Object, the Kotlin convention for either the finished result or a suspension marker,
 * with the real result delivered later through the continuation, so Kotlin callers see these as
 * suspend functions.
 */
package app.chat.db;

import com.pelvevio.pelvevio.model.InAppMsg;

import java.util.List;

/**
 * The in-app messages kept on the device; InAppMsgDaoImpl holds the statements and runs the
 * callables.
 */
public interface InAppMsgDao {
    Object getAllInAppMsgs(kotlin.coroutines.Continuation<? super List<InAppMsg>> continuation);

    Object first(String id, kotlin.coroutines.Continuation<? super InAppMsg> continuation);

    Object insertInAppMsg(InAppMsg inAppMsg, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object updateMessage(InAppMsg inAppMsg, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object insertAll(List<InAppMsg> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
