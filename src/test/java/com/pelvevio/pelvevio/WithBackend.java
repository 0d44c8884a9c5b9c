package com.pelvevio.pelvevio;

import backend.BackendServer;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;

/**
 * A test against the backend replacement: started on loopback before each test, with the app's REST client pointed at
 * it, and stopped after it, letting the app's default EventBus go (StartApp.startBackend, releaseDefaultEventBus).
 */
public abstract class WithBackend {
    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = StartApp.startBackend();
    }

    @After
    public void stopBackend() throws Exception {
        server.stop();
        StartApp.releaseDefaultEventBus();
    }

    /** What the backend holds in one of its collections (it keeps them in memory; some have no read path in the app). */
    @SuppressWarnings("unchecked")
    protected List<JsonObject> stored(String collection) throws Exception {
        java.lang.reflect.Field db = BackendServer.class.getDeclaredField("db");
        db.setAccessible(true);
        return new ArrayList<>(((Map<String, Map<String, JsonObject>>) db.get(server)).getOrDefault(collection, Map.of()).values());
    }
}
