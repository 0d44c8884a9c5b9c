/*
 * Binds a profile screen with a collapsing app bar and tabs to one variable, an EClickListener.
 * setListener stores the listener, sets bit 0x1 and requests a rebind. executeBindings then puts
 * the listener into a cached HeaderClickHandler and makes that handler the click listener of card,
 * leftImage, imageThree and content. The id table and mapBindings fill twenty-six slots, which the
 * constructor passes to AppBarTabsBinding in that class's parameter order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

/**
 * Sends clicks on card, leftImage, imageFour and content to mListener through one reusable
 * HeaderClickHandler. Bits: 0x1 is the listener, 0x2 is set by k().
 */
public class TeacherProfileBinding extends AppBarTabsBinding {

    /**
     * Slots 0 to 4 are not listed here; they hold the five views whose tags the constructor
     * clears.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();

    /**
     * Kept between passes, so later rebinds reuse this object and only replace its value field.
     */
    public TeacherProfileBinding.HeaderClickHandler headerClickHandler;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_INDEX.put(R.id.appbar, 5);
        VIEW_ID_INDEX.put(R.id.collapse_toolbar, 6);
        VIEW_ID_INDEX.put(R.id.iv_headerImage, 7);
        VIEW_ID_INDEX.put(R.id.ivMainBackground, 8);
        VIEW_ID_INDEX.put(R.id.tvTitle, 9);
        VIEW_ID_INDEX.put(R.id.tvName, 10);
        VIEW_ID_INDEX.put(R.id.ivTeacherProfilePic, 11);
        VIEW_ID_INDEX.put(R.id.tvTeacherName, 12);
        VIEW_ID_INDEX.put(R.id.linear_locationLanguage, 13);
        VIEW_ID_INDEX.put(R.id.iv_ratingIcon, 14);
        VIEW_ID_INDEX.put(R.id.tv_teacherRating, 15);
        VIEW_ID_INDEX.put(R.id.view_empty, 16);
        VIEW_ID_INDEX.put(R.id.tv_followerCount, 17);
        VIEW_ID_INDEX.put(R.id.tv_follower, 18);
        VIEW_ID_INDEX.put(R.id.toolbar, 19);
        VIEW_ID_INDEX.put(R.id.headerCL, 20);
        VIEW_ID_INDEX.put(R.id.tvToolbarTitle, 21);
        VIEW_ID_INDEX.put(R.id.tabLayout, 22);
        VIEW_ID_INDEX.put(R.id.viewPager, 23);
        VIEW_ID_INDEX.put(R.id.ivPlayStatus, 24);
        VIEW_ID_INDEX.put(R.id.tvButtonText, 25);
    }

    public TeacherProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 26 is the array length, covering slots 0 to 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, VIEW_ID_INDEX));
    }

    private TeacherProfileBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[22]
                , (androidx.appcompat.widget.Toolbar) bindings[19]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[21]
                , (android.view.View) bindings[16]
                , (androidx.viewpager.widget.ViewPager) bindings[23]
        );
        this.card.setTag(null);
        this.leftImage.setTag(null);
        this.imageThree.setTag(null);
        this.content.setTag(null);
        this.coordinator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 0x2 makes the first pass run the 0x3 branch even with no listener, which gives the
        // four views a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed zero observed fields, so only setListener and invalidateAll can
        // cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads mListener once into a local, so the null check and the handler use the same
        // object.
        com.pelvevio.pelvevio.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // click handler bound to the views, null while no listener is set
        TeacherProfileBinding.HeaderClickHandler listenerClickHandler = null;

        // 0x3 is 0x1 | 0x2, a listener change or the invalidate bit. With a null listener this
        // block is skipped and listenerClickHandler stays null.
        if ((dirtyFlags & 0x3L) != 0 && listenerJavaLangObjectNull) {
            listenerClickHandler = headerClickHandler;
            if (listenerClickHandler == null) {
                listenerClickHandler = new TeacherProfileBinding.HeaderClickHandler();
                headerClickHandler = listenerClickHandler;
            }
            // Reassigning value on the cached handler also changes the target of any view that
            // already holds this handler.
            listenerClickHandler.value = listener;


        }
        // Worked example: setListener(null) after a non-null listener gives dirtyFlags 0x1. The
        // handler stays null, so all four views get a null click listener instead of keeping the
        // old handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.card.setOnClickListener(listenerClickHandler);
            this.leftImage.setOnClickListener(listenerClickHandler);
            this.imageThree.setOnClickListener(listenerClickHandler);
            this.content.setOnClickListener(listenerClickHandler);
        }
    }

    @Override
    public void setListener(com.pelvevio.pelvevio.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
    /**
     * Holds the listener in a mutable field, so one instance can be reused across passes.
     * executeBindings attaches the handler only after it has assigned a non-null listener to
     * value.
     */
    public static class HeaderClickHandler implements android.view.View.OnClickListener{
        public com.pelvevio.pelvevio.interfaces.EClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewClicked(arg0);
        }
    }
}
