/*
 * Decides whether to show the app rating prompt after a meditation and, if so, builds and shows it
 * from the feedback fragment. Nothing happens once a rated-on-app-version value is stored.
 * Otherwise the prompt shows when it has never been shown, or when at least the configured number
 * of days has passed since the stored last-shown time. The day count comes from the cached setup
 * metadata and falls back to seven. Showing the prompt records the current time, which restarts
 * that wait.
 */
package app.navigation;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import app.databinding.TwoLabelClickBinding;
import app.json.AndroidUtils;
import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.PostMeditationFeedbackFragment;
import com.pelvevio.pelvevio.model.Setup;

import java.util.Map;

public final class RatingDialogShower extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Supplies the activity, inflater and click listener, and receives the new dialog in its
     * dialog field.
     */
    public final PostMeditationFeedbackFragment fragment;

    public RatingDialogShower(PostMeditationFeedbackFragment postMeditationFeedbackFragment) {
        super(0);
        this.fragment = postMeditationFeedbackFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        PostMeditationFeedbackFragment postMeditationFeedbackFragment = this.fragment;
        // Any stored value, whatever it holds, stops the prompt from then on.
        if (AndroidUtils.getSecureString(postMeditationFeedbackFragment.getActivity(), "user_rated_on_app_version") == null) {
            String lastShown = AndroidUtils.getSecureString(postMeditationFeedbackFragment.getActivity(), "rating_dialog_last_shown_time");
            boolean showDialog = true;
            // A missing last-shown time leaves showDialog true, so the first prompt needs no wait.
            if (lastShown != null) {
                // The stored text must parse as a long, and this parse lies outside the try, so a
                // non-numeric value throws out of invoke.
                long lastShownMillis = Long.parseLong(lastShown);
                long currentTimeMillis = System.currentTimeMillis();
                Double frequencyDays = 0.0d;
                try {
                    ContextWrapper activity = postMeditationFeedbackFragment.getActivity();
                    // With no activity the application instance is used; if that is also null,
                    // checkNotNull throws inside the try and the seven-day default applies.
                    if (activity == null) {
                        PelvevioApplication.Companion companion = PelvevioApplication.Companion;
                        activity = PelvevioApplication.instance;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(activity);
                    }
                    Setup setup = (Setup) AndroidUtils.getObject(activity, "SETUP", Setup.class);
                    Map<String, Map<String, Object>> metaDefaults;
                    Map<String, Object> map;
                    Object frequency;
                    // A missing setup, metaDefaults or general map leaves frequency null, which
                    // also selects the default.
                    if (setup != null && (metaDefaults = setup.getMetaDefaults()) != null
                            && (map = metaDefaults.get("general")) != null) {
                        frequency = map.get("appRatingRequestFrequency");
                    } else {
                        frequency = null;
                    }
                    // A value that is not a Double throws here. It is caught, frequencyDays stays 0.0, and the
                    // seven-day default applies.
                    frequencyDays = (Double) frequency;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Frequency is in days; missing or zero falls back to a week
                if (!(frequencyDays != null && frequencyDays.doubleValue() != 0.0d)) {
                    frequencyDays = Double.valueOf(7.0d);
                }
                // Fractional days are cut off before converting to milliseconds. Example: 7 days
                // is 604,800,000 ms; if the prompt was shown 3 days ago, elapsed is 259,200,000,
                // which is shorter, so the prompt is suppressed. A value of 0.5 truncates to 0, so
                // the prompt shows every time.
                if (((long) frequencyDays.doubleValue()) * 24 * 60 * 60 * 1000 > currentTimeMillis - lastShownMillis) {
                    showDialog = false;
                }
            }
            if (showDialog) {
                PostMeditationFeedbackFragment postMeditationFeedbackFragment2 = this.fragment;
                // A new Dialog replaces any earlier one held by the fragment.
                postMeditationFeedbackFragment2.dialog = new Dialog(postMeditationFeedbackFragment2.requireActivity());
                Dialog dialog = this.fragment.dialog;
                if (dialog != null) {
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                }
                Dialog dialog2 = this.fragment.dialog;
                if (dialog2 != null) {
                    Window window = dialog2.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(R.drawable.transparent_drawable);
                    }
                }
                // Inflated without a parent and then cast to TwoLabelClickBinding, so the layout
                // must produce that binding class.
                ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(this.fragment.getLayoutInflater(), R.layout.dialog_rating_play_store, null, false);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(…_play_store, null, false)");
                TwoLabelClickBinding twoLabelClickBinding = (TwoLabelClickBinding) binding;
                Dialog dialog3 = this.fragment.dialog;
                if (dialog3 != null) {
                    dialog3.setContentView(twoLabelClickBinding.getRoot());
                }
                // The fragment itself handles the dialog's clicks.
                twoLabelClickBinding.setClickListener(this.fragment);
                // Saved before show as milliseconds in a decimal string, the form the parse above
                // reads back.
                AndroidUtils.saveString(this.fragment.getActivity(), "rating_dialog_last_shown_time", String.valueOf(System.currentTimeMillis()));
                Dialog dialog4 = this.fragment.dialog;
                if (dialog4 != null) {
                    dialog4.show();
                }
                Activity requireActivity = this.fragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                WindowManager windowManager = requireActivity.getWindowManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(windowManager, "requireActivity().windowManager");
                Display defaultDisplay = windowManager.getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                // Width is the display width less 150 pixels and height wraps the content.
                // Example: a 1080-pixel-wide display gives a 930-pixel dialog.
                int dialogWidth = point.x - 150;
                Dialog dialog5 = this.fragment.dialog;
                Window window2 = dialog5 != null ? dialog5.getWindow() : null;
                // Throws if the dialog or its window is null at this point.
                kotlin.jvm.internal.Intrinsics.checkNotNull(window2);
                window2.setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
