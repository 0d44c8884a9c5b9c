/*
 * Handles two clicks on OnBoardingSetSessionLengthFragment. Selector 1 only dismisses its bottom
 * sheet dialog, and selector 0 confirms the plan chosen in the plan adapter. Confirmation needs a
 * non-blank selected plan id and looks it up among the setup's meta plans; for a paid plan, a user
 * who is not subscribed is sent to the premium screen. Otherwise the id is looked up again in the
 * view model's plans to store the plan duration. The dialog is then closed, an analytics event is
 * logged and the focus and commitment views are refreshed.
 */
package unnamed;

import app.json.MessageType;
import android.view.View;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.OnBoardingSetSessionLengthFragment;
import com.pelvevio.pelvevio.model.MetaPlan;
import com.pelvevio.pelvevio.model.Setup;
import com.pelvevio.pelvevio.model.UserPreference;

import java.util.Iterator;
import java.util.Objects;

import app.analytics.AnalyticsEvent;
import app.billing.GooglePlayBillingUtils;
import app.billing.AppConfig;
import app.json.AndroidUtils;
import app.json.ViewHelpers;
import app.navigation.PremiumDetailsNavArgs;
import app.ui.adapter.OnboardingPlanAdapter2;
import app.viewmodel.OnboardingViewModel2;

public final class OnBoardingSessionLengthClickListener implements View.OnClickListener {
    public final int selector;
    public final Object fragment;

