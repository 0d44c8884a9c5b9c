/*
 * Abstract base for a login layout. The constructor stores nine views in final fields, one of them
 * the included header binding, and the class also carries a click listener and a LoginData model.
 * Setting either is left to subclasses, and the getters return the protected fields, which are
 * null until a subclass assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LoginData;

public abstract class LoginBinding3 extends ViewDataBinding {

    public final ImageView closeImage;
    public final ImageView backImage;
    public final LinearLayout container;
    /**
     * An included layout binding, not a plain view.
     */
    public final AbstractLoginBinding headerBinding;
    public final RelativeLayout leftContainer;
    public final RelativeLayout rightContainer;
    public final CardView cardView;
    public final RelativeLayout startContainer;
    public final RelativeLayout endContainer;
    protected EClickListener mListener;
    protected LoginData mLoginData;

    public LoginBinding3(Object bindingComponent, View view, int localFieldCount,
                         ImageView closeImage, ImageView backImage, LinearLayout container,
                         AbstractLoginBinding headerBinding, RelativeLayout leftContainer, RelativeLayout rightContainer,
                         CardView cardView, RelativeLayout startContainer, RelativeLayout endContainer) {
        // localFieldCount is passed unchanged to ViewDataBinding.
        super(bindingComponent, view, localFieldCount);
        this.closeImage = closeImage;
        this.backImage = backImage;
        this.container = container;
        this.headerBinding = headerBinding;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.cardView = cardView;
        this.startContainer = startContainer;
        this.endContainer = endContainer;
    }

    /**
     * Both setters are abstract; each getter returns the matching protected field.
     */
    public abstract void setListener(@Nullable EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setLoginData(@Nullable LoginData loginData);

    @Nullable
    public LoginData getLoginData() {
        return mLoginData;
    }
}
