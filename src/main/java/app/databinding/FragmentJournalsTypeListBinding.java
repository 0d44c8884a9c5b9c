/*
 * Wraps a journal type list screen: a LinearLayout root with a back image and a RecyclerView.
 * inflate creates the tree and passes it to bind. bind finds both children by id and throws
 * NullPointerException naming the first one that is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;

/**
 * Views of the journal types screen, looked up by id.
 */
public final class FragmentJournalsTypeListBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentJournalsTypeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJournalsTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets it supply the layout params without adding the view;
        // adding happens only in the branch below.
        View root = inflater.inflate(R.layout.fragment_journals_type_list, parent, false);
        // A true attachToParent with a null parent fails in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJournalsTypeListBinding bind(@NonNull View rootView) {
        // id is kept set to the current lookup so the thrown message names the view that was not
        // found.
        int id = 0;
        id = R.id.ivBack;
        ImageView ivBack = rootView.findViewById(id);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.recyclerView;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root must itself be a LinearLayout, or this cast throws ClassCastException.
        return new FragmentJournalsTypeListBinding((LinearLayout) rootView, ivBack, recyclerView);
    }
}
