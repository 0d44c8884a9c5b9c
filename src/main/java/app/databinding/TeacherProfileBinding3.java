/*
 * Binds a teacher profile screen, mapping 38 views into the superclass's fields and wiring one
 * click handler to twelve of them. The only variable is the EClickListener: setClickListener
 * stores it and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings then wraps the
 * listener in a reused TeacherClickListener and sets that wrapper on every clickable view. Because
 * the constructor calls invalidateAll, the first pass sets handlers even when no listener has been
 * set, and in that case it sets null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;

import androidx.databinding.DataBindingComponent;

public class TeacherProfileBinding3 extends AstroScreenBinding  {

    /**
     * Views found by plain id go to slots 13 to 37; slots 0 to 12 hold the remaining views the
     * constructor reads, which makes up the 38-slot array passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.iv_background, 14);
        sViewsWithIds.put(R.id.ivMainBackground, 15);
        sViewsWithIds.put(R.id.tv_back, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.linear_ratingFollower, 18);
        sViewsWithIds.put(R.id.iv_ratingIcon, 19);
        sViewsWithIds.put(R.id.tv_teacherRating, 20);
        sViewsWithIds.put(R.id.view_empty, 21);
        sViewsWithIds.put(R.id.tv_followerCount, 22);
        sViewsWithIds.put(R.id.tv_follower, 23);
        sViewsWithIds.put(R.id.view_roundedTopBg, 24);
        sViewsWithIds.put(R.id.iv_locationIcon, 25);
        sViewsWithIds.put(R.id.tv_location, 26);
        sViewsWithIds.put(R.id.tv_description, 27);
        sViewsWithIds.put(R.id.card_donate, 28);
        sViewsWithIds.put(R.id.tv_commentsForNoCourses, 29);
        sViewsWithIds.put(R.id.view_tabIndicator, 30);
        sViewsWithIds.put(R.id.view_courses, 31);
        sViewsWithIds.put(R.id.view_comments, 32);
        sViewsWithIds.put(R.id.recyclerView_courseComments, 33);
        sViewsWithIds.put(R.id.progress_bar, 34);
        sViewsWithIds.put(R.id.barrier2, 35);
        sViewsWithIds.put(R.id.iv_playButtonIcon, 36);
        sViewsWithIds.put(R.id.tv_playButtonText, 37);
    }
    /**
     * Created on first use and then kept, so repeated passes reuse one wrapper and only replace
     * its listener.
     */
    @Nullable
    public TeacherClickListener clickHandler;
    /**
     * Stays -1 only until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public TeacherProfileBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    private TeacherProfileBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional casts of binding slots, so their order must match the
        // superclass constructor; a slot holding the wrong view type throws ClassCastException
        // when this constructor runs.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[36]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.ProgressBar) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[30]
            );
        // Clears the tags on the twelve views that receive the click handler and on linearLayout.
        // The root then gets this binding under R.id.dataBinding so it can be looked up from the
        // view.
        this.actionButton.setTag(null);
        this.imageView.setTag(null);
        this.imageViewClose.setTag(null);
        this.imageViewBadge.setTag(null);
        this.textViewTime.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.linearLayout.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewSecondary.setTag(null);
        this.cardView.setTag(null);
        this.relativeLayout.setTag(null);
        this.relativeLayoutFooter.setTag(null);
        this.circleImageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable com.pelvevio.pelvevio.interfaces.EClickListener ClickListener) {
        // Storing the listener and setting 0x1 under the lock, then calling requestRebind, defers
        // the view update to the next bindings pass instead of applying it here.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setClickListener that arrives
        // during the pass leaves 0x1 for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvevio.pelvevio.interfaces.EClickListener clickListener = this.mClickListener;
        TeacherClickListener onClickListener = null;

        // flag 0x1: listener changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
            // With a listener and either bit set, the cached wrapper is reused, or created once,
            // and its listener field is updated to the current listener.
            onClickListener = this.clickHandler;
            if (onClickListener == null) {
                onClickListener = new TeacherClickListener();
                this.clickHandler = onClickListener;
            }
            onClickListener.listener = clickListener;
        }
        // This check has no null test, so a pass with no listener sets null on all twelve views
        // and removes their click handlers. For example, the constructor's flags of 0x2 with no
        // listener set give exactly that result.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionButton.setOnClickListener(onClickListener);
            this.imageView.setOnClickListener(onClickListener);
            this.imageViewClose.setOnClickListener(onClickListener);
            this.imageViewBadge.setOnClickListener(onClickListener);
            this.textViewTime.setOnClickListener(onClickListener);
            this.textViewSubtitle.setOnClickListener(onClickListener);
            this.textViewTitle.setOnClickListener(onClickListener);
            this.textViewSecondary.setOnClickListener(onClickListener);
            this.cardView.setOnClickListener(onClickListener);
            this.relativeLayout.setOnClickListener(onClickListener);
            this.relativeLayoutFooter.setOnClickListener(onClickListener);
            this.circleImageView.setOnClickListener(onClickListener);
        }
    }

    /**
     * Forwards each Android click to EClickListener.viewClicked with the clicked view, so the
     * listener can tell which of the twelve views was tapped.
     */
    public static class TeacherClickListener implements android.view.View.OnClickListener{
        public com.pelvevio.pelvevio.interfaces.EClickListener listener;

        @Override
        public void onClick(android.view.View arg0) {
            this.listener.viewClicked(arg0);
        }
    }
}
