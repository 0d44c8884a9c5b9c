/*
 * Checks the app's home navigation graph under Robolectric without real screens. Each controller
 * gets one ScreenNavigator for "fragment" destinations and one for "dialog" destinations, then
 * inflates R.navigation.home_navigation and is driven with NavDirections. The first test walks a
 * fixed path and checks destinations, arguments and back-stack pops. The second finds every public
 * NavDirections class and static factory in app.navigation by listing the package directory, and
 * builds each with placeholder arguments from valueOf. It runs each one through reach in a fresh
 * controller and gathers every failure into one message, so all broken actions show up together.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import com.pelvevio.pelvevio.R;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

/** The app's graph, inflated as MainActivity does, takes the Action classes to their destinations. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeNavigationTest {

    /** Stands for the fragment and dialog navigators: records the destination instead of showing a screen. */
    static final class ScreenNavigator extends Navigator<NavDestination> {
        /**
         * Passed to each NavDestination as its navigator name, which reach reads back through
         * getNavigatorName to tell dialogs from screens.
         */
        final String name;
        /**
         * The bundle from the most recent navigate call, overwritten each time and null before the
         * first one; tests read it right after navigating to see what the destination received.
         */
        Bundle lastArgs;

        ScreenNavigator(String name) {
            this.name = name;
        }

        @Override
        public NavDestination createDestination() {
            return new NavDestination(name);
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
            // Returning the destination rather than null tells NavController that the navigation
            // happened, so it pushes a back-stack entry and getCurrentDestination moves to it.
            lastArgs = args;
            return destination;
        }

        @Override
        public boolean popBackStack() {
            // Always reports a successful pop so NavController drops its top entry; nothing was
            // shown, so nothing else needs undoing.
            return true;
        }
    }

    @Test
    public void actionsReachTheirDestinations() {
        NavController navController = new NavController(RuntimeEnvironment.getApplication());
        ScreenNavigator screens = new ScreenNavigator("fragment");
        // Both names must be registered before inflating, because the inflater asks the provider
        // for the navigator of every destination element in the graph.
        navController.getNavigatorProvider().addNavigator("fragment", screens);
        navController.getNavigatorProvider().addNavigator("dialog", new ScreenNavigator("dialog"));
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.home_navigation);
        navController.setGraph(graph);
        // Setting the graph navigates to its start destination, so the splash screen is current
        // before any action runs.
        assertEquals(R.id.splashFragment, navController.getCurrentDestination().getId());

        // The action is built with no arguments, yet the bundle the fragment navigator received
        // must hold loginFromGuest as true.
        navController.navigate(new ActionSplashFragmentToLoginModeFragment());
        assertEquals(R.id.loginModeFragment, navController.getCurrentDestination().getId());
        assertTrue(screens.lastArgs.getBoolean("loginFromGuest"));

        // The constructor's string must come through as the mobileNo entry of the bundle handed to
        // the navigator.
        ActionToOtpVerificationFragment toOtp = new ActionToOtpVerificationFragment("9999999999");
        navController.navigate(toOtp);
        assertEquals(R.id.otpVerificationFragment, navController.getCurrentDestination().getId());
        assertEquals("9999999999", screens.lastArgs.getString("mobileNo"));

        navController.navigate(new RegistrationNameAction());
        assertEquals(R.id.registrationNameFragment, navController.getCurrentDestination().getId());

        // A global action from a screen inside the "more" tab's nested graph.
        navController.navigate(R.id.more_nested_graph);
        // Navigating to a nested graph's id lands on that graph's start destination, moreFragment,
        // never on the graph itself.
        assertEquals(R.id.moreFragment, navController.getCurrentDestination().getId());
        // Only the first constructor value, arriving as the id argument, is checked; the second is
        // not inspected.
        navController.navigate(new ActionToCommentsListFragment("course-1", "course"));
        assertEquals(R.id.commentsListFragment, navController.getCurrentDestination().getId());
        assertEquals("course-1", screens.lastArgs.getString("id"));
        assertEquals(R.id.action_to_commentsListFragment, 2131427420);

        // Landing back on moreFragment shows that the comments screen was pushed on top of it
        // rather than replacing it.
        navController.popBackStack();
        assertEquals(R.id.moreFragment, navController.getCurrentDestination().getId());

        // The timer editor opened "with pop out" replaces the practice list on the back stack.
        navController.navigate(R.id.dailyMeditationListFragment);
        navController.navigate(R.id.action_to_onBordingCreateMeditationTimerFragmentWithPopOut);
        assertEquals(R.id.onBordingCreateMeditationTimerFragment, navController.getCurrentDestination().getId());
        // One pop reaches moreFragment and skips dailyMeditationListFragment, which proves that
        // the list entry was removed when the timer editor opened.
        navController.popBackStack();
        assertEquals(R.id.moreFragment, navController.getCurrentDestination().getId());
    }

    /**
     * Every NavDirections of app/navigation (Action classes, the Directions' nested classes and static factories), built
     * with values of its arguments' types, is taken from a destination where its action id is valid to the action's
     * destination, with all of its arguments.
     */
    @Test
    public void everyActionReachesItsDestination() throws Exception {
        // Everything is built before any check runs, so a constructor or factory that throws fails
        // the whole test at once.
        List<androidx.navigation.NavDirections> all = new ArrayList<>();
        for (Class<?> type : navigationClasses()) {
            // Only concrete public classes are instantiated, and every public constructor is
            // called, so a class with two constructors adds two instances.
            if (androidx.navigation.NavDirections.class.isAssignableFrom(type) && !type.isInterface()
                    && !Modifier.isAbstract(type.getModifiers()) && Modifier.isPublic(type.getModifiers())) {
                for (Constructor<?> constructor : type.getConstructors()) {
                    all.add((androidx.navigation.NavDirections) constructor.newInstance(valuesFor(constructor.getParameterTypes())));
                }
            }
            // This runs for every scanned class, NavDirections or not, so static public factories
            // on Directions classes are picked up too.
            for (Method method : type.getDeclaredMethods()) {
                if (Modifier.isStatic(method.getModifiers()) && Modifier.isPublic(method.getModifiers())
                        && androidx.navigation.NavDirections.class.isAssignableFrom(method.getReturnType())) {
                    all.add((androidx.navigation.NavDirections) method.invoke(null, valuesFor(method.getParameterTypes())));
                }
            }
        }
        List<String> failures = new ArrayList<>();
        for (androidx.navigation.NavDirections directions : all) {
            String failure = reach(directions);
            if (failure != null) {
                // Each line names the class and the action's resource entry name, or the bare
                // number when the id has no entry.
                failures.add(directions.getClass().getName() + " (" + name(directions.getActionId()) + "): " + failure);
            }
        }
        // Guards against a scan that finds next to nothing, since an empty list would pass the
        // join check below.
        assertTrue(all.size() > 100);
        // Comparing against the empty string puts every failing line into the assertion message
        // together.
        assertEquals("", String.join("\n", failures));
    }

    /**
     * Returns null on success or a one-line reason for failure. Each call uses a fresh controller
     * so that no back stack carries over from earlier directions. It walks from the root to a
     * destination that holds the action, fires the action, then checks where it arrived and which
     * arguments came with it.
     */
    private static String reach(androidx.navigation.NavDirections directions) {
        NavController navController = new NavController(RuntimeEnvironment.getApplication());
        ScreenNavigator screens = new ScreenNavigator("fragment");
        ScreenNavigator dialogs = new ScreenNavigator("dialog");
        navController.getNavigatorProvider().addNavigator("fragment", screens);
        navController.getNavigatorProvider().addNavigator("dialog", dialogs);
        navController.setGraph(R.navigation.home_navigation);
        NavDestination from = origin(navController.getGraph(), directions.getActionId());
        if (from == null) {
            return "the action is valid from no destination";
        }
        // The expected target is read from the graph's action, because the directions object
        // carries only the action id.
        int to = from.getAction(directions.getActionId()).getDestinationId();
        List<NavDestination> path = new ArrayList<>();
        // Climbs parents and prepends each node, stopping before the root, which is already set.
        // For a leaf inside more_nested_graph, the path comes out as [more_nested_graph, leaf].
        for (NavDestination node = from; node.getParent() != null; node = node.getParent()) {
            path.add(0, node);
        }
        for (NavDestination node : path) {
            // Skips a node that is already current, such as the start destination. A graph node is
            // never current, so its id is always navigated to, which lands on its start
            // destination before the next node is reached.
            if (navController.getCurrentDestination().getId() != node.getId()) {
                navController.navigate(node.getId());
            }
        }
        // An exception from navigate becomes this action's failure message instead of stopping the
        // scan of the remaining directions.
        try {
            navController.navigate(directions);
        } catch (RuntimeException e) {
            return "from " + name(from.getId()) + ": " + e;
        }
        if (navController.getCurrentDestination().getId() != to) {
            return "from " + name(from.getId()) + " reached " + name(navController.getCurrentDestination().getId());
        }
        // The bundle is taken from whichever navigator handled the arrival, chosen by the
        // navigator name the destination was created with.
        Bundle arrived = "dialog".equals(navController.getCurrentDestination().getNavigatorName()) ? dialogs.lastArgs : screens.lastArgs;
        // Every argument the directions carry must both reach the navigator and be declared on the
        // destination; directions with no arguments pass this loop trivially.
        for (String key : directions.getArguments().keySet()) {
            if (arrived == null || !arrived.containsKey(key)) {
                return "argument " + key + " did not arrive";
            }
            if (!navController.getCurrentDestination().getArguments().containsKey(key)) {
                return "argument " + key + " is not declared on " + name(to);
            }
        }
        return null;
    }

    /** The first destination (depth first, in graph order) whose own or enclosing graphs' actions hold actionId. */
    private static NavDestination origin(NavGraph graph, int actionId) {
        // Iterating a NavGraph visits its direct children, and nested graphs are searched before
        // later siblings. Only leaf destinations are returned, and because getAction also looks in
        // enclosing graphs, a global action matches the first leaf found under the graph that
        // defines it.
        for (NavDestination node : graph) {
            if (node instanceof NavGraph) {
                NavDestination found = origin((NavGraph) node, actionId);
                if (found != null) {
                    return found;
                }
            } else if (node.getAction(actionId) != null) {
                return node;
            }
        }
        return null;
    }

    private static String name(int id) {
        try {
            // The numeric fallback below lets a failure message always be built, even for an id
            // with no resource entry.
            return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return Integer.toString(id);
        }
    }

    /**
     * Needs the package to exist as a directory on disk, since new File(url.toURI()) expects a
     * file URL. Nested classes are stored as Outer$Inner.class files, so they are found as well.
     * Classes are loaded with initialization off (false).
     */
    private static Set<Class<?>> navigationClasses() throws Exception {
        Set<Class<?>> classes = new LinkedHashSet<>();
        ClassLoader loader = HomeNavigationTest.class.getClassLoader();
        for (URL url : Collections.list(loader.getResources("app/navigation"))) {
            String[] files = new File(url.toURI()).list();
            for (String file : files == null ? new String[0] : files) {
                if (file.endsWith(".class")) {
                    // Strips the six characters of ".class", so Foo$Bar.class becomes
                    // app.navigation.Foo$Bar, a binary name that Class.forName accepts.
                    classes.add(Class.forName("app.navigation." + file.substring(0, file.length() - 6), false, loader));
                }
            }
        }
        return classes;
    }

    private static Object[] valuesFor(Class<?>[] types) throws Exception {
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            values[i] = valueOf(types[i]);
        }
        return values;
    }

    /** A non-null value of the type: "x", true, 1, an empty array, the first constant, or an instance of the class. */
    private static Object valueOf(Class<?> type) throws Exception {
        if (type == String.class || type == CharSequence.class) {
            return "x";
        } else if (type == boolean.class || type == Boolean.class) {
            return true;
        } else if (type == int.class || type == Integer.class) {
            return 1;
        } else if (type == long.class || type == Long.class) {
            return 1L;
        } else if (type == float.class || type == Float.class) {
            return 1f;
        } else if (type == double.class || type == Double.class) {
            return 1d;
        } else if (type.isArray()) {
            return Array.newInstance(type.getComponentType(), 0);
        } else if (type.isEnum()) {
            return type.getEnumConstants()[0];
        } else if (type.isAssignableFrom(ArrayList.class)) {
            return new ArrayList<>();
        }
        try {
            // Otherwise calls the no-argument constructor, even a private one.
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException e) {
            // With no no-argument constructor, sun.misc.Unsafe's allocateInstance creates the
            // object without running any constructor, so its fields keep their default values.
            Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            unsafe.setAccessible(true);
            Object theUnsafe = unsafe.get(null);
            return theUnsafe.getClass().getMethod("allocateInstance", Class.class).invoke(theUnsafe, type);
        }
    }
}
