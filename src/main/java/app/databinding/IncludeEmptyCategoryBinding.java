/*
 * Holds the views of the empty-category notice, which is used both on its own and as an include
 * inside other layouts. inflate builds the layout and can add it to a parent. Both paths end in
 * bind, which looks up each required child by id in a fixed order. The first missing id ends
 * binding with a NullPointerException that names it. The root is cast to LinearLayout and kept as
 * rootView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;

/**
 * Views of the included empty-category notice, looked up by id.
 */
public final class IncludeEmptyCategoryBinding {

    /**
     * The root LinearLayout. Parent bindings that include this layout pass its include view here.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivNoContent1;

    @NonNull
    public final ImageView ivNoContent2;

    @NonNull
    public final ImageView ivNoContent3;

    @NonNull
    public final RelativeLayout relativeNoContent;

    @NonNull
    public final TextView tvClickAction;

    @NonNull
    public final TextView tvNoContentTitle;

    /**
     * Stores the views without checking them. Only instances returned by bind have every lookup
     * verified.
     */
    public IncludeEmptyCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoContent1, @NonNull ImageView ivNoContent2, @NonNull ImageView ivNoContent3, @NonNull RelativeLayout relativeNoContent, @NonNull TextView tvClickAction, @NonNull TextView tvNoContentTitle) {
        this.rootView = rootView;
        this.ivNoContent1 = ivNoContent1;
        this.ivNoContent2 = ivNoContent2;
        this.ivNoContent3 = ivNoContent3;
        this.relativeNoContent = relativeNoContent;
        this.tvClickAction = tvClickAction;
        this.tvNoContentTitle = tvNoContentTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeEmptyCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only supplies layout parameters. It is attached on the
        // next step only when attachToParent is true.
        View root = inflater.inflate(R.layout.include_empty_category, parent, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeEmptyCategoryBinding bind(@NonNull View rootView) {
        // id holds the id currently being checked, so the exception message can name it through
        // getResourceName.
        int id = 0;
        // The three placeholder images are checked first. If several views are absent, the error
        // names the earliest one in this order.
        id = R.id.ivNoContent1;
        ImageView ivNoContent1 = rootView.findViewById(id);
        if (ivNoContent1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivNoContent2;
        ImageView ivNoContent2 = rootView.findViewById(id);
        if (ivNoContent2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivNoContent3;
        ImageView ivNoContent3 = rootView.findViewById(id);
        if (ivNoContent3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // relativeNoContent is looked up from the root like the others, so it may sit at any depth
        // below it.
        id = R.id.relativeNoContent;
        RelativeLayout relativeNoContent = rootView.findViewById(id);
        if (relativeNoContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvClickAction;
        TextView tvClickAction = rootView.findViewById(id);
        if (tvClickAction == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The title is the last required view. Once it is found, every field of the binding is
        // non-null.
        id = R.id.tvNoContentTitle;
        TextView tvNoContentTitle = rootView.findViewById(id);
        if (tvNoContentTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // A root that is not a LinearLayout throws a ClassCastException only at this point, after
        // all the lookups have succeeded.
        return new IncludeEmptyCategoryBinding((LinearLayout) rootView, ivNoContent1, ivNoContent2, ivNoContent3, relativeNoContent, tvClickAction, tvNoContentTitle);
    }
}
