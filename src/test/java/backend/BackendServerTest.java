package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BackendServerTest {

    private BackendServer server;
    private int status;

    @Before
    public void start() { server = BackendServer.start(0); }

    @After
    public void stop() { server.stop(); }

    private JsonObject call(String verb, String path, String auth, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(verb);
        if (auth != null) c.setRequestProperty("Authorization", auth);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream os = c.getOutputStream()) { os.write(body.getBytes(StandardCharsets.UTF_8)); }
        }
        status = c.getResponseCode();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static String basic(String user, String password) {
        return "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    private String registerAndLogin() throws Exception {
        call("POST", "api/user/registration", null, "{\"email\":\"mira@example.org\",\"password\":\"lotus-123\",\"firstName\":\"Mira\"}");
        assertEquals(200, status);
        JsonObject login = call("GET", "api/secure/user/login", basic("mira@example.org", "lotus-123"), null);
        assertEquals(200, status);
        assertNotNull(login.get("accessToken"));
        return "Bearer " + login.get("accessToken").getAsString();
    }

    @Test
    public void registeredUserLogsInAndIsKnownByToken() throws Exception {
        String bearer = registerAndLogin();
        JsonObject profile = call("GET", "api/secure/user/profile", bearer, null);
        assertEquals(200, status);
        assertEquals("mira@example.org", profile.get("email").getAsString());
        call("GET", "api/secure/user/profile", "Bearer not-a-token", null);
        assertEquals(401, status);
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        registerAndLogin();
        call("GET", "api/secure/user/login", basic("mira@example.org", "lotus-124"), null);
        assertEquals(401, status);
    }

    @Test
    public void verifyPaymentLeavesUserFree() throws Exception {
        String bearer = registerAndLogin();
        JsonObject answer = call("POST", "api/secure/payment/android/verify", bearer,
                "{\"purchaseToken\":\"pt-1\",\"productId\":\"premium_yearly\",\"orderId\":\"GPA.1\"}");
        assertNotEquals(2000, answer.get("code").getAsInt());
        JsonObject profile = call("GET", "api/secure/user/profile", bearer, null);
        assertEquals("subscription_free", profile.getAsJsonObject("subscriptionType").get("id").getAsString());
    }
}
