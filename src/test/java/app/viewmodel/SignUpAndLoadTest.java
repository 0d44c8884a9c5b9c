package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.json.AndroidUtils;
import com.pelvevio.pelvevio.WithBackend;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.StartApp;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.Quote;

import in.nortavan.rest.CommonRequestMakerKt;
import in.nortavan.rest.NortaVanRetrofit;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/**
 * J1/J2 (sign up, log in, then content): LoginViewModel.registerUser2 creates an account on the
 * backend stand-in, the login request with the login screen's handlers refuses a wrong password and
 * returns a token for the right one, and with that token QuoteViewModel loads the quotes through
 * the secure API.
 * The app's own PelvevioApplication hosts them; the backend replacement runs in-process on loopback.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SignUpAndLoadTest extends WithBackend {

    @Test
    public void signsUpLogsInAndLoadsQuotes() throws Exception {
        LoginViewModel signUp = new LoginViewModel();
        LoginData user = new LoginData();
        user.setFirstName("Asha");
        user.setEmail("asha@example.org");
        user.setPassword("secret12");
        signUp.setUser(user);

        signUp.registerUser2(null);
        Object result = StartApp.await(() -> signUp.getSuccessResponse().getValue());
        assertTrue("registration answered " + result, result instanceof LoginData);
        assertNotNull(((LoginData) result).getAccessToken());
        assertEquals("asha@example.org", ((LoginData) result).getEmail());

        // The login screen's request (Basic auth) with its handlers: a wrong password is told apart.
        LoginViewModel wrong = new LoginViewModel();
        CommonRequestMakerKt.makeRequest(NortaVanRetrofit.INSTANCE.getRetrofitService("asha@example.org", "wrong", true, false, false, false).loginUser(),
                wrong, new ErrorResponseHandler3(wrong), null, new LoginDataHandler(wrong));
        assertEquals(Integer.valueOf(R.string.wrong_login_credential), StartApp.await(() -> wrong.getPosition().getValue()));

        LoginViewModel login = new LoginViewModel();
        CommonRequestMakerKt.makeRequest(NortaVanRetrofit.INSTANCE.getRetrofitService("asha@example.org", "secret12", true, false, false, false).loginUser(),
                login, new ErrorResponseHandler3(login), null, new LoginDataHandler(login));
        Object loggedIn = StartApp.await(() -> login.getSuccessResponse().getValue());
        assertTrue("login answered " + loggedIn, loggedIn instanceof LoginData);
        String token = ((LoginData) loggedIn).getAccessToken();
        assertNotNull(token);

        // What the screens do after a login: keep the token for the secure calls.
        AndroidUtils.saveString(RuntimeEnvironment.getApplication(), NortaVanRetrofit.ACCESS_TOKEN, token);
        QuoteViewModel quotes = new QuoteViewModel();
        quotes.loadQuotes(1, 20);
        List<Quote> list = StartApp.await(() -> quotes.getQuotesLive().getValue());
        assertNotNull("quotes: " + quotes.getErrorResponse().getValue(), list);
        assertFalse(list.isEmpty());
    }
}
