/*
 * Holds the text views and root layout of a login layout's binding, together with the LoginData it
 * shows. A concrete subclass sets that data through setLoginData, and getLoginData reads it back.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.model.LoginData;

public abstract class AbstractLoginBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView messageText;
    public final TextView nameText;
    public final TextView emailText;
    public final ConstraintLayout rootLayout;

    protected LoginData mLoginData;

    public abstract void setLoginData(LoginData loginData);

    /**
     * Returns null until a subclass has stored a value in mLoginData, because the field starts out
     * null.
     */
    @Nullable
    public LoginData getLoginData() {
        return mLoginData;
    }

    /**
     * obj, view and i go to ViewDataBinding unchanged; the text views and root layout are kept in
     * final fields.
     */
    public AbstractLoginBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView titleText, TextView textView, TextView messageText, TextView nameText, TextView emailText, ConstraintLayout rootLayout) {
        super(obj, view, i);
        this.titleText = titleText;
        this.messageText = messageText;
        this.nameText = nameText;
        this.emailText = emailText;
        this.rootLayout = rootLayout;
    }
}