    public OnBoardingSessionLengthClickListener(int selector, Object fragment) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                // A null adapter yields a null id, handled the same as no selection.
                OnboardingPlanAdapter2 onboardingPlanAdapter2 = ((OnBoardingSetSessionLengthFragment) this.fragment).planAdapter;
                String str = onboardingPlanAdapter2 != null ? onboardingPlanAdapter2.getSelectedPlanId() : null;
                // A missing adapter, a null id, or an id that fails the kotlin.text.StringsKt.isBlank check shows the
                // select-plan snackbar instead of going on.
                if (str == null || kotlin.text.StringsKt.isBlank(str)) {
                    OnBoardingSetSessionLengthFragment onBoardingSetSessionLengthFragment3 = (OnBoardingSetSessionLengthFragment) this.fragment;
                    String string = onBoardingSetSessionLengthFragment3.getString(R.string.select_plan);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_plan)");
                    ViewHelpers.showFragmentSnackBar(onBoardingSetSessionLengthFragment3, string, app.json.MessageType.INFO, 0);
                } else {
                    OnboardingViewModel2 viewModel12 = ((OnBoardingSetSessionLengthFragment) this.fragment).getViewModel();
                    OnboardingPlanAdapter2 onboardingPlanAdapter22 = ((OnBoardingSetSessionLengthFragment) this.fragment).planAdapter;
                    // The id is read from the adapter again; checkNotNull throws if it is now
                    // null.
                    String str2 = onboardingPlanAdapter22 != null ? onboardingPlanAdapter22.getSelectedPlanId() : null;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(str2);
                    Objects.requireNonNull(viewModel12);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "planId");
                    // The view model's own setup is used first, and the shared AppConfig setup is
                    // the fallback when it is null.
                    Setup setup = viewModel12.setup;
                    if (setup == null) {
                        setup = AppConfig.INSTANCE.getSetup();
                    }
                    Iterable<MetaPlan> metaPlans;
                    MetaPlan metaPlan2 = null;
                    // Linear search for the first meta plan with an equal id. A null setup, null
                    // plan list or no match leaves metaPlan2 null, which skips the premium check
                    // as if the plan were free.
                    if (setup != null && (metaPlans = setup.getMetaPlans()) != null) {
                        Iterator<MetaPlan> it = metaPlans.iterator();
                        while (it.hasNext()) {
                            MetaPlan candidate = it.next();
                            if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.getId(), str2)) {
                                metaPlan2 = candidate;
                                break;
                            }
                        }
                    }
                    // Paid plans open the premium screen unless the user is already subscribed
                    if (metaPlan2 != null && metaPlan2.getPaid()) {
                        GooglePlayBillingUtils googlePlayBillingUtils = GooglePlayBillingUtils.INSTANCE;
                        // Only an isSubscribed value equal to Boolean.TRUE counts as subscribed;
                        // null or false both lead to the premium screen.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(GooglePlayBillingUtils.isSubscribed, Boolean.TRUE)) {
                            androidx.appcompat.app.AppCompatDialog dialog = ((OnBoardingSetSessionLengthFragment) this.fragment).bottomSheetDialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            // The premium screen gets an entry-point tag plus two args, upgrade
                            // and onboarding; returning here skips saving the plan duration.
                            PremiumDetailsNavArgs navArgs = new PremiumDetailsNavArgs("onboardingPlanDaysSelection", null);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(navArgs, "OnBoardingSetSessionLeng\u2026TEXT_PLAN_DAYS_SELECTION)");
                            navArgs.args.put("subscriptionTypeScreen", "upgrade");
                            navArgs.args.put("prewallMappingId", "onboarding");
                            androidx.navigation.fragment.NavHostFragment.findNavController((OnBoardingSetSessionLengthFragment) this.fragment).navigate(navArgs);
                            return;
                        }
                    }
                    // Reached for free plans, plans missing from the setup, and subscribed users.
                    OnBoardingSetSessionLengthFragment onBoardingSetSessionLengthFragment4 = (OnBoardingSetSessionLengthFragment) this.fragment;
                    OnboardingPlanAdapter2 onboardingPlanAdapter23 = onBoardingSetSessionLengthFragment4.planAdapter;
                    String str3 = onboardingPlanAdapter23 != null ? onboardingPlanAdapter23.getSelectedPlanId() : null;
                    // A third read of the adapter repeats the blank check and shows the same
                    // select-plan snackbar when it fails.
                    if (str3 == null || kotlin.text.StringsKt.isBlank(str3)) {
                        String string2 = onBoardingSetSessionLengthFragment4.getString(R.string.select_plan);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.select_plan)");
                        ViewHelpers.showFragmentSnackBar(onBoardingSetSessionLengthFragment4, string2, app.json.MessageType.INFO, 0);
                    } else {
                        OnboardingViewModel2 viewModel122 = onBoardingSetSessionLengthFragment4.getViewModel();
                        Objects.requireNonNull(viewModel122);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "selectedPlanId");
                        // The id is looked up in viewModel.plans, not in the setup's meta plans
                        // searched above; no match leaves selectedPlan null.
                        Iterable<MetaPlan> list2 = viewModel122.plans;
                        MetaPlan selectedPlan = null;
                        if (list2 != null) {
                            Iterator<MetaPlan> it2 = list2.iterator();
                            while (it2.hasNext()) {
                                MetaPlan metaPlan3 = it2.next();
                                if (kotlin.jvm.internal.Intrinsics.areEqual(metaPlan3.getId(), str3)) {
                                    selectedPlan = metaPlan3;
                                    break;
                                }
                            }
                        }
                        UserPreference preferences2 = viewModel122.studentPersonalize.getPreferences();
                        // With no stored preferences nothing is saved, but the dialog is still
                        // dismissed and the event still logged.
                        if (preferences2 != null) {
                            Long days;
                            Integer planDuration;
                            // The Long day count is narrowed to int, so a 30-day plan stores 30; a
                            // missing plan or null days sets the duration to null.
                            if (selectedPlan != null && (days = selectedPlan.getDays()) != null) {
                                planDuration = (int) days.longValue();
                            } else {
                                planDuration = null;
                            }
                            preferences2.setPlanDuration(planDuration);
                        }
                        onBoardingSetSessionLengthFragment4.dismissDialog();
                        AndroidUtils.logAnalyticsEvent(AnalyticsEvent.EDIT_SELECTED_PLAN_DAYS);
                        onBoardingSetSessionLengthFragment4.updateFocusAndCommitment();
                    }
                }
                return;
            case 1:
                // Selector 1 only dismisses the bottom sheet, and only when one exists.
                androidx.appcompat.app.AppCompatDialog bottomSheetDialog = ((OnBoardingSetSessionLengthFragment) this.fragment).bottomSheetDialog;
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                    return;
                }
                return;
            default:
                // Any selector other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }
}
