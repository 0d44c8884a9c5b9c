/*
 * Binds the journal list screen: a start button, add and back icons, a background image, the
 * linearNoJournals container, a RecyclerView and a header. inflate builds the tree from
 * fragment_my_journals_list and passes it to bind. bind resolves seven ids in order and throws on
 * the first missing one, naming its resource. The root LinearLayout fills both rootView and
 * rootLayout, so these two fields are the same object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;

/**
 * Views of the journal list screen, looked up by id.
 */
public final class MyJournalsBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnSelectJournalToStart;

    @NonNull
    public final ImageView ivAddJournal;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMainBackground;

    /**
     * Same instance as rootView. bind takes it from the root by cast, with no id lookup.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout linearNoJournals;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvHeader;

    public MyJournalsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelectJournalToStart, @NonNull ImageView ivAddJournal, @NonNull ImageView ivBack, @NonNull ImageView ivMainBackground, @NonNull LinearLayout rootLayout, @NonNull LinearLayout linearNoJournals, @NonNull RecyclerView recyclerView, @NonNull TextView tvHeader) {
        this.rootView = rootView;
        this.btnSelectJournalToStart = btnSelectJournalToStart;
        this.ivAddJournal = ivAddJournal;
        this.ivBack = ivBack;
        this.ivMainBackground = ivMainBackground;
        this.rootLayout = rootLayout;
        this.linearNoJournals = linearNoJournals;
        this.recyclerView = recyclerView;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The parent only supplies layout params during inflation, and addView attaches the root
     * afterwards. attachToParent true needs a non-null parent.
     */
    @NonNull
    public static MyJournalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_journals_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every id is required and none is optional, so removing any of them from the layout makes
     * bind throw rather than leave a field null.
     */
    @NonNull
    public static MyJournalsBinding bind(@NonNull View rootView) {
        // id always holds the id under lookup, so the exception names the view that was missing.
        // The starting 0 is overwritten before use.
        int id = 0;
        id = R.id.btnSelectJournalToStart;
        Button btnSelectJournalToStart = rootView.findViewById(id);
        if (btnSelectJournalToStart == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivAddJournal;
        ImageView ivAddJournal = rootView.findViewById(id);
        if (ivAddJournal == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivBack;
        ImageView ivBack = rootView.findViewById(id);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivMainBackground;
        ImageView ivMainBackground = rootView.findViewById(id);
        if (ivMainBackground == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast happens after four lookups have passed, so a root that is not a LinearLayout
        // fails here with ClassCastException, not with a missing-view message.
        LinearLayout rootLayout = (LinearLayout) rootView;
        id = R.id.linearNoJournals;
        LinearLayout linearNoJournals = rootView.findViewById(id);
        if (linearNoJournals == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.recyclerView;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvHeader;
        TextView tvHeader = rootView.findViewById(id);
        if (tvHeader == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root is cast again for rootView, matching rootLayout above.
        return new MyJournalsBinding((LinearLayout) rootView, btnSelectJournalToStart, ivAddJournal, ivBack, ivMainBackground, rootLayout, linearNoJournals, recyclerView, tvHeader);
    }
}
