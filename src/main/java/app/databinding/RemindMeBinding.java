/*
 * Binds a reminder settings screen to a meditation. setMeditation stores the meditation and sets
 * dirty bit 0x1, and invalidateAll sets 0x4. Whenever either bit is set, executeBindings formats
 * the meditation's title into the title and subtitle strings. The views in slots 3 to 8 only have
 * ids and go to the base unbound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.UserMeditation;

public class RemindMeBinding extends MeditationSettingsBinding {
    
    public long dirtyFlags = -1;
    
    /**
     * Slots 0 to 2 are the container, title and subtitle bound by the layout. The ids below fill
     * slots 3 to 8, giving 9 slots, which matches the count passed to mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.closeTv, 3);
        viewIds.put(R.id.recyclerView, 4);
        viewIds.put(R.id.frequencySpinner, 5);
        viewIds.put(R.id.switch_remindMe, 6);
        viewIds.put(R.id.switch_putOnCalendar, 7);
        viewIds.put(R.id.btn_done, 8);
    }
    
    public RemindMeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }
    
    private RemindMeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // The base's parameter order differs from slot order: the done button in slot 8 comes
        // first and the container in slot 0 is fourth.
        super(bindingComponent, root, 0, (android.widget.Button) views[8], (android.widget.TextView) views[3],
                (android.widget.Spinner) views[5], (android.widget.LinearLayout) views[0],
                (androidx.recyclerview.widget.RecyclerView) views[4], (android.widget.TextView) views[2],
                (androidx.appcompat.widget.SwitchCompat) views[7],
                (androidx.appcompat.widget.SwitchCompat) views[6],
                (android.widget.TextView) views[1]);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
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
    public void setMeditation(com.pelvevio.pelvevio.model.UserMeditationResponse Meditation) {
        this.mMeditation = Meditation;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        // Snapshot and reset of the flags under the lock, so a setMeditation call during this pass
        // schedules another one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserMeditation meditation = this.mMeditation;
        java.lang.String stringFormatStringResourcesGetStringR_string_be_regular_with_your_s_remember = null;
        java.lang.String stringFormatStringResourcesGetStringR_string_remind_me_to_do_s_at = null;
        Meditation meditationMeditation = null;
        java.lang.String meditationMeditationTitle = null;

        // Mask 0x5 is the setter bit 0x1 plus the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {


                // Each level is read only when the level above is non-null, so a missing
                // meditation leaves the title null instead of throwing.
                if (meditation != null) {
                    // read meditation.meditation
                    meditationMeditation = meditation.getMeditation();
                }


                // A null title passes through String.format as the text "null". For example, with
                // no meditation set, remind_me_to_do_s_at shows "null" where its %s was.
                if (meditationMeditation != null) {
                    // read meditation.meditation.title
                    meditationMeditationTitle = meditationMeditation.getTitle();
                }


                // read String.format(StringResources.getString(R.string.be_regular_with_your_s_remember), meditation.meditation.title)
                stringFormatStringResourcesGetStringR_string_be_regular_with_your_s_remember = String.format(this.subtitleText.getResources().getString(R.string.be_regular_with_your_s_remember), meditationMeditationTitle);
                // read String.format(StringResources.getString(R.string.remind_me_to_do_s_at), meditation.meditation.title)
                stringFormatStringResourcesGetStringR_string_remind_me_to_do_s_at = String.format(this.titleText.getResources().getString(R.string.remind_me_to_do_s_at), meditationMeditationTitle);
        }
        // Both texts are written in the same pass, so the title and subtitle always show the same
        // meditation title.
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringFormatStringResourcesGetStringR_string_remind_me_to_do_s_at);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, stringFormatStringResourcesGetStringR_string_be_regular_with_your_s_remember);
        }
    }
}
