/*
 * Holds the views of the onboarding focus layout so callers can reach them without repeated id
 * lookups. inflate builds the view tree, optionally adds it to the given parent, and then hands
 * the root to bind. bind finds each required child by id and throws a NullPointerException naming
 * the first id it cannot find. The root itself is cast to LinearLayout and stored twice, as
 * rootView and rootLayout. The header include is wrapped in its own
 * BackHeaderOnboardingProgressBinding, built from the found include view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;

/**
 * Views of the onboarding focus areas screen, looked up by id.
 */
public final class FragmentOnboardingFocusBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnProceed;

    @NonNull
    public final BackHeaderOnboardingProgressBinding includeHeader;

    @NonNull
    public final LinearLayout linearBottomView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Stores the views without checking them. Only bind guarantees that each one was actually
     * found, so other callers must pass non-null views themselves.
     */
    public FragmentOnboardingFocusBinding(@NonNull LinearLayout rootView, @NonNull Button btnProceed, @NonNull BackHeaderOnboardingProgressBinding includeHeader, @NonNull LinearLayout linearBottomView, @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootLayout) {
        this.rootView = rootView;
        this.btnProceed = btnProceed;
        this.includeHeader = includeHeader;
        this.linearBottomView = linearBottomView;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnboardingFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false, so the parent only supplies layout
        // parameters and is not yet attached. It is added explicitly on the next line when
        // requested. A true flag therefore needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_onboarding_focus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnboardingFocusBinding bind(@NonNull View rootView) {
        // id always holds the id being checked, so the exception message can name the missing view
        // through getResourceName.
        int id = 0;
        id = R.id.btn_proceed;
        Button btnProceed = rootView.findViewById(id);
        if (btnProceed == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.includeHeader;
        View includeHeaderView = rootView.findViewById(id);
        if (includeHeaderView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The include's own bind runs its checks on the children of includeHeaderView, so a broken
        // header layout fails here too.
        BackHeaderOnboardingProgressBinding includeHeader = BackHeaderOnboardingProgressBinding.bind(includeHeaderView);
        id = R.id.linearBottomView;
        LinearLayout linearBottomView = rootView.findViewById(id);
        if (linearBottomView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.recyclerView;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // rootLayout is the same object as rootView. A root that is not a LinearLayout fails with
        // a ClassCastException.
        LinearLayout rootLayout = (LinearLayout) rootView;
        return new FragmentOnboardingFocusBinding((LinearLayout) rootView, btnProceed, includeHeader, linearBottomView, recyclerView, rootLayout);
    }
}
