/*
 * Keeps two views of a card layout, the card and its action button, plus a click listener that
 * subclasses set through the abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CardActionBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final Button actionButton;
    protected EClickListener mClickListener;

    public CardActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CircleImageView avatarImage, Guideline eventHeaderText,
                                CardView cardView, TextView descriptionText, TextView detailsText,
                                TextView endText, ConstraintLayout root, Button startButton) {
        // The constructor receives ten views but stores only two of them. The avatar image,
        // guideline, text views and inner root are not kept, so this binding gives no access to
        // them.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        // The startButton parameter becomes actionButton.
        this.actionButton = startButton;
    }

    public abstract void setClickListener(@Nullable EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
