/*
 * Binds a calendar screen layout and routes clicks on todayText to a caller-supplied listener. The
 * static id table tells mapBindings where to put each view, and the constructor passes those views
 * to CalendarBinding. executeBindings attaches one IndexedClickListener to todayText. Clicks come
 * back through onItemClick, which forwards the view to mClickListener when it is set. dirtyFlags
 * holds pending work under the object's lock: invalidateAll sets bit 0x2 and setClickListener sets
 * bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;

public class CalendarBinding2 extends CalendarBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Maps child view ids to slots in the array that mapBindings fills, and each slot must match a
     * cast in the private constructor. Slots 0 and 1 are not listed here; they are the two views
     * whose tags the constructor clears.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2 before any
     * binding pass runs.
     */
    public long dirtyFlags = -1L;
    public final android.view.View.OnClickListener clickListener20;
    public final NestedScrollView scrollView;

    static {
        VIEW_ID_INDEX.put(R.id.tv_header, 2);
        VIEW_ID_INDEX.put(R.id.calenderWidget, 3);
        VIEW_ID_INDEX.put(R.id.month, 4);
        VIEW_ID_INDEX.put(R.id.hcv, 5);
        VIEW_ID_INDEX.put(R.id.recyclerView, 6);
    }

    public CalendarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the length of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_ID_INDEX));
    }

    private CalendarBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.pelvevio.pelvevio.apputils.CalenderWidget) bindings[3]
                , (com.pelvevio.pelvevio.apputils.HorizontalCalendarView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.todayText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The constructor builds one listener object that lasts for the life of the binding.
        // onItemClick never reads the index, so its value does not change where a click goes.
        clickListener20 = new IndexedClickListener(this,1);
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the invalidate bit 0x2 attaches the listener, and bit 0x1 from setClickListener is
        // not tested. No reattach is needed, because onItemClick reads mClickListener at click
        // time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.todayText.setOnClickListener(clickListener20);
        }
    }

    @Override
    public final void onItemClick(int index, android.view.View view) {
        // clickListener
        android.view.View viewJavaLangObjectNull = null;
        com.pelvevio.pelvevio.interfaces.EClickListener clickListenerJavaLangObjectNull = this.mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNullJavaLangObjectNull = false;



        clickListenerJavaLangObjectNullJavaLangObjectNull = (clickListenerJavaLangObjectNull) != (null);
        // With no listener set, the click is dropped without error.
        if (clickListenerJavaLangObjectNullJavaLangObjectNull) {


            viewJavaLangObjectNull = view;

            clickListenerJavaLangObjectNull.viewClicked(viewJavaLangObjectNull);
        }

    }

    @Override
    public void setClickListener(com.pelvevio.pelvevio.interfaces.EClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
}
