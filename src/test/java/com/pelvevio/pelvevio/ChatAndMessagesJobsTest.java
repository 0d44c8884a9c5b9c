package com.pelvevio.pelvevio;

import static com.pelvevio.pelvevio.StartApp.nav;
import static com.pelvevio.pelvevio.StartApp.screen;
import static com.pelvevio.pelvevio.StartApp.settle;
import static com.pelvevio.pelvevio.StartApp.tap;
import static com.pelvevio.pelvevio.StartApp.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.billing.AppConfig;
import app.billing.AppUtils;
import app.billing.IntercomHelper;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonParser;
import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.fragment.ChatFragment;
import com.pelvevio.pelvevio.service.MyFirebaseMessengingService;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Base64;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Chat with a teacher and in-app messages from MainActivity: a first chat opened from the teacher's
 * page, its messages in the chat and the chat list (read through the Firestore stand-in from the documents the
 * backend writes; the list names the teacher), the teacher's reply raising the unread badge; an in-app message set to
 * show once on the home tab once the app has come back to the foreground, and not on its next return; an incoming
 * push posted with its title and text, whose tap opens the page it is about.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatAndMessagesJobsTest extends WithBackend {

    @After
    public void removeChatListener() throws Exception {
        // Android ends the process's chat listener with the process; Robolectric keeps AppConfig across tests.
        if (AppConfig.messageGroupsListener != null) AppConfig.messageGroupsListener.remove();
        AppConfig.messageGroupsListener = null;
        // A MainActivity started signed in (the push's) identifies the user with Intercom, once a process on Android.
        IntercomHelper.identified = false;
    }

    /**
     * The app goes to the background and back, as the process lifecycle reports it (Robolectric keeps its activity
     * counts across tests, so they no longer move it).
     */
    private static void comeBackToTheApp() throws Exception {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        settle(20);
    }

    private static void send(MainActivity activity, String text) throws Exception {
        ((ChatFragment) screen(activity)).getBinding().editTextMessage.setText(text);
        tap(activity, R.id.ivSend);
    }

    @Test
    public void userStartsAChatWithATeacherWhoAnswers() throws Exception {
        MainActivity activity = signedInHome();
        ((View) withText(screen(activity).requireView(), "Meditations").getParent()).findViewById(R.id.explore_item_layout).performClick();
        settle(20);
        tap(activity, R.id.myTeacherItemMain);
        tap(activity, R.id.card_1on1);
        assertEquals(R.id.chatFragment, nav(activity).getCurrentDestination().getId());
        // the send sound, a tenth of a second long, has finished before the next message goes
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + activity.getPackageName() + "/" + R.raw.chat_send), new ShadowMediaPlayer.MediaInfo(100, 0));
        send(activity, "Hello Asha");
        MediaPlayer firstSound = ((ChatFragment) screen(activity)).mediaPlayer;
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(firstSound).getState());
        send(activity, "When is your next class?");
        ChatFragment chat = (ChatFragment) screen(activity);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(firstSound).getState()); // released, not left behind
        assertNotNull(withText(chat.getBinding().recyclerView, "Hello Asha"));
        assertNotNull(withText(chat.getBinding().recyclerView, "When is your next class?"));
        String group = chat.getViewModel().groupId;

        AppUtils.INSTANCE.handleDeepLink("pelvevio://chat", activity); // the app's chat link
        settle(20);
        assertEquals(R.id.chatListFragment, nav(activity).getCurrentDestination().getId());
        assertNotNull(withText(screen(activity).requireView(), "When is your next class?"));
        assertNotNull(withText(screen(activity).requireView(), "Asha")); // the list names the teacher
        ViewGroup home = activity.findViewById(R.id.homeTabFragment); // carries the chat badge while chat is no tab
        int views = home.getChildCount();

        HttpURLConnection login = (HttpURLConnection) new URL(server.baseUrl() + "api/secure/user/login").openConnection();
        login.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("asha@teachers.example:asha-teaches".getBytes()));
        String token = JsonParser.parseString(new String(login.getInputStream().readAllBytes())).getAsJsonObject().get("accessToken").getAsString();
        StartApp.post(server, "api/secure/chat/group/" + group + "/message?message=Tomorrow%20at%207&clientMsgId=a1", token, "{}");
        settle(20);
        assertNotNull(withText(screen(activity).requireView(), "Tomorrow at 7"));
        assertEquals(views + 1, home.getChildCount());
    }

    @Test
    public void userBackInTheAppSeesAShowOnceInAppMessageOnTheHomeTabOnce() throws Exception {
        MainActivity activity = signedInHome();
        for (int back = 1; back <= 2; back++) {
            comeBackToTheApp();
            tap(activity, R.id.exploreFragment);
            tap(activity, R.id.homeTabFragment);
            // set to show once (displayMax 1): shown on the first return, not on the second
            assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> withText(d.getWindow().getDecorView(), "Try the Seven Days of Calm course to begin.") != null).count());
        }
    }

    @Test
    public void anIncomingPushAboutATeacherIsPostedAndItsTapOpensTheTeachersPage() throws Exception {
        signedInHome();
        MyFirebaseMessengingService service = Robolectric.buildService(MyFirebaseMessengingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(Map.of("type", "teacher", "id", "t2", "title", "Daniel is teaching tonight", "message", "Join his evening sitting"), null));
        Notification push = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals("Daniel is teaching tonight", push.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Join his evening sitting", push.extras.getString(Notification.EXTRA_TEXT));
        // the user taps it: its intent starts MainActivity, which routes by the push's type
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, shadowOf(push.contentIntent).getSavedIntent()).setup().get();
        settle(20);
        assertEquals(R.id.teacherDetailsFragmentNew, nav(opened).getCurrentDestination().getId());
        assertNotNull(withText(screen(opened).requireView(), "Daniel"));
    }
}
