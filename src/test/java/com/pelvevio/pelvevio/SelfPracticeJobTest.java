package com.pelvevio.pelvevio;

import static org.junit.Assert.assertEquals;
import static com.pelvevio.pelvevio.StartApp.screen;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonParser;
import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.fragment.DailyMeditationListFragment;
import com.pelvevio.pelvevio.fragment.SelfPracticeFragment;
import com.pelvevio.pelvevio.fragment.SelfPracticePreMeditationFragment;
import com.pelvevio.pelvevio.model.Meditation;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J17, self-practice: a signed-in user opens a practice of the practice list, checks in (mood, feeling, energy)
 * and goes on to the self-practice timer, which gets the meditation with that check-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfPracticeJobTest extends WithBackend {

    @Test
    public void userChecksInBeforeSelfPracticeAndTheTimerGetsTheCheckIn() throws Exception {
        String registered = StartApp.register(server, "mira@example.org", "lotus-123");
        String token = JsonParser.parseString(registered).getAsJsonObject().get("accessToken").getAsString();
        StartApp.post(server, "api/secure/user/meditation", token, "[\"m2\"]"); // Body Scan in the user's practices

        MainActivity activity = StartApp.logIn("mira@example.org", "lotus-123");

        NavController nav = Navigation.findNavController(activity, R.id.homeHostFragment);
        nav.navigate(R.id.action_to_dailyMeditationListFragment); // as More's "techniques and timers" row does
        StartApp.settle(20);
        RecyclerView list = ((DailyMeditationListFragment) screen(activity)).getRecyclerView();
        list.getChildAt(0).findViewById(R.id.dailyPracticeItemCL).performClick();
        StartApp.settle(10);
        assertEquals(R.id.selfPracticePreMeditationFragment, nav.getCurrentDestination().getId());

        SelfPracticePreMeditationFragment checkIn = (SelfPracticePreMeditationFragment) screen(activity);
        checkIn.binding.permImage53.performClick(); // happy
        checkIn.binding.permImage0.performClick();  // relaxed
        checkIn.binding.permImage12.performClick(); // energy 3
        checkIn.binding.nextButton.performClick();
        StartApp.settle(10);

        assertEquals(R.id.selfPracticeFragment, nav.getCurrentDestination().getId());
        Meditation practised = ((SelfPracticeFragment) screen(activity)).practiceViewModel.getMeditation().getValue();
        assertEquals("Body Scan", practised.getTitle());
        assertEquals("mood_happy", practised.getMood());
        assertEquals(Arrays.asList("feeling_relaxed"), practised.getFeelings());
        assertEquals(Integer.valueOf(3), practised.getEnergyLevel());
    }
}
