/*
 * View binding for an empty-state layout with a RelativeLayout root, three ShapeableImageViews and
 * four TextViews. bind looks up each child by id in a fixed order and stops at the first one that
 * is missing. It builds the binding only when all seven are present, and the root itself is stored
 * twice, as rootView and rootLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevio.pelvevio.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class NoContentBinding {
    public final RelativeLayout rootView;
    public final ShapeableImageView ivNoContent1;
    public final ShapeableImageView ivNoContent2;
    public final ShapeableImageView ivNoContent3;
    public final RelativeLayout rootLayout;
    public final TextView tvClickAction;
    public final TextView tvNoContentDescription;
    public final TextView tvNoContentHeader;
    public final TextView tvNoContentTitle;

    /**
     * No checks happen here; bind does the lookups and passes in only views it has found.
     */
    public NoContentBinding(RelativeLayout relativeLayout, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, ShapeableImageView shapeableImageView3, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = relativeLayout;
        this.ivNoContent1 = shapeableImageView;
        this.ivNoContent2 = shapeableImageView2;
        this.ivNoContent3 = shapeableImageView3;
        this.rootLayout = relativeLayout2;
        this.tvClickAction = textView;
        this.tvNoContentDescription = textView2;
        this.tvNoContentHeader = textView3;
        this.tvNoContentTitle = textView4;
    }

    public static NoContentBinding bind(View view) {
        // i always holds the id being looked up, so when a lookup returns null the exception below
        // names that view; for example, a missing tvNoContentHeader leaves i at
        // R.id.tvNoContentHeader.
        int i = R.id.ivNoContent1;
        ShapeableImageView shapeableImageView = (ShapeableImageView) view.findViewById(R.id.ivNoContent1);
        if (shapeableImageView != null) {
            i = R.id.ivNoContent2;
            ShapeableImageView shapeableImageView2 = (ShapeableImageView) view.findViewById(R.id.ivNoContent2);
            if (shapeableImageView2 != null) {
                i = R.id.ivNoContent3;
                ShapeableImageView shapeableImageView3 = (ShapeableImageView) view.findViewById(R.id.ivNoContent3);
                if (shapeableImageView3 != null) {
                    // The root is cast only after the three images are found, and that same object
                    // later fills both rootView and rootLayout.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    i = R.id.tvClickAction;
                    TextView textView = (TextView) view.findViewById(R.id.tvClickAction);
                    if (textView != null) {
                        i = R.id.tvNoContentDescription;
                        TextView textView2 = (TextView) view.findViewById(R.id.tvNoContentDescription);
                        if (textView2 != null) {
                            i = R.id.tvNoContentHeader;
                            TextView textView3 = (TextView) view.findViewById(R.id.tvNoContentHeader);
                            if (textView3 != null) {
                                i = R.id.tvNoContentTitle;
                                TextView textView4 = (TextView) view.findViewById(R.id.tvNoContentTitle);
                                if (textView4 != null) {
                                    return new NoContentBinding(relativeLayout, shapeableImageView, shapeableImageView2, shapeableImageView3, relativeLayout, textView, textView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
