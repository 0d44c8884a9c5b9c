/*
 * Abstract data-binding holder for a meditation card: a CardView with thumbnail and favorite icons
 * and three TextViews for title, duration and subtitle. Subclasses implement the setters that
 * store an EClickListener and Meditation and apply a favorite flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;

public abstract class MeditationCardBinding2 extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final ImageView favoriteIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView subtitleText;
    public EClickListener mClickListener;
    public Meditation mMeditation;

    public abstract void setClickListener(@Nullable EClickListener eClickListener);

    public abstract void setMeditation(@Nullable Meditation meditation);

    /**
     * No field in this class holds the flag, so subclasses decide where the value goes.
     */
    public abstract void setFavorite(@Nullable Boolean b);

    /**
     * The two ImageViews become thumbnail then favoriteIcon, and the three TextViews become title,
     * duration and subtitle in that order.
     */
    public MeditationCardBinding2(Object obj, View view, int n, CardView cardView, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, n);
        this.cardView = cardView;
        this.thumbnail = imageView;
        this.favoriteIcon = imageView2;
        this.titleText = textView;
        this.durationText = textView2;
        this.subtitleText = textView3;
    }
}
