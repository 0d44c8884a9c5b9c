/*
 * Abstract binding base for a card layout. The constructor receives six views but keeps only the
 * card and its button as public fields. getClickHandler returns mClickHandler, which only a
 * subclass writes through its setClickHandler.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActionCardBinding2 extends ViewDataBinding {

    public final CardView cardView;

    public final Button actionButton;

    protected EClickListener mClickHandler;

    public ActionCardBinding2(Object bindingComponent, View root,
            int localFieldCount,
            CircleImageView root1,
            CardView ivClassImage,
            Button ivDownload,
            Guideline textView3,
            TextView tvTitle,
            ConstraintLayout constraintLayout2
    ) {
        super(bindingComponent, root, localFieldCount);
        // Parameters are matched by position, so ivClassImage holds the CardView and ivDownload
        // holds the Button. root1, textView3, tvTitle and constraintLayout2 are not stored
        // anywhere.
        this.cardView = ivClassImage;

        this.actionButton = ivDownload;
    }

    public abstract void setClickHandler(EClickListener clickHandler);

    @Nullable
    public EClickListener getClickHandler() {
        return mClickHandler;
    }

}
