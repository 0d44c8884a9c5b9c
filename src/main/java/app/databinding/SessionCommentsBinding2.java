/*
 * Binds a session screen with a header, a comments list, a progress bar and a play button, where
 * eleven views share one click handler. The public constructor maps 35 slots, and the private one
 * passes them to HomeBinding2 and clears the layout tags on twelve views. setClickListener stores
 * the listener, sets bit 0x1 and requests a rebind. executeBindings then attaches or detaches one
 * ClickHandler that forwards each click to EClickListener.viewClicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public class SessionCommentsBinding2 extends HomeBinding2  {

    /**
     * Only slots 12 to 34 are found by view id; slots 0 to 11 are absent from this table, so
     * mapBindings fills them from the views' binding tags, with slot 0 holding the root.
     */
    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.nestedScrollView, 12);
        idToIndex.put(R.id.iv_background, 13);
        idToIndex.put(R.id.ivMainBackground, 14);
        idToIndex.put(R.id.tv_back, 15);
        idToIndex.put(R.id.view_marginTop, 16);
        idToIndex.put(R.id.iv_premium, 17);
        idToIndex.put(R.id.tv_title, 18);
        idToIndex.put(R.id.tv_label, 19);
        idToIndex.put(R.id.iv_tick, 20);
        idToIndex.put(R.id.tv_completedCount, 21);
        idToIndex.put(R.id.view_roundedTopBg, 22);
        idToIndex.put(R.id.tv_description, 23);
        idToIndex.put(R.id.ivTeacherProfilePic, 24);
        idToIndex.put(R.id.tvTeacherName, 25);
        idToIndex.put(R.id.tv_followerCount, 26);
        idToIndex.put(R.id.tv_commentsForSingleSession, 27);
        idToIndex.put(R.id.view_tabIndicator, 28);
        idToIndex.put(R.id.view_sessions, 29);
        idToIndex.put(R.id.view_comments, 30);
        idToIndex.put(R.id.recyclerView_sessionComments, 31);
        idToIndex.put(R.id.progress_bar, 32);
        idToIndex.put(R.id.iv_playButtonIcon, 33);
        idToIndex.put(R.id.tv_playButtonText, 34);
    }


    /**
     * Adapts View.OnClickListener to EClickListener. executeBindings assigns clickListener before
     * installing the handler and installs it only when that listener is non-null, so onClick
     * always has a listener to call.
     */
    public static class ClickHandler implements View.OnClickListener {
        public EClickListener clickListener;

        @Override
        public void onClick(View view) {
        clickListener.viewClicked(view);
        }
    }
    /**
     * Created lazily and then reused, so later listener changes replace its clickListener instead
     * of allocating new handlers.
     */
    public ClickHandler clickHandler;

    /**
     * Bit 0x1 means the click listener changed and 0x2 means a full invalidation; invalidateAll
     * replaces the -1 start value before the constructor returns.
     */
    public long dirtyFlags = -1;

    public SessionCommentsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, idToIndex));
    }

    // the mapped views are needed by the base constructor
    private SessionCommentsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[7], (Button) bindings[4], (ImageView) bindings[1],
                (ImageView) bindings[13], (ImageView) bindings[3], (ImageView) bindings[14], (ImageView) bindings[33],
                (ImageView) bindings[17], (ImageView) bindings[2], (CircleImageView) bindings[24],
                (ImageView) bindings[20], (LinearLayout) bindings[6], (LinearLayout) bindings[0],
                (NestedScrollView) bindings[12], (ProgressBar) bindings[32], (RecyclerView) bindings[31],
                (RelativeLayout) bindings[11], (TextView) bindings[15], (TextView) bindings[9],
                (TextView) bindings[27], (TextView) bindings[21], (TextView) bindings[23], (TextView) bindings[5],
                (TextView) bindings[26], (TextView) bindings[19], (TextView) bindings[34], (TextView) bindings[8],
                (TextView) bindings[10], (TextView) bindings[25], (TextView) bindings[18], (View) bindings[30],
                (View) bindings[16], (ImageView) bindings[22], (View) bindings[29], (View) bindings[28]);
        // These twelve views have their layout tags cleared once mapping is done, and the root is
        // then tagged with this binding under R.id.dataBinding so the binding can be found from
        // the view.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.backIcon.setTag(null);
        this.thumbnailImage.setTag(null);
        this.searchIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2, which falls inside the 0x3 mask in executeBindings, so the first pass
            // after construction resets all eleven click listeners, to null while mClickListener
            // is still null.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setClickListener during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the listener once, so both blocks below use the same value. Example: after
        // setClickListener(l) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the handler is
        // created if needed, given l, and installed on all eleven views.
        EClickListener clickListener = mClickListener;
        ClickHandler clickListenerSetValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (clickListener != null) {
                    if (clickHandler == null) {
                        clickHandler = new ClickHandler();
                    }
                    clickHandler.clickListener = clickListener;
                    clickListenerSetValue = clickHandler;

            }
        }
        // footerLayout, the root, gets no listener. The other eleven views share one handler, so the listener
        // must tell them apart by the View it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here, when no listener is set, detaches any handler installed by an
            // earlier pass.
            this.primaryButton.setOnClickListener(clickListenerSetValue);
            this.secondaryButton.setOnClickListener(clickListenerSetValue);
            this.backIcon.setOnClickListener(clickListenerSetValue);
            this.thumbnailImage.setOnClickListener(clickListenerSetValue);
            this.searchIcon.setOnClickListener(clickListenerSetValue);
            this.contentLayout.setOnClickListener(clickListenerSetValue);
            this.headerLayout.setOnClickListener(clickListenerSetValue);
            this.timeText.setOnClickListener(clickListenerSetValue);
            this.countText.setOnClickListener(clickListenerSetValue);
            this.titleText.setOnClickListener(clickListenerSetValue);
            this.nameText.setOnClickListener(clickListenerSetValue);
        }
    }
    @Override
    public void setClickListener(EClickListener ClickListener) {
        // The field is written before the dirty bit and the rebind request, so the scheduled
        // executeBindings sees the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // property id of the click listener
        notifyPropertyChanged(29);
        super.requestRebind();
    }
}
