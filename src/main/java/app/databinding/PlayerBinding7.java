/*
 * Binds a player screen layout. It maps 27 views (buttons, guidelines, an image, and many text and
 * plain views) into superclass fields and loads one background drawable into the image. That image
 * load is the only bound work, and it runs when dirtyFlags holds 0x1, a bit set only by
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

import app.dialog.DialogUtils;

public class PlayerBinding7 extends ScreenLayoutBinding  {

    public static final SparseIntArray sparseIds;
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootView;

    static {
        // Slots 2 to 26 are found by resource id; slot 0 (the root) and slot 1 (the image) have no
        // entry and are found by binding tags.
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.guideline47, 2);
        sparseIds.put(R.id.textView142, 3);
        sparseIds.put(R.id.tv_play_pause, 4);
        sparseIds.put(R.id.textView110, 5);
        sparseIds.put(R.id.textView111, 6);
        sparseIds.put(R.id.textView112, 7);
        sparseIds.put(R.id.textView113, 8);
        sparseIds.put(R.id.textView114, 9);
        sparseIds.put(R.id.textView116, 10);
        sparseIds.put(R.id.textView115, 11);
        sparseIds.put(R.id.textView117, 12);
        sparseIds.put(R.id.textView118, 13);
        sparseIds.put(R.id.textView119, 14);
        sparseIds.put(R.id.textView120, 15);
        sparseIds.put(R.id.textView121, 16);
        sparseIds.put(R.id.textView122, 17);
        sparseIds.put(R.id.textView123, 18);
        sparseIds.put(R.id.textView124, 19);
        sparseIds.put(R.id.textView125, 20);
        sparseIds.put(R.id.textView126, 21);
        sparseIds.put(R.id.textView127, 22);
        sparseIds.put(R.id.guideline48, 23);
        sparseIds.put(R.id.guideline49, 24);
        sparseIds.put(R.id.button10, 25);
        sparseIds.put(R.id.button9, 26);
    }

    public PlayerBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 27-slot array with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sparseIds));
    }

    private PlayerBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] map) {
        // The superclass expects the two buttons (slots 25 and 26) first, then the guidelines, the
        // image and the text views, so the argument order does not follow slot numbers.
        super(bindingComponent, root, 0,
                (Button) map[25],
                (Button) map[26],
                (Guideline) map[2],
                (Guideline) map[23],
                (Guideline) map[24],
                (ImageView) map[1],
                (TextView) map[5],
                (TextView) map[6],
                (TextView) map[7],
                (TextView) map[8],
                (TextView) map[9],
                (TextView) map[11],
                (TextView) map[10],
                (View) map[12],
                (View) map[13],
                (View) map[14],
                (View) map[15],
                (View) map[16],
                (View) map[17],
                (View) map[18],
                (View) map[19],
                (View) map[20],
                (View) map[21],
                (View) map[22],
                (TextView) map[3],
                (TextView) map[4]);
        // The image view was found by its tag, so the tag is cleared once the view has been
        // captured.
        this.imageView.setTag(null);
        this.rootView = (ConstraintLayout) map[0];
        this.rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, the constructor calls invalidateAll, setting 0x1, so the first pass loads
        // the image. A later pass starts from 0, because no setter sets 0x1, and skips the load.
        if ((dirtyFlags & 0x1L) != 0) {
            // AppCompatResources resolves the player_bg drawable against the image view's own
            // context; the remaining loader arguments are null, 0, true and null.
            DialogUtils.loadImage(this.imageView, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.player_bg), null, 0, true, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use and stands for a full invalidation.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so this always returns false.
        return false;
    }

}
