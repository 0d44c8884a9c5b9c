/*
 * View binding for the onboarding back header. inflate inflates the layout and hands its root to
 * bind. bind finds the back icon and progress bar by id, fails fast when either is absent, and
 * wraps them with the root cast to LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;

/**
 * Views of the onboarding back header with its progress bar, looked up by id.
 */
public final class BackHeaderOnboardingProgressBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ProgressBar progressBar;

    public BackHeaderOnboardingProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.progressBar = progressBar;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BackHeaderOnboardingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach false and added afterwards, so bind always gets the
        // layout's own root rather than the parent. Passing true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.back_header_onboarding_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BackHeaderOnboardingProgressBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the thrown message can name the resource that was not
        // found. A layout without progressBar, for example, fails with that id's resource name.
        int id = 0;
        id = R.id.ivBack;
        ImageView ivBack = rootView.findViewById(id);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.progressBar;
        ProgressBar progressBar = rootView.findViewById(id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
        return new BackHeaderOnboardingProgressBinding((LinearLayout) rootView, ivBack, progressBar);
    }
}
