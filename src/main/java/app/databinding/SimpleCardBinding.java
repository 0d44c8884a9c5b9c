/*
 * Abstract data-binding holder for a card with one image and one title, passed in by a subclass
 * constructor. getIvMainImage and getTvTitle only return those two fields under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;

    /**
     * The views are stored in the order given: card, then image, then title.
     */
    public SimpleCardBinding(Object obj, View view, int n, CardView cardView, ImageView imageView, TextView textView) {
        super(obj, view, n);
        this.card = cardView;
        this.image = imageView;
        this.title = textView;
    }

    public ImageView getIvMainImage() {
        return image;
    }

    public TextView getTvTitle() {
        return title;
    }
}
