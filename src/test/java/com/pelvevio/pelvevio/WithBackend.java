package com.pelvevio.pelvevio;

import static com.pelvevio.pelvevio.StartApp.nav;
import static org.junit.Assert.assertEquals;

import backend.BackendServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvevio.pelvevio.activity.MainActivity;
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
    /** The access token of the user signedInHome registered. */
    protected String token;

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
    protected List<JsonObject> stored(String collection) throws Exception {
        return new ArrayList<>(documents(collection).values());
    }

    /** The backend's own map of one collection, by id: changes to it are the backend's. */
    @SuppressWarnings("unchecked")
    protected Map<String, JsonObject> documents(String collection) throws Exception {
        java.lang.reflect.Field db = BackendServer.class.getDeclaredField("db");
        db.setAccessible(true);
        return ((Map<String, Map<String, JsonObject>>) db.get(server)).getOrDefault(collection, Map.of());
    }

    /** Registers Mira with the backend, signs her in from MainActivity and checks she lands on the home tab. */
    protected MainActivity signedInHome() throws Exception {
        token = JsonParser.parseString(StartApp.register(server, "mira@example.org", "lotus-123")).getAsJsonObject().get("accessToken").getAsString();
        MainActivity activity = StartApp.logIn("mira@example.org", "lotus-123");
        assertEquals(R.id.homeTabFragment, nav(activity).getCurrentDestination().getId());
        return activity;
    }
}
