/*
 * Binds an explore list card to an ExploreItem and an EClickListener. Included child bindings sit
 * in the header and footer, and a course status view is bound separately. Each setter stores a
 * variable, sets a dirty bit and requests a rebind. executeBindings then tags the card with the
 * item, wraps the listener in a reused ClickHandler and runs both included bindings. Changes
 * reported by the children raise bits 1 and 2 through onFieldChange, and dirtyFlags is read and
 * cleared under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public class ExploreItemBinding18 extends ExploreItemBindingBase  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_MAP;
    /**
     * Created on the first pass that has a non-null listener, then reused; later passes only
     * replace its listener field.
     */
    public ClickHandler clickHandler;
    /**
     * Bits: 1 means contentTypeBinding changed, 2 premiumBinding changed, 4 the explore item, 8
     * the click listener and 16 a full invalidation.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout exploreItemLayout;
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;

    public ExploreItemBinding18(DataBindingComponent bindingComponent, View root1) {
        // Nine slots: 0 the root, 1 the card, 2 and 3 the header and footer hosts of the includes,
        // 4 the course status view, 5 and 6 the included bindings, and 7 and 8 the ids in
        // VIEW_MAP.
        this(bindingComponent, root1, mapBindings(bindingComponent, root1, 9, INCLUDES, VIEW_MAP));
    }

    private ExploreItemBinding18(DataBindingComponent bindingComponent, View root1, Object[] mapBindings) {
        // Slot 4 is wrapped with CourseStatusBinding.bind only when present, so the base receives
        // null if it is missing. The count 2 covers child slots 0 and 1, which onFieldChange
        // dispatches on.
        super(bindingComponent, root1, 2, (CardView) mapBindings[1], (ProfileHeaderBinding3) mapBindings[5],
                mapBindings[4] != null ? CourseStatusBinding.bind((View) mapBindings[4]) : null,
                (ItemRowBinding2) mapBindings[6], (ImageView) mapBindings[7], (TextView) mapBindings[8]);
        this.cardView.setTag(null);
        // Registers each child as part of this binding. The null checks cover a layout that lacks
        // that include.
        if(this.contentTypeBinding != null) {
            setContainedBinding(this.contentTypeBinding);
        }
        if(this.premiumBinding != null) {
            setContainedBinding(this.premiumBinding);
        }
        this.exploreItemLayout = (LinearLayout)mapBindings[0];
        this.exploreItemLayout.setTag(null);
        this.headerLayout = (LinearLayout)mapBindings[2];
        this.headerLayout.setTag(null);
        this.footerLayout = (LinearLayout)mapBindings[3];
        this.footerLayout.setTag(null);
        root1.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ExploreItem exploreItem = this.mExploreItem;
        EClickListener clickListener = this.mClickListener;
        ClickHandler eClickListenerViewClickedAndroidViewViewOnClickListener = null;
        // 20 is bits 4 and 16, so the tag is refreshed when the item changes or on invalidation;
        // 24 is bits 8 and 16, covering the listener. Example: after only setClickListener,
        // dirtyFlags is 8. Then 8 & 24 is 8 and the listener is rebound, while 8 & 20 is 0 and the
        // tag is left alone.
        long dirtyFlagsTranslated = dirtyFlags & 20L;
        long dirtyFlagsClickListener = dirtyFlags & 24L;
        // With a null listener the handler stays null, so the card's click listener is cleared.
        if(dirtyFlagsClickListener != 0L && clickListener != null) {
            eClickListenerViewClickedAndroidViewViewOnClickListener = this.clickHandler;
            if(eClickListenerViewClickedAndroidViewViewOnClickListener == null) {
                eClickListenerViewClickedAndroidViewViewOnClickListener = new ClickHandler();
                this.clickHandler = eClickListenerViewClickedAndroidViewViewOnClickListener;
            }
            eClickListenerViewClickedAndroidViewViewOnClickListener.listener = clickListener;
        }
        if(dirtyFlagsClickListener != 0L) {
            this.cardView.setOnClickListener(eClickListenerViewClickedAndroidViewViewOnClickListener);
        }
        if(dirtyFlagsTranslated != 0L) {
            // Stores the item as the card's view tag, so code that receives the clicked view can
            // read the item back.
            this.cardView.setTag(exploreItem);
        }
        // Child bindings run after the parent's own views have been updated.
        executeBindingsOn(this.contentTypeBinding);
        executeBindingsOn(this.premiumBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A child with pending work makes this binding pending even when its own flags are clear.
        if(contentTypeBinding.hasPendingBindings()) {
            return true;
        }
        if(premiumBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces earlier bits with 16, which both masks in executeBindings include. It then
            // invalidates both children.
            this.dirtyFlags = 16L;
        }
        this.contentTypeBinding.invalidateAll();
        this.premiumBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeContentTypeBinding((ProfileHeaderBinding3)object, fieldId);
            case 1:
                return this.onChangePremiumBinding((ItemRowBinding2)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContentTypeBinding(ProfileHeaderBinding3 ProfileHeaderBinding3, int fieldId) {
        // Only child field id 0 dirties this binding; any other id returns false.
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePremiumBinding(ItemRowBinding2 ItemRowBinding2, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setExploreItem(ExploreItem exploreItem) {
        this.mExploreItem = exploreItem;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    static {
        // Header host slot 2 includes content_type_with_out_premium_details as slot 5, and footer
        // host slot 3 includes premium_free as slot 6.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(2, new String[]{"content_type_with_out_premium_details"}, new int[]{5}, new int[]{R.layout.content_type_with_out_premium_details});
        INCLUDES.setIncludes(3, new String[]{"premium_free"}, new int[]{6}, new int[]{R.layout.premium_free});
        VIEW_MAP = new SparseIntArray();
        VIEW_MAP.put(R.id.includeCourseStatus, 4);
        VIEW_MAP.put(R.id.iv_mainImage, 7);
        VIEW_MAP.put(R.id.tv_title, 8);
    }

    public static class ClickHandler implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            // Attached only while a listener is set, because executeBindings passes null in place
            // of the handler otherwise.
            this.listener.viewClicked(view);
        }
    }
}
