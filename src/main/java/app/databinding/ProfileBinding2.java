/*
 * Binds the profile screen: two constraint layouts, many plain views and four included layouts,
 * each with its own binding. executeBindings reads the view model, listener and title stored by
 * the setters and writes the user's names into two text views. It then passes the listener, title
 * and view model to the included bindings and runs them in the same pass. The user comes from the
 * view model's liveUser LiveData, observed as local field 2, so a new value sets dirty bit 4
 * through onFieldChange and the names are rebound. Observing it needs a lifecycle owner, which
 * setLifecycleOwner also forwards to the included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.callback.IndexedClickListener;
import app.viewmodel.LoginViewModel;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.User;
import com.github.florent37.parallax.ParallaxView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileBinding2 extends ProfileScreenBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Sized for 41 slots, the same count passed to mapBindings; it records which layouts are
     * included inside which tagged parent.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(41);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Parent slot 0 includes more_header_layout into slot 10. Parent slot 1 includes three
        // layouts into slots 7, 8 and 9, in the order of the name and layout arrays.
        sIncludes.setIncludes(0, new String[]{"more_header_layout"}, new int[]{10}, new int[]{R.layout.more_header_layout});
        sIncludes.setIncludes(1,
                new String[]{"layout_edit_profile", "facebook_button_layout", "google_button_layout"},
                new int[]{7, 8, 9},
                new int[]{R.layout.layout_edit_profile, R.layout.facebook_button_layout, R.layout.google_button_layout});

        // Views found by id fill slots 11 to 40. Slots 0 to 10 are found by tag or through the
        // includes above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parallaxView, 11);
        sViewsWithIds.put(R.id.imageView25, 12);
        sViewsWithIds.put(R.id.parallaxView2, 13);
        sViewsWithIds.put(R.id.guideline_left, 14);
        sViewsWithIds.put(R.id.guideline_right, 15);
        sViewsWithIds.put(R.id.imageLL, 16);
        sViewsWithIds.put(R.id.guideline54, 17);
        sViewsWithIds.put(R.id.tv_firstLetter, 18);
        sViewsWithIds.put(R.id.textView104, 19);
        sViewsWithIds.put(R.id.textView105, 20);
        sViewsWithIds.put(R.id.textView106, 21);
        sViewsWithIds.put(R.id.group_connect_social_media, 22);
        sViewsWithIds.put(R.id.guideline43, 23);
        sViewsWithIds.put(R.id.textView107, 24);
        sViewsWithIds.put(R.id.group_persona, 25);
        sViewsWithIds.put(R.id.view_soul, 26);
        sViewsWithIds.put(R.id.view_soul_solid, 27);
        sViewsWithIds.put(R.id.iv_newToMeditation, 28);
        sViewsWithIds.put(R.id.textView20, 29);
        sViewsWithIds.put(R.id.view_mind, 30);
        sViewsWithIds.put(R.id.view_mind_solid, 31);
        sViewsWithIds.put(R.id.iv_triedMeditation, 32);
        sViewsWithIds.put(R.id.textView193, 33);
        sViewsWithIds.put(R.id.view_body, 34);
        sViewsWithIds.put(R.id.view_body_solid, 35);
        sViewsWithIds.put(R.id.iv_iMediate, 36);
        sViewsWithIds.put(R.id.textView26, 37);
        sViewsWithIds.put(R.id.recyclerView_soul, 38);
        sViewsWithIds.put(R.id.recyclerView_mind, 39);
        sViewsWithIds.put(R.id.recyclerView_body, 40);
    }

    /**
     * Created on first need and reused across passes; its listener field is overwritten each time
     * a nonnull listener is bound.
     */
    public ClickForwarder clickHandler;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with bit 512.
     */
    public long mDirtyFlags = -1L;

    /**
     * A single listener instance for the action button, reporting index 1 to onItemClick.
     */
    public final View.OnClickListener profileClickListener;

    // views
    public final ConstraintLayout mainLayout;

    public final ConstraintLayout secondaryLayout;

    public ProfileBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 41, sIncludes, sViewsWithIds));
    }

    private ProfileBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // Passes 5 as the local field count, matching the five cases of onFieldChange. The slot
        // numbers here must stay in step with the id map, the includes and the base constructor's
        // parameter order.
        super(bindingComponent, view, 5, (Button) mapBindings[6],
                (ListenerRelativeBinding) mapBindings[8],
                (BaseRelativeBinding) mapBindings[9],
                (Group) mapBindings[22],
                (Group) mapBindings[25],
                (Guideline) mapBindings[23],
                (Guideline) mapBindings[17],
                (Guideline) mapBindings[14],
                (Guideline) mapBindings[15],
                (ClickableTextBinding) mapBindings[10],
                (ConstraintLayout) mapBindings[16],
                (ImageView) mapBindings[12],
                (ImageView) mapBindings[36],
                (ImageView) mapBindings[28],
                (CircleImageView) mapBindings[2],
                (ImageView) mapBindings[32],
                (ParallaxView) mapBindings[11],
                (ParallaxView) mapBindings[13],
                (EditFormBinding) mapBindings[7],
                (RecyclerView) mapBindings[40],
                (RecyclerView) mapBindings[39],
                (RecyclerView) mapBindings[38],
                (TextView) mapBindings[19],
                (TextView) mapBindings[20],
                (TextView) mapBindings[21],
                (TextView) mapBindings[24],
                (TextView) mapBindings[33],
                (TextView) mapBindings[29],
                (TextView) mapBindings[37],
                (TextView) mapBindings[5],
                (TextView) mapBindings[18],
                (TextView) mapBindings[4],
                (Button) mapBindings[3],
                (View) mapBindings[34],
                (View) mapBindings[35],
                (View) mapBindings[30],
                (View) mapBindings[31],
                (View) mapBindings[26],
                (View) mapBindings[27]);

        // Views found through their tags have the tag cleared once they are found.
        backButton.setTag(null);
        // Each included binding is linked back to this one as its containing binding.
        ViewDataBinding viewDataBinding = this.headerBinding;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = (this);
        }
        viewDataBinding = this.headerLayout;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        viewDataBinding = this.userBinding;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        avatarImage.setTag(null);
        mainLayout = (ConstraintLayout) mapBindings[0];
        mainLayout.setTag(null);
        secondaryLayout = (ConstraintLayout) mapBindings[1];
        secondaryLayout.setTag(null);
        viewDataBinding = this.parallaxBinding;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }

        titleText.setTag(null);
        descriptionText.setTag(null);

        actionButton.setTag(null);

        // Lets the data binding library look up this binding from the root view.
        view.setTag(R.id.dataBinding, this);

        profileClickListener = new IndexedClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void executeBindings() {

        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a new pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        LoginViewModel loginViewModel = this.mViewModel;
        EClickListener clickListener = this.mListener;
        String title = this.mTitle;

        String firstName = null;
        String userName = null;
        User user = null;

        ClickForwarder clickForwarder1 = null;
        // 548 is 512 + 32 + 4: a full invalidate, a new view model or a new liveUser value. After
        // setViewModel alone, dirtyFlags is 32, and 32 & 548 is 32, so the names are reread.
        if ((dirtyFlags & 548L) != 0) {
            LiveData liveData = null;
            if (loginViewModel != null) {
                liveData = loginViewModel.liveUser;
            }
            // Re-registers local field 2 on the current LiveData, or on null when there is no view
            // model, so the observed source follows the bound model.
            updateLiveDataRegistration(2, liveData);

            if (liveData != null) {
                user = ((LoginData) liveData.getValue());
            }
            // With no view model, no value or no user, both names stay null and the two text views
            // are set to null.
            if (user != null) {
                firstName = user.getFirstName();
                userName = user.getUserName();
            }
        }

        // 576 is 512 + 64 from setListener. With a null listener no forwarder is made, so
        // clickForwarder1 stays null and the back button and avatar get a null click listener.
        if ((dirtyFlags & 576L) != 0 && clickListener != null) {
            if (this.clickHandler == null) {
                this.clickHandler = new ClickForwarder();
            }
            ClickForwarder clickHandler1 = this.clickHandler;
            clickHandler1.listener = clickListener;
            clickForwarder1 = clickHandler1;
        }
        // Included bindings get the raw EClickListener, while backButton and avatarImage share the
        // forwarder that wraps it.
        if ((dirtyFlags & 576) != 0) {
            backButton.setOnClickListener(clickForwarder1);
            this.headerBinding.setClickListener(clickListener);
            this.headerLayout.setClickListener(clickListener);
            this.userBinding.setListener(clickListener);
            avatarImage.setOnClickListener(clickForwarder1);
            this.parallaxBinding.setClickListener(clickListener);
        }
        // 768 is 512 + 256 from setTitle.
        if ((dirtyFlags & 768) != 0) {
            this.userBinding.setText(title);
        }
        // 544 is 512 + 32 from setViewModel.
        if ((dirtyFlags & 544) != 0) {
            this.parallaxBinding.setFormModel(loginViewModel);
        }
        if ((dirtyFlags & 548L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, firstName);
        }
        // Only the full invalidate bit 512 attaches this listener, since the instance never
        // changes after construction.
        if ((dirtyFlags & 512) != 0) {
            actionButton.setOnClickListener(this.profileClickListener);
        }

        // Runs after the setters above, so the values just passed to the included bindings are
        // applied in this same pass.
        executeBindingsOn(this.parallaxBinding);
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.headerLayout);
        executeBindingsOn(this.userBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local field ids 0 to 4 set dirty bits 1, 2, 4, 8 and 16. Each case returns true only for
        // field id 0, the whole-object change; any other field id or slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0: {
                ListenerRelativeBinding changedHeader = (ListenerRelativeBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                BaseRelativeBinding changedLayout = (BaseRelativeBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                LiveData changedUser = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                ClickableTextBinding changedUserBinding = (ClickableTextBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                EditFormBinding changedParallax = (EditFormBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so its own LiveData observation follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.parallaxBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
        this.userBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(EClickListener listener) {
        // Bit 64 enables the 576 blocks on the next pass. notifyPropertyChanged informs observers
        // of this binding, and requestRebind schedules the pass.
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 64;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            // Bit 256 enables only the title block, masked by 768.
            mDirtyFlags |= 256;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }

    @Override
    public void setViewModel(LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 32 enables both the name block (548) and the form model block (544).
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in any included binding counts as pending for this one, even when this
        // binding's own flags are clear.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.parallaxBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.userBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this)
        {
            // Bit 512 is part of every mask tested in executeBindings, so one full pass rebinds
            // all values. The included bindings are invalidated too, so their views are refreshed.
            mDirtyFlags = 0x200L;
        }
        parallaxBinding.invalidateAll();
        headerBinding.invalidateAll();
        headerLayout.invalidateAll();
        userBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        // Called through profileClickListener; any position forwards the clicked view when a
        // listener is set.
        boolean hasEvent = this.mListener != null;
        if (hasEvent) {
            this.mListener.viewClicked(v);
        }
    }

    /**
     * Wraps an EClickListener so one View.OnClickListener can serve several views. executeBindings
     * sets the listener before attaching the forwarder, and onClick relies on that order.
     */
    public static class ClickForwarder implements View.OnClickListener {

        public EClickListener listener;

        @Override
        public void onClick(View v) {
            this.listener.viewClicked(v);
        }
    }
}
