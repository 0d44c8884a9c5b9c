/*
 * Keeps typed references to the root and ten child views of the guided journal layout, so callers
 * don't have to look views up again and again. inflate builds the view tree from
 * fragment_journal_new and passes it to bind. bind resolves every child by id through find and
 * hands them to the constructor in a fixed positional order; a screen may also call bind directly
 * on a tree it inflated itself. A missing id stops construction with an exception that names the
 * resource, so a binding that is returned never holds a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.apputils.LineEditText;

/**
 * Views of the guided journal screen (JournalFragmentNew), looked up by id.
 */
public final class JournalFragmentBinding {

    /**
     * Root of the inflated tree. bind casts the view it is given to LinearLayout, so the layout's
     * top element must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnJournalEndScreen;

    @NonNull
    public final LineEditText etJournalAnswer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout linearEndScreen;

    @NonNull
    public final RecyclerView recyclerViewHints;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvSubtext;

    public JournalFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnJournalEndScreen, @NonNull LineEditText etJournalAnswer, @NonNull ImageView ivBack, @NonNull LinearLayout linearEndScreen, @NonNull RecyclerView recyclerViewHints, @NonNull NestedScrollView scrollView, @NonNull TextView tvHeader, @NonNull TextView tvMessage, @NonNull TextView tvNext, @NonNull TextView tvSubtext) {
        this.rootView = rootView;
        this.btnJournalEndScreen = btnJournalEndScreen;
        this.etJournalAnswer = etJournalAnswer;
        this.ivBack = ivBack;
        this.linearEndScreen = linearEndScreen;
        this.recyclerViewHints = recyclerViewHints;
        this.scrollView = scrollView;
        this.tvHeader = tvHeader;
        this.tvMessage = tvMessage;
        this.tvNext = tvNext;
        this.tvSubtext = tvSubtext;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated with attachToRoot false even when it will be attached, so the parent
     * only supplies layout params during inflation and addView below does the attaching.
     * attachToParent may only be true when parent is non-null, because addView is called on parent
     * directly.
     */
    @NonNull
    public static JournalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_journal_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Arguments are evaluated left to right, so if several ids are missing, the exception names
     * the first one in this list, for example btnJournalEndScreen before tvSubtext. find takes
     * each view's class from the matching constructor parameter, so a view of the wrong class
     * fails here with ClassCastException, not inside find.
     */
    @NonNull
    public static JournalFragmentBinding bind(@NonNull View rootView) {
        return new JournalFragmentBinding((LinearLayout) rootView,
                find(rootView, R.id.btnJournalEndScreen), find(rootView, R.id.etJournalAnswer),
                find(rootView, R.id.ivBack), find(rootView, R.id.linearEndScreen),
                find(rootView, R.id.recyclerViewHints), find(rootView, R.id.scrollView),
                find(rootView, R.id.tvHeader), find(rootView, R.id.tvMessage),
                find(rootView, R.id.tvNext), find(rootView, R.id.tvSubtext));
    }

    /**
     * Shared lookup for bind. It returns the view with the given id anywhere under rootView, or
     * throws NullPointerException carrying the id's resource name, so a layout mismatch shows
     * which view is missing.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
