/*
 * Handles a click on one of three day-time reminder toggles. The chosen flag on the reminder is
 * flipped, then read back to pick the green on state or the gray off state for the layout, icons
 * and labels. Each branch writes the model first and draws second, and both drawn states set all
 * five views, so the toggle never shows a mix of on and off parts. The reminder and views are held
 * as Object and cast only in onClick, so a wrong argument passes the constructor and fails on the
 * first click.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PracticeReminder;

/**
 * Flips one of three flags on a shared PracticeReminder and redraws a two-state toggle. Selector 0
 * is sunset, 1 is sunrise and 2 is sunnoon. The view fields are cast to RelativeLayout, ImageView,
 * ImageView, TextView and TextView, so the constructor order must match.
 */
public final class NatureToggleClickListener implements View.OnClickListener {
    /**
     * Fixed for each instance, it picks the branch of onClick.
     */
    public final int selector;
    /**
     * Cast to PracticeReminder at each click, so every holder of this object sees the flags this
     * listener flips.
     */
    public final Object reminder;
    /**
     * Gets the green background in the on state and the gray one in the off state.
     */
    public final Object toggleLayout;
    /**
     * onIcon and onLabel are VISIBLE only in the on state; offIcon and offLabel are VISIBLE only
     * in the off state.
     */
    public final Object onIcon;
    public final Object offIcon;
    public final Object onLabel;
    public final Object offLabel;

    /**
     * Stores the arguments as given; no cast or null check happens here.
     */
    public NatureToggleClickListener(int selector, Object reminder, Object toggleLayout, Object onIcon, Object offIcon, Object onLabel, Object offLabel) {
        this.selector = selector;
        this.reminder = reminder;
        this.toggleLayout = toggleLayout;
        this.onIcon = onIcon;
        this.offIcon = offIcon;
        this.onLabel = onLabel;
        this.offLabel = offLabel;
    }

