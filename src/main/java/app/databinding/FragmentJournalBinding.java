/*
 * Wraps a journal screen's LinearLayout root and eight child views found by id, so callers use
 * typed fields instead of findViewById. inflate builds the view tree from the layout and passes it
 * to bind. bind looks up each id in turn and throws on the first one that is absent, so a returned
 * binding never holds a null view. The class keeps no state beyond these final view references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;

/**
 * Views of the journal screen, looked up by id.
 */
public final class FragmentJournalBinding {

    /**
     * This is the same object passed to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etJournal;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollViewSingleJournal;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvNext;

    /**
     * Only stores references. The null checks happen in bind, before this constructor runs.
     */
    public FragmentJournalBinding(@NonNull LinearLayout rootView, @NonNull EditText etJournal, @NonNull EditText etTitle, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollViewSingleJournal, @NonNull TextView tvDate, @NonNull TextView tvHeader, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.etJournal = etJournal;
        this.etTitle = etTitle;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.scrollViewSingleJournal = scrollViewSingleJournal;
        this.tvDate = tvDate;
        this.tvHeader = tvHeader;
        this.tvNext = tvNext;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets parent supply the layout params without adding the view;
        // adding is left to the branch below.
        View root = inflater.inflate(R.layout.fragment_journal, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches from root downward, so it finds the same views whether or not root was
        // attached.
        return bind(root);
    }

    @NonNull
    public static FragmentJournalBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so each error message names the exact view that
        // is missing.
        int id = 0;
        id = R.id.etJournal;
        EditText etJournal = rootView.findViewById(id);
        if (etJournal == null) {
            // getResourceName turns the numeric id into a readable name of the form
            // package:id/etJournal.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.etTitle;
        EditText etTitle = rootView.findViewById(id);
        if (etTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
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
        id = R.id.scrollViewSingleJournal;
        NestedScrollView scrollViewSingleJournal = rootView.findViewById(id);
        if (scrollViewSingleJournal == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvDate;
        TextView tvDate = rootView.findViewById(id);
        if (tvDate == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvHeader;
        TextView tvHeader = rootView.findViewById(id);
        if (tvHeader == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvNext;
        TextView tvNext = rootView.findViewById(id);
        if (tvNext == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here, after all eight children were found.
        return new FragmentJournalBinding((LinearLayout) rootView, etJournal, etTitle, ivBack, recyclerView, scrollViewSingleJournal, tvDate, tvHeader, tvNext);
    }
}
