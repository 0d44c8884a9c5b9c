package app.chat.db;

import com.pelvevio.pelvevio.model.LogEventRequestGRPC;

/**
 * Queue of analytics events waiting to be sent (table logEventRequest), keyed by clientId.
 */
public interface LogEventDao {
    /** Stores the request; a request with the same clientId is replaced. */
    void insertAsync(LogEventRequestGRPC request);

    void insertLogEventRequest(LogEventRequestGRPC request);

    /** The oldest request whose next attempt time has come, or null. */
    LogEventRequestGRPC nextLogEventRequest(long now);

    void deleteLogEventRequest(String clientId);
}
