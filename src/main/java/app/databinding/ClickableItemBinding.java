/*
 * Abstract binding for a clickable row made of an image, a container and four text views.
 * Subclasses implement setClickListener and store the listener in mClickListener, which
 * getClickListener reads back. The alias getters return the same views under screen-specific
 * names, so both names always refer to one view object.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ClickableItemBinding extends ViewDataBinding {
    
    /**
     * Stays null until a subclass's setClickListener stores a value, so getClickListener may
     * return null.
     */
    protected EClickListener mClickListener;
    
    public final ImageView imageView;
    
    public final LinearLayout containerLayout;
    
    public final TextView firstText;
    
    public final TextView secondText;
    
    public final TextView thirdText;
    
    public final TextView fourthText;
    
    public ClickableItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , LinearLayout containerLayout
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
    
    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Alias for imageView. The getters below map secondText, thirdText and fourthText the same
     * way; firstText has no alias.
     */
    public ImageView getIvShare() {
        return imageView;
    }

    public TextView getTvLanguage() {
        return secondText;
    }

    public TextView getTvMenu() {
        return thirdText;
    }

    public TextView getTvTitle() {
        return fourthText;
    }
}