    @Override
    public final void onClick(View view) {
        // The selector alone decides which flag the click changes; every branch updates the same
        // five view fields.
        switch (this.selector) {
            case 0:
                PracticeReminder practiceReminder = (PracticeReminder) this.reminder;
                // The new value is TRUE only when the stored one is FALSE, so FALSE becomes TRUE
                // and TRUE becomes false. A null flag also becomes false, because null does not
                // equal FALSE. An unset flag therefore needs one click to turn off and a second
                // click to turn on.
                practiceReminder.setRemindSunset(kotlin.jvm.internal.Intrinsics.areEqual(practiceReminder.getRemindSunset(), Boolean.FALSE));
                // The view state is read back from the reminder after the write, so what is drawn
                // always follows the stored flag.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((PracticeReminder) this.reminder).getRemindSunset(), Boolean.TRUE)) {
                    RelativeLayout relativeLayout = (RelativeLayout) this.toggleLayout;
                    // The on state uses the green toggle background.
                    relativeLayout.setBackgroundResource(R.drawable.toggle_button_green);
                    ImageView imageView = (ImageView) this.onIcon;
                    // The unused icon and label are GONE and take up no space.
                    imageView.setVisibility(View.VISIBLE);
                    ImageView imageView2 = (ImageView) this.offIcon;
                    imageView2.setVisibility(View.GONE);
                    TextView textView = (TextView) this.onLabel;
                    textView.setVisibility(View.VISIBLE);
                    TextView textView2 = (TextView) this.offLabel;
                    textView2.setVisibility(View.GONE);
                    // Returning here means the off-state code below runs only when the flag is not
                    // TRUE.
                    return;
                }
                // Any stored value other than TRUE draws the gray off state.
                RelativeLayout relativeLayout2 = (RelativeLayout) this.toggleLayout;
                // The off state mirrors the on state: a gray background, with each view's
                // visibility swapped.
                relativeLayout2.setBackgroundResource(R.drawable.toggle_button_gray);
                ImageView imageView3 = (ImageView) this.onIcon;
                imageView3.setVisibility(View.GONE);
                ImageView imageView4 = (ImageView) this.offIcon;
                imageView4.setVisibility(View.VISIBLE);
                TextView textView3 = (TextView) this.onLabel;
                textView3.setVisibility(View.GONE);
                TextView textView4 = (TextView) this.offLabel;
                textView4.setVisibility(View.VISIBLE);
                return;
            case 1:
                // This is the same toggle for the sunrise flag. The three branches have to be
                // changed together to stay alike.
                PracticeReminder practiceReminder2 = (PracticeReminder) this.reminder;
                // The same flip rule applies, so a null sunrise flag becomes false on the first
                // click.
                practiceReminder2.setRemindSunrise(kotlin.jvm.internal.Intrinsics.areEqual(practiceReminder2.getRemindSunrise(), Boolean.FALSE));
                if (kotlin.jvm.internal.Intrinsics.areEqual(((PracticeReminder) this.reminder).getRemindSunrise(), Boolean.TRUE)) {
                    RelativeLayout relativeLayout3 = (RelativeLayout) this.toggleLayout;
                    relativeLayout3.setBackgroundResource(R.drawable.toggle_button_green);
                    ImageView imageView5 = (ImageView) this.onIcon;
                    imageView5.setVisibility(View.VISIBLE);
                    ImageView imageView6 = (ImageView) this.offIcon;
                    imageView6.setVisibility(View.GONE);
                    TextView textView5 = (TextView) this.onLabel;
                    textView5.setVisibility(View.VISIBLE);
                    TextView textView6 = (TextView) this.offLabel;
                    textView6.setVisibility(View.GONE);
                    return;
                }
                RelativeLayout relativeLayout4 = (RelativeLayout) this.toggleLayout;
                relativeLayout4.setBackgroundResource(R.drawable.toggle_button_gray);
                ImageView imageView7 = (ImageView) this.onIcon;
                imageView7.setVisibility(View.GONE);
                ImageView imageView8 = (ImageView) this.offIcon;
                imageView8.setVisibility(View.VISIBLE);
                TextView textView7 = (TextView) this.onLabel;
                textView7.setVisibility(View.GONE);
                TextView textView8 = (TextView) this.offLabel;
                textView8.setVisibility(View.VISIBLE);
                return;
            case 2:
                // This is the same toggle for the sunnoon flag.
                PracticeReminder practiceReminder3 = (PracticeReminder) this.reminder;
                // The same flip rule applies, so a null sunnoon flag becomes false on the first
                // click.
                practiceReminder3.setRemindSunnoon(kotlin.jvm.internal.Intrinsics.areEqual(practiceReminder3.getRemindSunnoon(), Boolean.FALSE));
                if (kotlin.jvm.internal.Intrinsics.areEqual(((PracticeReminder) this.reminder).getRemindSunnoon(), Boolean.TRUE)) {
                    RelativeLayout relativeLayout5 = (RelativeLayout) this.toggleLayout;
                    relativeLayout5.setBackgroundResource(R.drawable.toggle_button_green);
                    ImageView imageView9 = (ImageView) this.onIcon;
                    imageView9.setVisibility(View.VISIBLE);
                    ImageView imageView10 = (ImageView) this.offIcon;
                    imageView10.setVisibility(View.GONE);
                    TextView textView9 = (TextView) this.onLabel;
                    textView9.setVisibility(View.VISIBLE);
                    TextView textView10 = (TextView) this.offLabel;
                    textView10.setVisibility(View.GONE);
                    return;
                }
                RelativeLayout relativeLayout6 = (RelativeLayout) this.toggleLayout;
                relativeLayout6.setBackgroundResource(R.drawable.toggle_button_gray);
                ImageView imageView11 = (ImageView) this.onIcon;
                imageView11.setVisibility(View.GONE);
                ImageView imageView12 = (ImageView) this.offIcon;
                imageView12.setVisibility(View.VISIBLE);
                TextView textView11 = (TextView) this.onLabel;
                textView11.setVisibility(View.GONE);
                TextView textView12 = (TextView) this.offLabel;
                textView12.setVisibility(View.VISIBLE);
                return;
            // Any selector other than 0, 1 or 2 throws a NullPointerException.
            default:
                throw null;
        }
    }
}
