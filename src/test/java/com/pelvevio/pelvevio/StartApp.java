package com.pelvevio.pelvevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import app.billing.RemoteUrlConfig;
import com.pelvevio.pelvevio.fragment.LoginFragment;
import in.nortavan.rest.NortaVanRetrofit;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import backend.BackendServer;
import com.pelvevio.pelvevio.activity.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The start command (README): starts the backend replacement on loopback, then the app as Android would
 * (PelvevioApplication, then the launcher activity MainActivity), and shows the screen it reaches: its visible
 * texts on standard output and a screenshot written to the path in -Dstart.screenshot. Run by `mvn test -Pstart`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(Integer.getInteger("start.port", 18080));
        try {
            MainActivity activity = launch();
            settle(30);
            View root = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            System.out.println("== " + activity.getClass().getSimpleName() + " shows:");
            for (String t : texts) System.out.println("  " + t);
            File png = new File(System.getProperty("start.screenshot", "target/start-screen.png"));
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            png.getAbsoluteFile().getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /**
     * Starts the launcher activity as Android does on a device that is online: first the manifest's providers
     * (created at a process start on Android, only at a first query under Robolectric; WorkManager starts there).
     */
    public static MainActivity launch() throws Exception {
        androidPlatform();
        goOnline();
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            ContentProviderClient client = app.getContentResolver().acquireContentProviderClient(provider.authority);
            if (client != null) client.close();
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the backend replacement on a free loopback port and points the app's REST client at it. */
    public static BackendServer startBackend() throws Exception {
        // An earlier test's background-music player: its threads went with that test's loopers, so releasing it
        // (as a player screen does when it closes) would wait for them forever.
        app.billing.PlayerManager.player = null;
        androidPlatform();
        goOnline();
        BackendServer server = BackendServer.start(0);
        NortaVanRetrofit.INSTANCE.setBASE_URL(server.baseUrl());
        RemoteUrlConfig.baseUrl = server.baseUrl();
        NortaVanRetrofit.INSTANCE.initialize(RuntimeEnvironment.getApplication());
        NortaVanRetrofit.INSTANCE.getRetrofitService(null, null, true, false, false, false); // drops a service built for an earlier server
        return server;
    }

    /** POSTs JSON to the backend, as a signed-in user when a token is given, and returns its answer. */
    public static String post(BackendServer server, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Registers an onboarded user with the backend and returns its answer (with the access token). */
    public static String register(BackendServer server, String email, String password) throws Exception {
        return post(server, "api/user/registration", null, "{\"email\":\"" + email + "\",\"password\":\"" + password
                + "\",\"firstName\":\"Mira\",\"info\":{\"USER_ON_BOARD\":\"true\"}}");
    }

    /** Starts the app and signs in with e-mail through the sign-in choice and login screens. */
    public static MainActivity logIn(String email, String password) throws Exception {
        MainActivity activity = launch();
        settle(20);
        tap(activity, R.id.emailLoginButton);
        LoginFragment login = (LoginFragment) screen(activity);
        login.binding.editText.setText(email);
        login.binding.getPasswordET().setText(password);
        tap(activity, R.id.loginBT);
        return activity;
    }

    public static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.homeHostFragment);
    }

    /** The screen the nav host shows. */
    public static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.homeHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps a view the user sees, then lets the screen and its backend calls run. */
    public static void tap(MainActivity activity, int id) throws Exception {
        View view = activity.findViewById(id);
        assertTrue(activity.getResources().getResourceEntryName(id) + " is shown", view.isShown());
        view.performClick();
        settle(20);
    }

    /** Taps the card with the title in the feed section under the header, swiping its carousel until the card shows. */
    static void tapCard(MainActivity activity, String header, String title) throws Exception {
        androidx.recyclerview.widget.RecyclerView row = ((View) withText(screen(activity).requireView(), header).getParent()).findViewById(R.id.recyclerView_main);
        View card = withText(rowWithText(row, title), title);
        while (card.getId() != R.id.explore_item_layout) card = (View) card.getParent();
        card.performClick();
        settle(20);
    }

    /** Scrolls the list as a user does until one of its rows shows the text, and returns that row (null when none does). */
    public static View rowWithText(androidx.recyclerview.widget.RecyclerView list, String text) throws InterruptedException {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            settle(2);
            for (int c = 0; c < list.getChildCount(); c++) if (withText(list.getChildAt(c), text) != null) return list.getChildAt(c);
        }
        return null;
    }

    /** The view at or above the given one that listens for clicks, as a tap on the given one reaches it. */
    public static View clickable(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    /** The first view under the given one that shows the text. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Lets the screen and its backend calls run until the text shows (a snackbar shows for a while only). */
    public static View shownSoon(MainActivity activity, String text) throws Exception {
        for (int i = 0; i < 40 && withText(activity.getWindow().getDecorView(), text) == null; i++) settle(1);
        return withText(activity.getWindow().getDecorView(), text);
    }

    /** Lets the main looper and the backend calls run until the value is there (at most 5 s of real time). */
    public static <T> T await(java.util.function.Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200 && value.get() == null; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        return value.get();
    }

    /** A device that is online: the app's requests check the active network first. */
    public static void goOnline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    }

    /**
     * Android creates the application once a process, Robolectric once a test: lets the next
     * PelvevioApplication.onCreate install its default EventBus again, and takes this application off the process
     * lifecycle Robolectric keeps across tests (else every earlier test's application answers a later return to the app).
     */
    public static void releaseDefaultEventBus() throws ReflectiveOperationException {
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) RuntimeEnvironment.getApplication());
    }

    /**
     * Android creates WorkManager (and androidx.startup's record of what it started) once a process; Robolectric's
     * sandbox keeps them across tests, bound to an earlier test's application: lets the next start create them again.
     */
    public static void releaseWorkManager() throws ReflectiveOperationException {
        String[][] singletons = {{"androidx.work.impl.WorkManagerImpl", "sDelegatedInstance"},
                {"androidx.work.impl.WorkManagerImpl", "sDefaultInstance"}, {"androidx.startup.AppInitializer", "sInstance"}};
        for (String[] singleton : singletons) {
            java.lang.reflect.Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Retrofit picks its platform once, by the VM's name: on Android (Dalvik) it answers calls on the main thread. */
    public static void androidPlatform() throws ClassNotFoundException {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, StartApp.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Lets the main looper and the backend calls run for rounds * 100 ms of the app's time. */
    public static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }
}
