/*
 * Flips a shared boolean and redraws a two-state toggle on each click. The flag lives in a
 * kotlin.jvm.internal.Ref.BooleanRef, so the code that built the listener and the listener read
 * and write the same value. Each click inverts it, then sets a green or gray background and swaps
 * which icon and label are visible. Kinds 0 and 1 run the same steps, and any other kind throws
 * NullPointerException on click.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevio.pelvevio.R;

public final class ToggleClickListener implements View.OnClickListener {

    /**
     * Only 0 and 1 are accepted when clicked.
     */
    public final int kind;
    /**
     * Shared mutable flag; its value before the first click is the caller's starting state, and
     * construction neither reads nor resets it.
     */
    public final Object toggled;
    public final Object container;
    public final Object onIcon;
    public final Object offIcon;
    public final Object onLabel;
    public final Object offLabel;

    /**
     * Arguments are cast when clicked: toggled to kotlin.jvm.internal.Ref.BooleanRef, container to RelativeLayout, the icons
     * to ImageView and the labels to TextView. A mismatch throws ClassCastException.
     */
    public ToggleClickListener(int kind, Object toggled, Object container, Object onIcon, Object offIcon, Object onLabel, Object offLabel) {
        this.kind = kind;
        this.toggled = toggled;
        this.container = container;
        this.onIcon = onIcon;
        this.offIcon = offIcon;
        this.onLabel = onLabel;
        this.offLabel = offLabel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                // The new state is stored before any view changes, so the views always match the
                // flag after the click: for example false becomes true and shows
                // toggle_button_green with onIcon and onLabel, while true becomes false and shows
                // toggle_button_gray with offIcon and offLabel, with the hidden pair set to GONE
                // so it takes no layout space.
                boolean checked = !((kotlin.jvm.internal.Ref.BooleanRef) this.toggled).element;
                ((kotlin.jvm.internal.Ref.BooleanRef) this.toggled).element = checked;
                // Exactly one icon and one label show at a time.
                if (checked) {
                    ((RelativeLayout) this.container).setBackgroundResource(R.drawable.toggle_button_green);
                    ((ImageView) this.onIcon).setVisibility(View.VISIBLE);
                    ((ImageView) this.offIcon).setVisibility(View.GONE);
                    ((TextView) this.onLabel).setVisibility(View.VISIBLE);
                    ((TextView) this.offLabel).setVisibility(View.GONE);
                    return;
                }
                ((RelativeLayout) this.container).setBackgroundResource(R.drawable.toggle_button_gray);
                ((ImageView) this.onIcon).setVisibility(View.GONE);
                ((ImageView) this.offIcon).setVisibility(View.VISIBLE);
                ((TextView) this.onLabel).setVisibility(View.GONE);
                ((TextView) this.offLabel).setVisibility(View.VISIBLE);
                return;
            }
            // Any kind other than 0 or 1 throws NullPointerException.
            throw null;
        } else {
            // Kind 0 performs the same inversion and view updates as kind 1.
            boolean checked = !((kotlin.jvm.internal.Ref.BooleanRef) this.toggled).element;
            ((kotlin.jvm.internal.Ref.BooleanRef) this.toggled).element = checked;
            if (checked) {
                ((RelativeLayout) this.container).setBackgroundResource(R.drawable.toggle_button_green);
                ((ImageView) this.onIcon).setVisibility(View.VISIBLE);
                ((ImageView) this.offIcon).setVisibility(View.GONE);
                ((TextView) this.onLabel).setVisibility(View.VISIBLE);
                ((TextView) this.offLabel).setVisibility(View.GONE);
                return;
            }
            ((RelativeLayout) this.container).setBackgroundResource(R.drawable.toggle_button_gray);
            ((ImageView) this.onIcon).setVisibility(View.GONE);
            ((ImageView) this.offIcon).setVisibility(View.VISIBLE);
            ((TextView) this.onLabel).setVisibility(View.GONE);
            ((TextView) this.offLabel).setVisibility(View.VISIBLE);
        }
    }
}
