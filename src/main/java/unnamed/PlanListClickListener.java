/*
 * Handles two options in a PlanListFragment sheet, and each first dismisses the BottomSheetDialog.
 * Mode 0 starts a fine-tune pass through onboarding. It takes the user's StudentPersonalize from
 * the view model, reads the setup flags, and navigates to the focus, persona or first-goal screen,
 * each with isFineTune set to true. Mode 1 opens a plain confirmation dialog for resetting the
 * plan, wires its yes and cancel buttons, and sizes it from the display width.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.billing.AppConfig;
import app.json.AndroidUtils;
import app.json.ViewHelpers;
import app.navigation.ActionToOnBoardingChooseFirstGoalFragment2;
import app.navigation.OnBoardingFocusAction;
import app.navigation.OnBoardingPersonaAction2;
import app.navigation.DismissDialogClickListener;
import app.navigation.ResetPlanClickListener;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.PlanListFragment;
import com.pelvevio.pelvevio.model.FocusAreaPolicyResponse;
import com.pelvevio.pelvevio.model.FocusAreaResponse;
import com.pelvevio.pelvevio.model.Interest;
import com.pelvevio.pelvevio.model.Personalize;
import com.pelvevio.pelvevio.model.Profile;
import com.pelvevio.pelvevio.model.Setup;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class PlanListClickListener implements View.OnClickListener {
    public final int mode;
    public final Object fragment;
    /**
     * The BottomSheetDialog that is dismissed before either mode does its work.
     */
    public final Object dialog;

    public PlanListClickListener(int mode, Object fragment, Object dialog) {
        this.mode = mode;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                ((com.google.android.material.bottomsheet.BottomSheetDialog) dialog).dismiss();
                PlanListFragment planListFragment = (PlanListFragment) fragment;
                Profile profile = planListFragment.getViewModel().loginData;
                Personalize mModel;
                StudentPersonalize studentPersonalize;
                // Any missing link in loginData, personalize or studentPersonalize yields a new
                // StudentPersonalize, so every navigation below has an argument.
                if (profile == null || (mModel = profile.getPersonalize()) == null
                        || (studentPersonalize = mModel.getStudentPersonalize()) == null) {
                    studentPersonalize = new StudentPersonalize();
                }
                // Setup comes from AppConfig when present, and otherwise from the copy saved under
                // the SETUP key; both sources may be null.
                Setup setupResponse = AppConfig.INSTANCE.getSetup();
                if (setupResponse == null) {
                    PelvevioApplication instance = PelvevioApplication.instance;
                    setupResponse = (Setup) AndroidUtils.getObject(instance, "SETUP", Setup.class);
                }
                Map<String, Map<String, Object>> metaDefaults;
                Map<String, Object> map2;
                Object obj;
                if (setupResponse != null && (metaDefaults = setupResponse.getMetaDefaults()) != null
                        && (map2 = metaDefaults.get("onboardingSettings")) != null) {
                    obj = map2.get("androidFocusScreenSingleTab");
                } else {
                    obj = null;
                }
                // A missing setting stays null; a stored value that is not a Boolean makes this
                // cast throw a ClassCastException.
                Boolean valueOf = (Boolean) obj;

                // The focus screen is used only when the setup enables it and lists focus areas
                boolean useFocusScreen = false;
                // Boolean.TRUE.equals treats null as false, so a missing flag skips the focus
                // screen. For example, a true flag with an empty focusArea list still leaves
                // useFocusScreen false.
                if (Boolean.TRUE.equals(valueOf)) {
                    FocusAreaPolicyResponse axisAreaPolicy;
                    List<FocusAreaResponse> focusArea;
                    if (setupResponse != null && (axisAreaPolicy = setupResponse.getFocusAreaPolicy()) != null) {
                        focusArea = axisAreaPolicy.getFocusArea();
                    } else {
                        focusArea = null;
                    }
                    if (!ViewHelpers.isNotEmpty(focusArea)) {
                        useFocusScreen = false;
                    } else {
                        useFocusScreen = true;
                    }
                }
                androidx.navigation.NavDirections actionToOnBoardingFragment;
                if (useFocusScreen) {
                    OnBoardingFocusAction navigateToOnBoardingFocus = new OnBoardingFocusAction(null);
                    actionToOnBoardingFragment = navigateToOnBoardingFocus;
                    navigateToOnBoardingFocus.arguments.put("studentPersonalize", studentPersonalize);
                    navigateToOnBoardingFocus.arguments.put("isFineTune", Boolean.TRUE);
                } else {
                    // Without the focus screen, the persona's primary topics decide the route. A
                    // null persona, or a null or empty list, goes to the persona screen; otherwise
                    // the first-goal screen is used.
                    Interest persona = studentPersonalize.getPersona();
                    Collection<?> primaryTopics = persona == null ? null : persona.getPrimaryTopics();
                    if (primaryTopics == null || primaryTopics.isEmpty()) {
                        OnBoardingPersonaAction2 personaAction = new OnBoardingPersonaAction2(null);
                        personaAction.arguments.put("studentPersonalize", studentPersonalize);
                        personaAction.arguments.put("isFineTune", Boolean.TRUE);
                        // Navigates and returns here because this branch never assigns
                        // actionToOnBoardingFragment.
                        androidx.navigation.fragment.NavHostFragment.findNavController(planListFragment).navigate(personaAction);
                        return;
                    }
                    // Re-reads loginData with the same fallback, and the resulting object goes to
                    // the first-goal action's constructor.
                    Profile profile2 = planListFragment.getViewModel().loginData;
                    Personalize mModel2;
                    StudentPersonalize studentPersonalize3;
                    if (profile2 == null || (mModel2 = profile2.getPersonalize()) == null
                            || (studentPersonalize3 = mModel2.getStudentPersonalize()) == null) {
                        studentPersonalize3 = new StudentPersonalize();
                    }
                    ActionToOnBoardingChooseFirstGoalFragment2 chooseFirstGoal = new ActionToOnBoardingChooseFirstGoalFragment2(studentPersonalize3, null);
                    actionToOnBoardingFragment = chooseFirstGoal;
                    chooseFirstGoal.arguments.put("isFineTune", Boolean.TRUE);
                }
                androidx.navigation.fragment.NavHostFragment.findNavController(planListFragment).navigate(actionToOnBoardingFragment);
                return;
            case 1:
                ((com.google.android.material.bottomsheet.BottomSheetDialog) dialog).dismiss();
                PlanListFragment planFragment = (PlanListFragment) fragment;
                // Built from requireActivity, so the fragment must be attached when the reset
                // option is tapped.
                final Dialog dialog2 = new Dialog(planFragment.requireActivity());
                // The title bar is removed and the window background made transparent, so only the
                // dialog_reset_plan layout shows.
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = dialog2.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.drawable.transparent_drawable);
                }
                View layoutInflater = planFragment.getLayoutInflater().inflate(R.layout.dialog_reset_plan, null);
                Display display = null;
                dialog2.setContentView(layoutInflater);
                // After the dialog is shown, yes is wired to ResetPlanClickListener with the
                // fragment and the dialog, and cancel to DismissDialogClickListener with the
                // dialog alone.
                dialog2.show();
                ((TextView) layoutInflater.findViewById(R.id.tv_yes)).setOnClickListener(new ResetPlanClickListener(planFragment, dialog2));
                ((TextView) layoutInflater.findViewById(R.id.tv_cancel)).setOnClickListener(new DismissDialogClickListener(dialog2));
                // Without an activity or a window manager, display stays null and point keeps an x
                // of 0.
                Activity activity = planFragment.getActivity();
                WindowManager windowManager;
                if (activity != null && (windowManager = activity.getWindowManager()) != null) {
                    display = windowManager.getDefaultDisplay();
                }
                Point point = new Point();
                if (display != null) {
                    display.getSize(point);
                }
                // Leaves a dialog 250 pixels narrower than the screen, with its height wrapping
                // the content. For example, a display 1080 pixels wide gives a dialog 830 wide.
                int width = point.x - 250;
                Window window2 = dialog2.getWindow();
                window2.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                return;
            default:
                // Modes other than 0 and 1 throw a NullPointerException.
                throw null;
        }
    }
}
