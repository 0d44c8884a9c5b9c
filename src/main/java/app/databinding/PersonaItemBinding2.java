/*
 * Plain view-holder binding for a persona tile; it does not extend ViewDataBinding. bind looks up
 * each required child of a RelativeLayout root by id and binds the included free/premium block
 * through FreePremiumBinding.bind. It then returns an instance that keeps the found views. Lookups
 * run in a fixed order, and the first missing view stops the chain and leads to a
 * NullPointerException naming that view's resource. Nothing is observed or rebound afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevio.pelvevio.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class PersonaItemBinding2 {

    /**
     * rootLayout and containerLayout refer to the same object, because bind passes the root view
     * for both.
     */
    public final RelativeLayout rootLayout;
    public final FreePremiumBinding freePremiumBinding;
    public final RelativeLayout containerLayout;
    public final ImageView checkImage;
    public final ShapeableImageView coverImage;
    public final RelativeLayout selectedBackground;
    public final TextView titleText;
    public final TextView titleLastWordText;

    /**
     * coverForegroundImage is required by bind but is not stored in any field.
     */
    public PersonaItemBinding2(final RelativeLayout rootLayout,
            final RelativeLayout rootLayout1, final FreePremiumBinding freePremiumBinding,
            final ImageView checkImage, final ShapeableImageView coverImage,
            final ShapeableImageView coverForegroundImage, final RelativeLayout selectedBackground,
            final TextView titleText, final TextView titleLastWordText) {
        this.rootLayout = rootLayout;
        this.containerLayout = rootLayout1;
        this.freePremiumBinding = freePremiumBinding;
        this.checkImage = checkImage;
        this.coverImage = coverImage;
        this.selectedBackground = selectedBackground;
        this.titleText = titleText;
        this.titleLastWordText = titleLastWordText;
    }

    public static PersonaItemBinding2 bind(final View rootView) {
        // The cast comes first, so a root that is not a RelativeLayout fails here with
        // ClassCastException instead of the missing-view error.
        final RelativeLayout rootLayout = (RelativeLayout) rootView;
        // id always holds the id most recently looked up, so when a lookup returns null the throw
        // below reports exactly that view. For example, if iv_personaCover is absent, id still
        // equals R.id.iv_personaCover when getResourceName runs.
        int id = R.id.includeFreePremium;
        final View includeFreePremium = rootView.findViewById(id);
        if (includeFreePremium != null) {
            // The include's own children are bound by FreePremiumBinding.bind, which receives the
            // include's root view.
            final FreePremiumBinding freePremiumBinding = FreePremiumBinding.bind(
                    includeFreePremium);
            id = R.id.iv_check;
            final ImageView checkImage = (ImageView) rootView.findViewById(id);
            if (checkImage != null) {
                id = R.id.iv_personaCover;
                final ShapeableImageView coverImage = (ShapeableImageView) rootView.findViewById(id);
                if (coverImage != null) {
                    id = R.id.iv_personaCoverForeground;
                    final ShapeableImageView coverForegroundImage = (ShapeableImageView) rootView.findViewById(
                            id);
                    // This view must be present even though the result does not keep it, so a
                    // layout without it still throws.
                    if (coverForegroundImage != null) {
                        id = R.id.relative_selectedBackground;
                        final RelativeLayout relativeselectedBackground = (RelativeLayout) rootView.findViewById(
                                id);
                        if (relativeselectedBackground != null) {
                            id = R.id.tv_title;
                            final TextView titleText = (TextView) rootView.findViewById(id);
                            if (titleText != null) {
                                id = R.id.tv_titleLastWord;
                                final TextView titleLastWordText = (TextView) rootView.findViewById(
                                        id);
                                if (titleLastWordText != null) {
                                    return new PersonaItemBinding2((RelativeLayout) rootView,
                                            rootLayout, freePremiumBinding, checkImage,
                                            coverImage, coverForegroundImage,
                                            relativeselectedBackground, titleText,
                                            titleLastWordText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, because every complete path returns above.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(resourceName));
    }
}
