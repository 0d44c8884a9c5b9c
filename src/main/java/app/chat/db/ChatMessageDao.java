package app.chat.db;

import com.pelvevio.pelvevio.model.FireBaseChatMessage;

import java.util.List;

/**
 * The chat messages kept on the device; ChatMessageDaoImpl holds the statements and runs the task
 * classes.
 */
public interface ChatMessageDao {
    Object insert(FireBaseChatMessage message, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object getByMsgGroupId(String msgGroupId, kotlin.coroutines.Continuation<? super List<FireBaseChatMessage>> continuation);

    Object getByMsgGroupIdAndStatus(String msgGroupId, String status, kotlin.coroutines.Continuation<? super List<? extends FireBaseChatMessage>> continuation);

    Object delete(FireBaseChatMessage message, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
