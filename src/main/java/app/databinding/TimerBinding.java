/*
 * Abstract data binding for a timer detail screen with many text views, image views and cards, and
 * three variables: an onClick listener, a message and a TimerResponse. Subclasses implement the
 * setters; setListener is another route into setOnClick, and getOnClick and getTimer return null
 * until the setters store values.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.TimerResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TimerBinding extends ViewDataBinding {
    protected com.pelvevio.pelvevio.interfaces.EClickListener mListener;

    public final ImageView avatarImage;

    public final ConstraintLayout layoutTop;

    public final CircleImageView image;

    public final CardView cardImage;

    public final CardView infoCard;

    public final ImageView gold;

    public final ImageView silver;

    public final LinearLayout mainLayout;

    public final TextView tvAddress;

    public final TextView tvCount;

    public final TextView tvEmail;

    public final TextView tvName;

    public final TextView tvPhone;

    public final TextView tvPrice;

    public final TextView tvTime;

    public final TextView tvTitle;

    public final TextView tvTitle3;

    protected EClickListener mOnClick;

    protected TimerResponse mTimer;

    /**
     * Arguments are positional, and more than ten of them are TextViews, so a subclass must keep
     * this exact order; the guidelines, content layouts and some text views are not stored.
     */
    public TimerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout mainLayout, TextView tvTitle, TextView tvTime, Guideline verticalGuideline, Guideline verticalGuideline2, ConstraintLayout contentTop, ImageView avatarImage, CircleImageView image, CardView cardImage, ConstraintLayout contentLayout, CardView infoCard, ImageView gold, ImageView silver, ConstraintLayout layoutTop, TextView tvName, TextView tvEmail, TextView tvAge, TextView tvPhone, TextView tvAddress, TextView tvCount, TextView tvTitle6, TextView tvTitle5, TextView tvPrice, TextView tvTitle3) {
        super(bindingComponent, root, localFieldCount);
        this.mainLayout = mainLayout;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
        this.avatarImage = avatarImage;
        this.image = image;
        this.cardImage = cardImage;
        this.infoCard = infoCard;
        this.gold = gold;
        this.silver = silver;
        this.layoutTop = layoutTop;
        this.tvName = tvName;
        this.tvEmail = tvEmail;
        this.tvPhone = tvPhone;
        this.tvAddress = tvAddress;
        this.tvCount = tvCount;
        this.tvPrice = tvPrice;
        this.tvTitle3 = tvTitle3;
    }

    public abstract void setOnClick(EClickListener onClick);

    @Nullable
    public EClickListener getOnClick() {
        // Null until a subclass's setOnClick stores a listener.
        return mOnClick;
    }

    /**
     * No field or getter backs the message here; any state it keeps lives in the subclass.
     */
    public abstract void setMessage(String message);

    public abstract void setTimer(TimerResponse timer);

    @Nullable
    public TimerResponse getTimer() {
        // Null until a subclass's setTimer stores a value.
        return mTimer;
    }

    /**
     * Delegates to setOnClick, so the subclass's handling of the click listener runs for both
     * method names.
     */
    public void setListener(EClickListener listener) {
        setOnClick(listener);
    }

    @Nullable
    public com.pelvevio.pelvevio.interfaces.EClickListener getListener() {
        return mListener;
    }
}
