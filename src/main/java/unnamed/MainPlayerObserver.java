/*
 * Reacts to Boolean LiveData updates for a MainPlayerFragment, choosing by selector. Selector 0
 * advances the player one step when the value is true. Selector 1 shows the finish-meditation
 * button on true and hides it with makeGone on false.
 */
package unnamed;

import android.widget.Button;

import com.pelvevio.pelvevio.fragment.MainPlayerFragment;

import app.json.ViewHelpers;

public final class MainPlayerObserver implements androidx.lifecycle.Observer {
    public final int selector;
    public final Object owner;

    public MainPlayerObserver(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                Boolean msg = (Boolean) obj;
                // A null emission fails this not-null check and throws before any branch runs;
                // false is simply ignored.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(msg, "msg");
                if (msg.booleanValue()) {
                    MainPlayerFragment mainPlayerFragment = (MainPlayerFragment) this.owner;
                    int i = MainPlayerFragment.DEFAULT_VALUE;
                    mainPlayerFragment.advanceStep();
                    return;
                } else {
                    return;
                }
            case 1:
                Boolean it = (Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it.booleanValue()) {
                    // getBinding is called on every emission, so the button always comes from the
                    // fragment's current binding.
                    Button button = MainPlayerFragment.getBinding((MainPlayerFragment) this.owner).getFinishMeditationBT();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "binding.finishMeditationBT");
                    ViewHelpers.makeVisible(button);
                    return;
                } else {
                    Button button2 = MainPlayerFragment.getBinding((MainPlayerFragment) this.owner).getFinishMeditationBT();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button2, "binding.finishMeditationBT");
                    ViewHelpers.makeGone(button2);
                    return;
                }
            default:
                // Any selector other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }
}
