package com.pelvevio.pelvevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.pelvevio.pelvevio.StartApp.nav;
import static com.pelvevio.pelvevio.StartApp.screen;
import static com.pelvevio.pelvevio.StartApp.settle;
import static com.pelvevio.pelvevio.StartApp.tap;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.LoginBinding;
import app.databinding.MeditationDetailBinding2;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.fragment.OnBordingCreateMeditationAdditionalDetailsFragment;
import com.pelvevio.pelvevio.model.PlanItem;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Year;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Onboarding and the personal plan, tap by tap from MainActivity: a new user picks a content language after signing
 * up (the loading screen opens the dialog), answers the questionnaire and gets a
 * plan of the days they picked whose session opens; home's plan card opens the plan list, where a reset builds a new plan; a teacher's
 * proposed plan, approved, lists its sessions; one who already meditates creates their own meditation, picking its
 * school and teacher, or finds their school by search and adds its practice. Each checks what the backend stored.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest extends WithBackend {

    /** The backend's record of the user who signed up here (the seed holds its own accounts too). */
    private JsonObject newUser() throws Exception {
        return stored("users").stream().filter(u -> u.has("email") && "asha@example.org".equals(u.get("email").getAsString())).findFirst().get();
    }

    private int destination(MainActivity activity) {
        return nav(activity).getCurrentDestination().getId();
    }

    /** A new user signs up with e-mail and lands on the questionnaire's first screen. */
    private MainActivity signUp() throws Exception {
        MainActivity activity = StartApp.launch();
        settle(20);
        tap(activity, R.id.newAccountButton);
        LoginBinding form = DataBindingUtil.getBinding(screen(activity).requireView());
        form.inputText.setText("asha@example.org");
        form.secondInput.setText("secret12");
        tap(activity, R.id.loginBT);
        settle(20);
        assertEquals(R.id.onBoardingAgeFragment, destination(activity));
        return activity;
    }

    /** The list's row at the position, laid out. */
    private static View row(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        settle(2);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view with the id in the home feed, scrolling the feed until it shows. */
    private static View inFeed(MainActivity activity, int id) throws Exception {
        RecyclerView feed = screen(activity).requireView().findViewById(R.id.recyclerView);
        for (int i = 0; i < feed.getAdapter().getItemCount(); i++) {
            View found = row(feed, i).findViewById(id);
            if (found != null && found.isShown()) return found;
        }
        throw new AssertionError(activity.getResources().getResourceEntryName(id) + " not in the feed");
    }

    private String token(String registered) {
        return JsonParser.parseString(registered).getAsJsonObject().get("accessToken").getAsString();
    }

    private void get(String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        assertEquals(200, c.getResponseCode());
    }

    /** A new user signs up, gives age and gender, and past the loading screen adds Hindi to their content languages. */
    private MainActivity signUpToAcquisition() throws Exception {
        MainActivity activity = signUp();
        ((EditText) activity.findViewById(R.id.etAge)).setText("30");
        tap(activity, R.id.btn_next);
        tap(activity, R.id.tvFemale);
        tap(activity, R.id.btnContinue);
        settle(20); // the loading screen opens the content-language dialog
        android.app.Dialog languages = ShadowDialog.getLatestDialog();
        row(languages.findViewById(R.id.recyclerViewLanguages), 1).findViewById(R.id.linearItemContent).performClick(); // Hindi, after English
        languages.findViewById(R.id.btnContinue).performClick();
        settle(20);
        return activity;
    }

    /** A new user signs up and answers the questionnaire up to the question of their experience. */
    private MainActivity signUpToExperience() throws Exception {
        MainActivity activity = signUpToAcquisition();
        row(activity.findViewById(R.id.recyclerViewAcquisition), 0).findViewById(R.id.tvAcquisitionName).performClick();
        tap(activity, R.id.btnContinue);
        assertEquals(R.id.onBordingPersonilizationFragment, destination(activity));
        return activity;
    }

    /** Types into a field with suggestions and picks the first one offered. */
    private static void pick(AutoCompleteTextView field, String text) throws Exception {
        field.requestFocus();
        field.setText(text.substring(0, 3));
        settle(12); // a pause in typing: the field's first words after the tab's own are not searched
        field.setText(text);
        StartApp.await(field::getAdapter); // the search runs once typing pauses
        settle(3);
        assertTrue(text + " offered", field.getAdapter().getCount() > 0);
        field.showDropDown();
        settle(3);
        java.lang.reflect.Field popup = AutoCompleteTextView.class.getDeclaredField("mPopup");
        popup.setAccessible(true);
        ((ListPopupWindow) popup.get(field)).performItemClick(0);
        settle(5);
    }

    @Test
    public void newUserAnswersTheQuestionnaireAndPlaysASessionOfTheirPlan() throws Exception {
        MainActivity activity = signUpToExperience();
        tap(activity, R.id.view_newToMeditation);
        tap(activity, R.id.btn_proceed);
        row(activity.findViewById(R.id.recyclerViewCategory), 0).findViewById(R.id.tvCategoryName).performClick();
        tap(activity, R.id.btnContinue);
        row(screen(activity).requireView().findViewById(R.id.recyclerView), 1).performClick(); // a focus area
        tap(activity, R.id.btn_proceed);
        assertEquals(R.id.onBoardingGoodNewsFragment, destination(activity));
        tap(activity, R.id.btnMain);
        row(screen(activity).requireView().findViewById(R.id.recyclerView), 1).findViewById(R.id.card_dayPlan).performClick();
        tap(activity, R.id.btn_proceed);
        ((SeekBar) activity.findViewById(R.id.seekBar)).setProgress(13);
        settle(2);
        tap(activity, R.id.btn_next);
        tap(activity, R.id.tv_firstThingInMorning);
        tap(activity, R.id.btn_proceed);
        JsonObject user = newUser(), answers = user.getAsJsonObject("personalize").getAsJsonObject("studentPersonalize");
        JsonObject persona = answers.getAsJsonObject("persona"), preferences = answers.getAsJsonObject("preferences");
        assertEquals((Year.now().getValue() - 30) + " female acq-friend true [\"meditation\"] [\"fa2\"] 14 15 morning", user.get("dob").getAsString().substring(0, 4)
                + " " + user.get("gender").getAsString() + " " + answers.get("acquisitionId").getAsString() + " " + answers.getAsJsonObject("experties").get("newToMeditations") + " " + persona.get("category") + " " + persona.get("focusAreas")
                + " " + preferences.get("planDuration") + " " + preferences.get("sessionTime") + " " + preferences.getAsJsonObject("convenientTime").get("type").getAsString());
        assertEquals(R.id.onBoardingPlanFragment, destination(activity));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(14, list.getAdapter().getItemCount()); // the 14 days picked, of the seed's sessions over again
        StringBuilder sessions = new StringBuilder();
        stored("plans").get(0).getAsJsonArray("planItems").forEach(i -> sessions.append(i.getAsJsonObject().getAsJsonObject("onlineCourse").getAsJsonObject("episode").get("sessionId").getAsString()).append(' '));
        assertEquals("c1-s1 c1-s2 c1-s3 c3-s1 c3-s2 c4-s1 c2-s1 c2-s2 c1-s1 c1-s2 c1-s3 c3-s1 c3-s2 c4-s1 ", sessions.toString());
        // The app locks a course by its subscription, which the seed's courses lack: every course premium here, so the new
        // plan's first day (the only day the plan screen offers to start) is locked.
        JsonObject premium = JsonParser.parseString("{\"id\": \"subscription_premium\", \"name\": \"Premium\"}").getAsJsonObject();
        stored("courses").forEach(c -> c.add("subscription", premium));
        tap(activity, R.id.tv_chooseDifferentPlan); // "choose a different plan": a new plan replaces the first
        assertEquals(2, stored("plans").size());
        assertEquals("reset", stored("plans").stream().filter(p -> "active".equals(p.get("state").getAsString()))
                .findFirst().get().get("planResponseType").getAsString());
        StringBuilder chosen = new StringBuilder(), shown = new StringBuilder();
        stored("plans").stream().filter(p -> "active".equals(p.get("state").getAsString())).findFirst().get()
                .getAsJsonArray("planItems").forEach(i -> chosen.append(i.getAsJsonObject().get("id").getAsString()).append(' '));
        row(list, 0).findViewById(R.id.constrain_plan_item).performClick(); // the new plan's first day, locked
        settle(5);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_planStart).performClick();
        settle(20);
        assertEquals(R.id.premiumDetailsFragment, destination(activity));
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(20);
        assertEquals(R.id.onBoardingPlanFragment, destination(activity));
        list = activity.findViewById(R.id.recyclerView); // the plan screen's view anew
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            shown.append(((PlanItem) row(list, i).findViewById(R.id.constrain_plan_item).getTag()).getId()).append(' ');
        assertEquals("back from the paywall, the list is still the plan chosen", chosen.toString(), shown.toString());
        assertEquals("and no other plan replaced it", 2, stored("plans").size());
        stored("courses").forEach(c -> c.remove("subscription")); // the seed's courses again
        tap(activity, R.id.tv_chooseDifferentPlan); // a plan with a free first day
        row(list, 0).findViewById(R.id.constrain_plan_item).performClick();
        settle(5);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_planStart).performClick();
        settle(20);
        assertEquals(R.id.courseTrackPlayFragment, destination(activity));
    }

    /** The experience step's "Follow my teachers" (shown as the setup has masters) opens the teachers, whose search lists a teacher by name. */
    @Test
    public void newUserSearchesForTheirTeacher() throws Exception {
        MainActivity activity = signUpToExperience();
        tap(activity, R.id.tvFollowMyTeachers);
        ShadowDialog.getLatestDialog().findViewById(R.id.ivSearch).performClick();
        settle(20);
        assertEquals(R.id.searchTeacherFragment, destination(activity));
        ((androidx.appcompat.widget.SearchView) activity.findViewById(R.id.searchView)).setQuery("Dan", false);
        settle(20);
        RecyclerView found = activity.findViewById(R.id.recyclerView);
        assertEquals(1, found.getAdapter().getItemCount());
        assertTrue(StartApp.withText(found, "Daniel") != null);
    }

    /** Start on the teachers of "Follow my teachers", when the backend no longer finds the teacher's details, says so. */
    @Test
    public void newUserStartingWithATeacherTheBackendCannotFindIsTold() throws Exception {
        MainActivity activity = signUpToExperience();
        tap(activity, R.id.tvFollowMyTeachers);
        documents("teachers").clear();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnStart).performClick();
        settle(20);
        assertEquals("teacher not found", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newUserPicksTheirContentLanguageAfterSigningUp() throws Exception {
        MainActivity activity = signUpToAcquisition();
        assertEquals("[\"en\",\"hi\"]", newUser().getAsJsonObject("personalize").getAsJsonObject("studentPersonalize").get("contentLanguages").toString());
        assertEquals(R.id.onBoardingAcquisitionFragment, destination(activity));
    }

    @Test
    public void homePlanCardOpensThePlanListWhereAResetBuildsANewPlan() throws Exception {
        String registered = StartApp.register(server, "mira@example.org", "lotus-123");
        get("api/secure/plan/new", token(registered));
        MainActivity activity = StartApp.logIn("mira@example.org", "lotus-123");
        inFeed(activity, R.id.tv_meditationDays).performClick();
        settle(20);
        assertEquals(R.id.planListFragment, destination(activity));
        RecyclerView list = screen(activity).requireView().findViewById(R.id.recyclerView);
        assertTrue("the plan's sessions are listed", list.getAdapter().getItemCount() > 0); // the days after today's, which the card shows
        tap(activity, R.id.iv_planListOverFlowMenu);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_resetPlan).performClick();
        settle(5);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        settle(20);
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals("reset", stored("plans").stream().filter(p -> "active".equals(p.get("state").getAsString()))
                .findFirst().get().get("planResponseType").getAsString());
        assertEquals(2, stored("plans").size());
    }

    @Test
    public void teachersPlanApprovedListsItsSessions() throws Exception {
        StartApp.register(server, "mira@example.org", "lotus-123");
        MainActivity activity = StartApp.logIn("mira@example.org", "lotus-123");
        inFeed(activity, R.id.linearSetupCustomPlan).performClick();
        settle(20);
        assertEquals(R.id.planListFragment, destination(activity));
        RecyclerView list = screen(activity).requireView().findViewById(R.id.recyclerView);
        assertEquals(5, list.getAdapter().getItemCount());
        tap(activity, R.id.btn_start);
        JsonObject plan = stored("plans").get(0);
        assertEquals("active", plan.get("state").getAsString());
        assertEquals(5, plan.getAsJsonArray("planItems").size());
        assertEquals("approved", stored("customPlans").get(0).get("status").getAsString());
    }

    @Test
    public void userAlreadyIntoMeditationCreatesTheirOwnWithItsSchoolAndTeacher() throws Exception {
        MainActivity activity = signUpToExperience();
        tap(activity, R.id.view_iMediate);
        tap(activity, R.id.btn_proceed);
        nav(activity).navigate(R.id.onBordingMeditateRegularFragment); // no first-commit code opens it: its graph destination
        settle(20);
        tap(activity, R.id.btn_justMeditate);
        ((NumberPicker) activity.findViewById(R.id.minutesPicker)).setValue(12);
        tap(activity, R.id.btn_set); // the meditations of 12 minutes
        tap(activity, R.id.btn_done); // not among them
        ((EditText) activity.findViewById(R.id.et_meditationName)).setText("Morning sit");
        tap(activity, R.id.view_school);
        MeditationDetailBinding2 form = ((OnBordingCreateMeditationAdditionalDetailsFragment) screen(activity)).binding;
        pick(form.getSchoolNameInput(), "Lake");
        pick(form.getSchoolTeacherInput(), "Asha");
        tap(activity, R.id.btn_done);
        assertEquals(R.id.onBordingAddMeditationSuccessFragment, destination(activity));
        JsonObject practice = stored("userMeditations").get(0), school = practice.getAsJsonObject("schoolDetails");
        assertEquals("Morning sit 720000 \"s1\" \"t1\"", practice.getAsJsonObject("meditation").get("title").getAsString() + " " + practice.getAsJsonObject("meditation").get("minDuration")
                + " " + school.get("schoolId") + " " + school.get("teacherId"));
        JsonObject whereILearn = newUser().getAsJsonObject("personalize").getAsJsonObject("studentPersonalize").getAsJsonObject("whereILearn");
        assertEquals(true, whereILearn.get("iJustMeditate").getAsBoolean());
    }

    /** One who follows a school asks for a missing one, then finds theirs by search: it is listed, picked, and its practice added. */
    @Test
    public void userFollowingASchoolAsksForAMissingOneAndAddsThePracticeOfTheOneFound() throws Exception {
        MainActivity activity = signUpToExperience();
        tap(activity, R.id.view_iMediate);
        tap(activity, R.id.btn_proceed);
        nav(activity).navigate(R.id.onBordingMeditateRegularFragment); // no first-commit code opens it: its graph destination
        settle(20);
        tap(activity, R.id.btn_followSchool);
        tap(activity, R.id.btn_schoolNotListed);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_schoolName)).setText("Hilltop Zen Centre");
        dialog.findViewById(R.id.btn_send).performClick();
        settle(20);
        assertEquals("Hilltop Zen Centre", stored("missingSchools").get(0).get("name").getAsString());
        assertTrue(newUser().getAsJsonObject("personalize").getAsJsonObject("studentPersonalize")
                .getAsJsonObject("whereILearn").get("iFollowSchool").getAsBoolean());
        tap(activity, R.id.et_search);
        ((EditText) activity.findViewById(R.id.et_search)).setText("river");
        RecyclerView found = screen(activity).requireView().findViewById(R.id.recyclerView);
        StartApp.await(found::getAdapter); // the search runs once typing pauses
        settle(3);
        ((View) StartApp.withText(found, "Riverside Yoga Institute").getParent()).performClick();
        settle(20);
        assertEquals(R.id.onBordingWelcomeBetterFragment, destination(activity));
        assertTrue(StartApp.withText(screen(activity).requireView(), "Riverside Yoga Institute").isShown());
        tap(activity, R.id.btn_proceed);
        row(screen(activity).requireView().findViewById(R.id.recyclerView), 0).findViewById(R.id.relative_item_main).performClick(); // its Loving Kindness
        tap(activity, R.id.btn_proceed);
        assertEquals("m3", stored("userMeditations").get(0).get("meditationId").getAsString());
    }
}
