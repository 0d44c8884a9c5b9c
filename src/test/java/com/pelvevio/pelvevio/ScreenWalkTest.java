package com.pelvevio.pelvevio;

import static com.pelvevio.pelvevio.StartApp.clickable;
import static com.pelvevio.pelvevio.StartApp.nav;
import static com.pelvevio.pelvevio.StartApp.screen;
import static com.pelvevio.pelvevio.StartApp.settle;
import static com.pelvevio.pelvevio.StartApp.withText;
import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.fragment.LoginFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The screens within three touches of the start, on a phone of 360 by 740 dp with native graphics: each is reached by
 * a touch at the centre of the control (as a finger would, so a covered control is not reached), and on each, every
 * control the code listens to is more than 0 px, lies on the screen (or in a list or page that scrolls to it) and is
 * the view a touch at its centre reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest extends WithBackend {

    @Test
    public void theScreensWithinThreeTouchesOfTheStartHaveTheirControlsInReach() throws Exception {
        StartApp.register(server, "mira@example.org", "lotus-123");
        MainActivity a = StartApp.launch();
        settle(20);
        reached(a, R.id.loginModeFragment);
        touch(a, a.findViewById(R.id.newAccountButton), R.id.newAccountFragment);
        back(a, R.id.loginModeFragment);
        touch(a, a.findViewById(R.id.emailLoginButton), R.id.loginFragment);
        touch(a, a.findViewById(R.id.forgotPassTV), R.id.resetPasswordFragment);
        back(a, R.id.loginFragment);
        LoginFragment login = (LoginFragment) screen(a);
        login.binding.editText.setText("mira@example.org");
        login.binding.getPasswordET().setText("lotus-123");
        touch(a, a.findViewById(R.id.loginBT), R.id.homeTabFragment);

        touch(a, a.findViewById(R.id.more_nested_graph), R.id.moreFragment);
        touch(a, a.findViewById(R.id.linear_favourites), R.id.favouritesFragment);
        back(a, R.id.moreFragment);
        touch(a, a.findViewById(R.id.journalsTabFragment), R.id.journalsTabFragment);
        touch(a, clickable(withText(screen(a).requireView(), "Gratitude Journal")), R.id.journalFragmentNew);
        back(a, R.id.journalsTabFragment);
        touch(a, a.findViewById(R.id.sleepFragment), R.id.sleepFragment);
        touch(a, a.findViewById(R.id.exploreFragment), R.id.exploreFragment);
        touch(a, a.findViewById(R.id.homeTabFragment), R.id.homeTabFragment);
        View meditations = (View) withText(screen(a).requireView(), "Meditations").getParent();
        touch(a, meditations.findViewById(R.id.explore_item_layout), R.id.sampleMeditationDetailsFragment);
        touch(a, a.findViewById(R.id.myTeacherItemMain), R.id.teacherDetailsFragmentNew);
    }

    /** Touches the control at its centre, as a finger does, and checks the screen that the touch leads to. */
    private static void touch(MainActivity a, View control, int destination) throws Exception {
        String name = describe(control);
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true); // scrolls to it
        settle(2);
        assertEquals(name + " is in reach", null, problem(control, false));
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = control.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle(20);
        assertEquals("a touch on " + name + " leads to", a.getResources().getResourceEntryName(destination),
                a.getResources().getResourceEntryName(nav(a).getCurrentDestination().getId()));
        reached(a, destination);
    }

    private static void back(MainActivity a, int destination) throws Exception {
        a.getOnBackPressedDispatcher().onBackPressed();
        settle(10);
        reached(a, destination);
    }

    /** Every control of the screen and of the bottom bar is in reach. */
    private static void reached(MainActivity a, int destination) {
        List<String> problems = new ArrayList<>();
        check(screen(a).requireView(), problems);
        check(a.findViewById(R.id.bottomNavigation), problems);
        assertEquals(a.getResources().getResourceEntryName(destination) + ": controls out of reach", List.of(), problems);
    }

    private static void check(View view, List<String> problems) {
        if (view == null || !view.isShown()) return;
        if (view.hasOnClickListeners()) {
            String problem = problem(view, true);
            if (problem != null) problems.add(describe(view) + " " + problem);
        }
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) check(((ViewGroup) view).getChildAt(i), problems);
    }

    /** Why a touch can't reach the control (or, when scrolling is allowed, reach it once its list or page scrolls to it), or null. */
    private static String problem(View control, boolean scrolling) {
        if (!control.isShown()) return "is not shown";
        if (control.getWidth() == 0 || control.getHeight() == 0) return "is " + control.getWidth() + "x" + control.getHeight() + " px";
        View window = control.getRootView();
        int[] at = new int[2];
        control.getLocationInWindow(at);
        int x = at[0] + control.getWidth() / 2, y = at[1] + control.getHeight() / 2;
        Rect visible = new Rect();
        if (!control.getGlobalVisibleRect(visible) || !visible.contains(x, y) || x >= window.getWidth() || y >= window.getHeight()) {
            for (View v = control; scrolling && v.getParent() instanceof View; v = (View) v.getParent()) {
                View parent = (View) v.getParent();
                if (parent.canScrollVertically(1) || parent.canScrollVertically(-1) || parent.canScrollHorizontally(1) || parent.canScrollHorizontally(-1)) return null;
            }
            return "is off the screen at " + at[0] + "," + at[1];
        }
        View reached = consumer(window, x, y);
        for (View v = reached; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) if (v == control) return null;
        return "is covered by " + (reached == null ? "nothing that takes a touch" : describe(reached));
    }

    /** The view that takes a touch at the point: the front-most child that takes it, else the view if it is clickable. */
    private static View consumer(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                Rect r = new Rect();
                if (child.getVisibility() != View.VISIBLE || !child.getGlobalVisibleRect(r) || !r.contains(x, y)) continue;
                View taken = consumer(child, x, y);
                if (taken != null) return taken;
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static String describe(View view) {
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : " " + id);
    }
}
