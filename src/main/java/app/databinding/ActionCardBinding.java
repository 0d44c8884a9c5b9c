/*
 * Binds a card layout whose views come from ViewDataBinding.mapBindings as a 16-slot array and are
 * handed to the superclass constructor. No variable feeds it. executeBindings fills two text views
 * with the formatted step string, clears two others, makes subtitleText visible, passes the
 * player_bg drawable to DialogUtils.loadImage for the avatar, and wires three click listeners. All
 * of this is driven by the bit 4 that invalidateAll sets. Clicks reach onItemClick with their
 * listener's index and go no further.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;
import app.dialog.DialogUtils;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;

public class ActionCardBinding extends ProfileCardBinding2 implements IndexedClickListener.IndexedClickCallback {

    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     * Slots 9 to 15 come from here; slots 0 to 8 are not in this map.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.bodyCL, 9);
        viewIndexMap.put(R.id.tv_schoolName, 10);
        viewIndexMap.put(R.id.tv_title, 11);
        viewIndexMap.put(R.id.textView112, 12);
        viewIndexMap.put(R.id.tv_teacherName, 13);
        viewIndexMap.put(R.id.tv_teacherLocation, 14);
        viewIndexMap.put(R.id.textView108, 15);
    }

    /**
     * Bit set of parts that need rebinding, read and cleared under the instance lock. The -1
     * written in the constructor is replaced by invalidateAll with 4 before any binding pass runs.
     */
    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    public ActionCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, viewIndexMap));
    }

    /**
     * Each cast must match the view type at that slot in the inflated layout, or a
     * ClassCastException is thrown while the binding is built.
     */
    private ActionCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[6],
                (ImageView) bindings[4],
                (TextView) bindings[5],
                (Button) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[15],
                (TextView) bindings[12],
                (TextView) bindings[10],
                (TextView) bindings[14],
                (TextView) bindings[13],
                (TextView) bindings[11]);

        // Clearing each bound view's tag here leaves it null until executeBindings sets a value of
        // its own.
        this.dirtyFlags = -1L;
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        this.bioText.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        this.labelOne.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view.
        view.setTag(R.id.dataBinding, this);
        // Each IndexedClickListener carries a fixed index that onItemClick receives: 1 for
        // playClickListener, 2 for itemClickListener and 3 for shareClickListener. The final
        // fields are declared further down but must be assigned before the constructor ends.
        this.itemClickListener = new IndexedClickListener(this, 2);
        this.shareClickListener = new IndexedClickListener(this, 3);
        this.playClickListener = new IndexedClickListener(this, 1);
        // Replaces the -1 flags with 4 and schedules the first executeBindings.
        invalidateAll();
    }
    public final View.OnClickListener itemClickListener;
    public final View.OnClickListener shareClickListener;
    public final View.OnClickListener playClickListener;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies both masks in executeBindings, 4 and 5, so a full invalidation
            // rebinds the listeners, the image and all texts.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object variable, int variableKey) {
        // There are no observable fields (local field count 0), so no field change ever dirties
        // this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0L;
        String firstStep = null;
        String secondStep = null;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means a flag set by another thread
            // during this pass leads to another pass instead of being lost.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((dirtyFlagsLocal & 5L) != 0) {

            dirtyFlagsLocal |= 8L;

            // Both step texts come from the same string resource, formatted with a single null
            // argument and looked up through each view's own Resources.
            firstStep = String.format(this.bioText.getResources().getString(R.string.step), new Object[]{null});
            secondStep = String.format(this.detailText.getResources().getString(R.string.step), new Object[]{null});
        }

        // Nothing but invalidateAll sets bit 4, so listeners are attached and the image is loaded
        // once per full invalidation.
        if ((dirtyFlagsLocal & 4L) != 0) {
            this.nameText.setOnClickListener(this.shareClickListener);
            DialogUtils.loadImage(this.avatarImage, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.player_bg), null, 0, true, null);
            this.actionButton.setOnClickListener(this.itemClickListener);
            this.subtitleText.setOnClickListener(this.playClickListener);
        }
        // Of the bits in mask 5, only bit 4 is ever set here, so this block also runs only after
        // invalidateAll.
        if ((dirtyFlagsLocal & 5L) != 0L) {
            this.nameText.setTag(null);
            this.subtitleText.setVisibility(View.VISIBLE);
            TextViewBindingAdapter.setText(this.bioText, firstStep);
            TextViewBindingAdapter.setText(this.titleText, null);
            TextViewBindingAdapter.setText(this.detailText, secondStep);
            TextViewBindingAdapter.setText(this.labelOne, null);
        }
    }

    @Override
    public final void onItemClick(int id, View view) {

    }
}
