/*
 * Binds a donation screen's layout onto the ProfileBinding fields and attaches one click listener
 * to five of its views. The public constructor maps 25 view slots once: slots 6 to 24 are found
 * through the id table and slots 0 to 5 are tagged views whose tags are cleared. setClickListener
 * raises dirty bit 1 and requests a rebind. executeBindings then wraps the listener in a reused
 * ClickHandler and attaches it. invalidateAll raises bit 2, which forces the same attach step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.google.android.material.switchmaterial.SwitchMaterial;

import de.hdodenhof.circleimageview.CircleImageView;

public class DonationBinding extends ProfileBinding  {

    /**
     * Maps each layout id to its slot in the 25-entry array that mapBindings fills, so these views
     * are found by id instead of by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.iv_profilePic, 9);
        sViewsWithIds.put(R.id.tv_expressSupportTitle, 10);
        sViewsWithIds.put(R.id.tv_donationDescription, 11);
        sViewsWithIds.put(R.id.linear_donationAmounts, 12);
        sViewsWithIds.put(R.id.tvChooseDonation, 13);
        sViewsWithIds.put(R.id.recyclerView_donationAmounts, 14);
        sViewsWithIds.put(R.id.view_divider, 15);
        sViewsWithIds.put(R.id.et_comment, 16);
        sViewsWithIds.put(R.id.tv_makePrivate, 17);
        sViewsWithIds.put(R.id.tv_onlyTeachersCanSee, 18);
        sViewsWithIds.put(R.id.switch_makePrivate, 19);
        sViewsWithIds.put(R.id.view_divider2, 20);
        sViewsWithIds.put(R.id.tv_comments, 21);
        sViewsWithIds.put(R.id.recyclerView_comments, 22);
        sViewsWithIds.put(R.id.progress_bar, 23);
        sViewsWithIds.put(R.id.linearBottomView, 24);
    }
    /**
     * Created on the first pass with a non-null listener and reused afterwards, so later listener
     * changes only swap its listener field.
     */
    @Nullable
    public ClickHandler mClickHandler;
    /**
     * Bit 1 marks a new click listener and bit 2 a full invalidation; zero means nothing is
     * pending.
     */
    public long mDirtyFlags;

    public DonationBinding(@NonNull androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 25, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private DonationBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0,

         (Button)bindings[5],
          (EditText)bindings[16],
          (FrameLayout)bindings[0],
          (Guideline)bindings[7],
          (Guideline)bindings[8],
          (ImageView)bindings[2],
          (CircleImageView)bindings[9],
          (LinearLayout)bindings[24],
          (LinearLayout)bindings[12],
          (NestedScrollView)bindings[6],
          (ProgressBar)bindings[23],
          (RecyclerView)bindings[22],
          (RecyclerView)bindings[14],
          (SwitchMaterial)bindings[19],
          (TextView)bindings[13],
          (TextView)bindings[21],
          (TextView)bindings[11],
          (TextView)bindings[10],
          (TextView)bindings[3],
          (TextView)bindings[17],
          (TextView)bindings[18],
          (TextView)bindings[4],
          (View)bindings[15],
          (View)bindings[20],
          (View)bindings[1]);
        // All bits are set here, but invalidateAll overwrites the value with 2 before any bind
        // runs.
        this.mDirtyFlags = -1;
        // The six views in slots 0 to 5 are found through their binding tags, which are cleared
        // once they are mapped.
        this.button.setTag((null));
        this.frameLayout.setTag((null));
        this.view2.setTag((null));
        this.profileImage.setTag((null));
        this.txtCountry.setTag((null));
        this.bio.setTag((null));
        view.setTag(R.id.dataBinding, this);
        // Schedules the first executeBindings, so the attach step runs even if setClickListener is
        // never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 falls inside the mask 3 used by executeBindings, so a full invalidation
            // reattaches the listeners.
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass raises its bit for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EClickListener eClickListener = this.mClickListener;
        ClickHandler clickHandler = null;
        // Mask 3 covers bit 1 from setClickListener and bit 2 from invalidateAll. For example,
        // flags of 2 give 2 & 3 = 2, so the listener step still runs.
        long listenerDirty = dirtyFlags & 3;
        if (listenerDirty != 0) {
            // With a null listener, clickHandler stays null and all five views below have their
            // click listener cleared.
            if (eClickListener != null) {
                clickHandler = this.mClickHandler;
                if (clickHandler == null) {
                    clickHandler = new ClickHandler();
                    this.mClickHandler = clickHandler;
                }
                clickHandler.listener = eClickListener;
            }
            if (listenerDirty != 0) {
                // button, view2, profileImage, txtCountry and bio share the one handler, so the
                // listener tells them apart by the View it receives.
                this.button.setOnClickListener(clickHandler);
                this.view2.setOnClickListener(clickHandler);
                this.profileImage.setOnClickListener(clickHandler);
                this.txtCountry.setOnClickListener(clickHandler);
                bio.setOnClickListener(clickHandler);
            }
        }
    }


    @Override
    public void setClickListener(@Nullable EClickListener eClickListener) {
        // The field is written before the bit is raised, so the next executeBindings reads the new
        // listener.
        this.mClickListener = eClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Reports property id 29 to observers, then schedules the rebind that applies bit 1.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Forwards each click on the bound views to the current EClickListener.
     */
    public static class ClickHandler implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            // listener is assigned before the handler is attached to any view, so it is set by the
            // time a click arrives.
            listener.viewClicked(view);
        }
    }
}
