package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;


import app.billing.RemoteUrlConfig;
import app.json.AndroidUtils;
import backend.BackendServer;
import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.Quote;

import in.nortavan.rest.NortaVanRetrofit;

import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * J1/J2 (sign up, then content): LoginViewModel.registerUser2 creates an account on the backend
 * stand-in, and with the token it returns QuoteViewModel loads the quotes through the secure API.
 * Waits here, outside the test sources, until the view models and their models build: then it
 * moves to src/test/java unchanged.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SignUpAndLoadTest {

    private BackendServer server;

    @Before
    public void start() {
        server = BackendServer.start(0);
        NortaVanRetrofit.INSTANCE.setBASE_URL(server.baseUrl());
        RemoteUrlConfig.baseUrl = server.baseUrl();
        Application app = RuntimeEnvironment.getApplication();
        NortaVanRetrofit.INSTANCE.initialize(app);
        NortaVanRetrofit.INSTANCE.getRetrofitService(null, null, true, false, false, false);
    }

    @After
    public void stop() {
        server.stop();
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200 && value.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        return value.get();
    }

    @Test
    public void signsUpThenLoadsQuotes() throws Exception {
        LoginViewModel login = new LoginViewModel();
        LoginData user = new LoginData();
        user.setFirstName("Asha");
        user.setEmail("asha@example.org");
        user.setPassword("secret12");
        login.setUser(user);

        login.registerUser2(null);
        Object result = await(() -> login.getSuccessResponse().getValue());
        assertTrue("registration answered " + result, result instanceof LoginData);
        String token = ((LoginData) result).getAccessToken();
        assertNotNull(token);
        assertEquals("asha@example.org", ((LoginData) result).getEmail());

        // What the screens do after a login: keep the token for the secure calls.
        AndroidUtils.saveString(RuntimeEnvironment.getApplication(), NortaVanRetrofit.ACCESS_TOKEN, token);
        QuoteViewModel quotes = new QuoteViewModel();
        quotes.loadQuotes(1, 20);
        List<Quote> list = await(() -> quotes.getQuotesLive().getValue());
        assertNotNull(list);
        assertFalse(list.isEmpty());
    }
}
