package com.pelvevio.pelvevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.pelvevio.pelvevio.StartApp.nav;
import static com.pelvevio.pelvevio.StartApp.screen;
import static com.pelvevio.pelvevio.StartApp.tap;
import static com.pelvevio.pelvevio.StartApp.withText;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.billing.GooglePlayBillingUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvevio.pelvevio.activity.MainActivity;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The teacher jobs a signed-in user reaches by taps from the home and More tabs (comments, favourites, block,
 * donations, live sessions, invitations, shared timers); each test checks what the backend stored or what the
 * screen shows from it.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherJobsTest extends WithBackend {

    /** What the backend answers the signed-in user's GET. */
    private JsonObject get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        try (InputStream in = c.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return body.startsWith("[") ? JsonParser.parseString("{\"list\":" + body + "}").getAsJsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }
    }

    /** Home -> the first meditation (Breath Awareness) -> its teacher, Asha. */
    private static void openTeacher(MainActivity activity) throws Exception {
        ((View) withText(screen(activity).requireView(), "Meditations").getParent()).findViewById(R.id.explore_item_layout).performClick();
        StartApp.settle(20);
        tap(activity, R.id.myTeacherItemMain);
        assertEquals(R.id.teacherDetailsFragmentNew, nav(activity).getCurrentDestination().getId());
    }

    private static void confirm() throws Exception {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle(20);
    }

    /** The user's reply, sent from a comment's row on the teacher's page, shows under that comment. */
    @Test
    public void userRepliesToACommentOnATeachersPage() throws Exception {
        MainActivity activity = signedInHome();
        StartApp.post(server, "api/secure/teacher/t1/comment", token, "{\"comment\":\"Her classes calm me\"}");
        openTeacher(activity);
        tap(activity, R.id.tv_comments);
        View row = (View) withText(screen(activity).requireView(), "Her classes calm me").getParent();
        ((EditText) row.findViewById(R.id.editTextCommentReply)).setText("Thank you");
        tap(activity, R.id.ivSendCommentReply);
        row = (View) withText(screen(activity).requireView(), "Her classes calm me").getParent();
        assertNotNull(withText(row.findViewById(R.id.recyclerView_reply), "Thank you"));
    }

    /**
     * A teacher card of the home tab opens that teacher's page, whose heart adds one to the followers shown; the teacher
     * favourited there is listed in Favourites -> Teachers, and its heart there unlists it.
     */
    @Test
    public void userFavouritesATeacherAndUnlistsItInFavourites() throws Exception {
        MainActivity activity = signedInHome();
        StartApp.tapCard(activity, "Teachers", "Asha");
        app.databinding.AstroScreenBinding page = ((com.pelvevio.pelvevio.fragment.TeacherDetailsFragmentNew) screen(activity)).binding;
        assertEquals("Asha", page.tvTitle.getText().toString());
        assertEquals("12", page.tvFollowerCount.getText().toString());
        tap(activity, R.id.iv_bookMark);
        assertEquals("13", page.tvFollowerCount.getText().toString());
        nav(activity).popBackStack(R.id.homeTabFragment, false);
        StartApp.settle(10);
        tap(activity, R.id.more_nested_graph);
        tap(activity, R.id.linear_favourites);
        RecyclerView teachers = (RecyclerView) activity.findViewById(R.id.teacherMainItem).getParent();
        assertEquals(1, teachers.getAdapter().getItemCount());
        assertEquals(1, get("api/secure/favorite/teacher?page=1&pageSize=40").getAsJsonArray("list").size());
        tap(activity, R.id.textView42);
        assertEquals(0, get("api/secure/favorite/teacher?page=1&pageSize=40").getAsJsonArray("list").size());
        assertEquals(0, teachers.getAdapter().getItemCount());
    }

    /** An invitation accepted from its details (More's pending count follows); its teacher's profile blocks, unblocks and reports the teacher. */
    @Test
    public void userAcceptsAnInvitationThenBlocksUnblocksAndReportsItsTeacher() throws Exception {
        MainActivity activity = signedInHome();
        tap(activity, R.id.more_nested_graph);
        assertEquals("1", pendingInvitations(activity).getText().toString());
        tap(activity, R.id.linear_invitations);
        assertNotNull(withText(screen(activity).requireView(), "Saturday Sitting Group"));
        tap(activity, R.id.invitation_item);
        assertEquals(R.id.invitationDetailsFragment, nav(activity).getCurrentDestination().getId());
        tap(activity, R.id.tv_approve);
        confirm();
        JsonObject invitation = get("api/secure/invitation").getAsJsonArray("list").get(0).getAsJsonObject().getAsJsonObject("invitation");
        assertEquals("approved", invitation.get("status").getAsString());
        tap(activity, R.id.titleTv);
        assertEquals(R.id.teacherProfileFragment, nav(activity).getCurrentDestination().getId());
        tap(activity, R.id.linear_block);
        confirm();
        assertTrue(get("api/secure/teacher/t1/profile").getAsJsonObject("blockUser").getAsJsonObject("blockFor").get("offlineClass").getAsBoolean());
        tap(activity, R.id.linear_block);
        assertEquals(activity.getString(R.string.unblock_teacher_confirmation), ShadowDialog.getLatestDialog() == null ? null
                : org.robolectric.Shadows.shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        confirm();
        assertNull(get("api/secure/teacher/t1/profile").get("blockUser"));
        tap(activity, R.id.linear_report);
        confirm();
        assertEquals("t1", stored("reports").get(0).get("teacherId").getAsString());
        nav(activity).popBackStack(R.id.moreFragment, false);
        StartApp.settle(20);
        assertEquals(View.GONE, pendingInvitations(activity).getVisibility());
    }

    /** The More screen's count of pending invitations. */
    private static android.widget.TextView pendingInvitations(MainActivity activity) {
        return ((com.pelvevio.pelvevio.fragment.MoreFragment) screen(activity)).binding.content.valueText;
    }

    /** An amount of the store listing is picked on the donation sheet; the store refuses the purchase and no donation is recorded. */
    @Test
    public void donationIsRefusedByTheStoreAndNotRecorded() throws Exception {
        MainActivity activity = signedInHome();
        openTeacher(activity);
        tap(activity, R.id.btn_donate);
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        ((View) withText(sheet.getWindow().getDecorView(), "$5").getParent()).performClick();
        StartApp.settle(5);
        sheet.findViewById(R.id.btn_confirm).performClick();
        StartApp.settle(10);
        assertEquals("USER_CANCELED", GooglePlayBillingUtils.errorLiveData.getValue());
        assertEquals(0, get("api/secure/teacher/comments?teacherId=t1&page=1&pageSize=40").get("totalComments").getAsInt());
    }

    /** A live session of a meditation subscribed from its row. */
    @Test
    public void userSubscribesToALiveSession() throws Exception {
        MainActivity activity = signedInHome();
        ((View) withText(screen(activity).requireView(), "Meditations").getParent()).findViewById(R.id.explore_item_layout).performClick();
        StartApp.settle(20);
        tap(activity, R.id.btn_schedule);
        assertNotNull(withText(screen(activity).requireView(), "Asha Rao"));
        tap(activity, R.id.teacherHeaderItem);
        tap(activity, R.id.scheduleBT);
        // the screen lists m1's sessions from today on: the Sunday morning sit (l1) is subscribed, not the room open since 2020 (l2)
        for (com.google.gson.JsonElement s : get("api/secure/live/session/meditation/m1").getAsJsonArray("list"))
            assertEquals("l1".equals(s.getAsJsonObject().get("id").getAsString()), s.getAsJsonObject().get("selected").getAsBoolean());
    }

    /** The teacher's variant of a live session (a graph destination no screen opens): a session of Asha's subscribed from her schedule. */
    @Test
    public void userSubscribesToATeachersLiveSession() throws Exception {
        MainActivity activity = signedInHome();
        com.pelvevio.pelvevio.model.Teacher asha = new com.pelvevio.pelvevio.model.Teacher();
        asha.setId("t1");
        android.os.Bundle args = new android.os.Bundle();
        args.putSerializable("teacher", asha);
        nav(activity).navigate(R.id.scheduleLiveSessionFromTeacherFragment, args);
        StartApp.settle(20);
        tap(activity, R.id.teacherHeaderItem);
        tap(activity, R.id.scheduleBT);
        assertEquals("l1", stored("liveSubscriptions").get(0).get("liveSessionId").getAsString());
    }

    /** The school list (a graph destination no screen opens) -> a school's about tab: the form refuses an empty enquiry and sends a filled one. */
    @Test
    public void userSendsASchoolEnquiry() throws Exception {
        MainActivity activity = signedInHome();
        nav(activity).navigate(R.id.schoolListFragment);
        StartApp.settle(20);
        View row = withText(screen(activity).requireView(), "Lakeside Meditation School");
        while (row.getId() != R.id.schoolMainItem) row = (View) row.getParent();
        row.performClick();
        StartApp.settle(20);
        assertEquals(R.id.schoolDetailFragment, nav(activity).getCurrentDestination().getId());
        android.view.ViewGroup form = (android.view.ViewGroup) activity.findViewById(R.id.enquirySubmitBT).getParent();
        ((EditText) form.getChildAt(1)).setText("Sunday classes");
        tap(activity, R.id.enquirySubmitBT);
        assertTrue(stored("enquiries").isEmpty());
        ((EditText) form.getChildAt(2)).setText("Do you teach on Sundays?");
        tap(activity, R.id.enquirySubmitBT);
        JsonObject enquiry = stored("enquiries").get(0);
        assertEquals("s1", enquiry.get("schoolId").getAsString());
        assertEquals("Sunday classes", enquiry.get("subject").getAsString());
        assertEquals("Do you teach on Sundays?", enquiry.get("enquiry").getAsString());
    }

    /** The school-not-listed request of the onboarding school screen (a graph destination no screen opens). */
    @Test
    public void userAsksForAMissingSchool() throws Exception {
        MainActivity activity = signedInHome();
        nav(activity).navigate(R.id.onBordingWelcomeBetterFragment);
        StartApp.settle(20);
        tap(activity, R.id.btn_schoolNotListed);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_schoolName)).setText("Hillside Zen Centre");
        dialog.findViewById(R.id.btn_send).performClick();
        StartApp.settle(20);
        assertEquals("Hillside Zen Centre", stored("missingSchools").get(0).get("name").getAsString());
    }

    /** More -> Timers: the teacher's shared timer is Received (nothing Sent, nothing in All); accepted, its practice is added and listed in All, whose card opens it and whose delete removes it; deleted, it leaves Received. */
    @Test
    public void userAcceptsThenDeletesATimerSharedByATeacher() throws Exception {
        MainActivity activity = signedInHome();
        tap(activity, R.id.more_nested_graph);
        tap(activity, R.id.linear_timers);
        assertNull(withText(timersTab(activity, 0), "Body Scan"));
        assertNull(withText(timersTab(activity, 2), "Body Scan"));
        tapInTimerRow(activity, 1, R.id.acceptView);
        JsonObject timer = sharedTimer();
        assertEquals("approved", timer.get("status").getAsString());
        assertTrue(stored("userMeditations").stream().anyMatch(m -> "m2".equals(m.get("meditationId").getAsString())
                && timer.get("invtId").equals(m.get("sourceInvitationId"))));
        nav(activity).popBackStack(R.id.timersFragment, false);
        StartApp.settle(20);
        tapInTimerRow(activity, 0, R.id.item_card);
        assertEquals(R.id.onBordingCreateMeditationAdditionalDetailsFragment, nav(activity).getCurrentDestination().getId());
        assertNotNull(withText(screen(activity).requireView(), "Body Scan"));
        nav(activity).popBackStack(R.id.timersFragment, false);
        StartApp.settle(20);
        tapInTimerRow(activity, 0, R.id.deleteTimerTV);
        assertTrue(stored("userMeditations").stream().anyMatch(m -> "m2".equals(m.get("meditationId").getAsString()) && m.get("practiceDeleted").getAsBoolean()));
        assertNull(withText(timersTab(activity, 0), "Body Scan"));
        tapInTimerRow(activity, 1, R.id.deleteTimerTV);
        assertTrue(sharedTimer().get("deleteByReceiver").getAsBoolean());
        assertNull(withText(timersTab(activity, 1), "Body Scan"));
    }

    /** The shared timer rejected from its Received row. */
    @Test
    public void userRejectsATimerSharedByATeacher() throws Exception {
        MainActivity activity = signedInHome();
        tap(activity, R.id.more_nested_graph);
        tap(activity, R.id.linear_timers);
        tapInTimerRow(activity, 1, R.id.rejectView);
        assertEquals("rejected", sharedTimer().get("status").getAsString());
    }

    private JsonObject sharedTimer() throws Exception {
        return stored("invitations").stream().filter(i -> "offline_class_timer".equals(i.get("type").getAsString())).findFirst().get();
    }

    /** Opens a tab of More -> Timers (0 All, 1 Received, 2 Sent): its page. */
    private static View timersTab(MainActivity activity, int tab) throws Exception {
        ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(tab).view.performClick();
        StartApp.settle(20);
        return screen(activity).getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + tab).requireView();
    }

    /** Taps a view of the Body Scan row on a tab of More -> Timers, where it shows. */
    private static void tapInTimerRow(MainActivity activity, int tab, int id) throws Exception {
        View row = withText(timersTab(activity, tab), "Body Scan");
        while (row.getId() != R.id.item_card) row = (View) row.getParent();
        View view = row.findViewById(id);
        assertTrue(activity.getResources().getResourceEntryName(id) + " is shown", view.isShown());
        view.performClick();
        StartApp.settle(20);
    }
}
