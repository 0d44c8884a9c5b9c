package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Compliment;

/**
 * Binds a Compliment to five included toggle layouts, each showing one count and its selected
 * state. Dirty bits: 0x1 to 0x10 mark a change in header, footer, body, sidebar and actions in
 * that order, 0x20 a new compliment, and 0x80 the full rebind set by k().
 */
public class ComplimentBinding3 extends ComplimentBinding2 {

    /**
     * Seven slots: 0 is the scroll view, 1 the row, and 2 to 6 the included toggles.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

    static {
        // All five includes sit inside slot 1 and use the same layout. Only their order in the int
        // array decides which field each one becomes.
        sIncludes.setIncludes(1,
                new String[]{"plus_circle_icon", "plus_circle_icon", "plus_circle_icon",
                        "plus_circle_icon", "plus_circle_icon"},
                new int[]{2, 3, 4, 5, 6},
                new int[]{R.layout.plus_circle_icon,
                        R.layout.plus_circle_icon,
                        R.layout.plus_circle_icon,
                        R.layout.plus_circle_icon,
                        R.layout.plus_circle_icon});
    }

    public final HorizontalScrollView scrollView;
    public final LinearLayout container;
    /**
     * Starts with every bit set, and the constructor's call to k() replaces it with 0x80.
     */
    public long dirtyFlags = -1L;

    public ComplimentBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    // The views are mapped first so they can be passed to the superclass constructor.
    private ComplimentBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per included toggle, matching cases 0 to 4 in o().
        super(bindingComponent, root, 5,
                (ToggleStateBinding) bindings[2],
                (ToggleStateBinding) bindings[3],
                (ToggleStateBinding) bindings[4],
                (ToggleStateBinding) bindings[5],
                (ToggleStateBinding) bindings[6]);

        scrollView = ((HorizontalScrollView) bindings[0]);
        scrollView.setTag(null);

        container = ((LinearLayout) bindings[1]);
        container.setTag(null);

        // Each include is checked for null on its own before this binding is stored in its l
        // field.
        if (header != null) {
            header.mContainingBinding = this;
        }
        if (footer != null) {
            footer.mContainingBinding = this;
        }
        if (body != null) {
            body.mContainingBinding = this;
        }
        if (sidebar != null) {
            sidebar.mContainingBinding = this;
        }
        if (actions != null) {
            actions.mContainingBinding = this;
        }

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending bits here return true first. Otherwise each child is asked in order, and the
        // first true ends the check.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return super.header.hasPendingBindings() ||
                super.footer.hasPendingBindings() ||
                super.body.hasPendingBindings() ||
                super.sidebar.hasPendingBindings() ||
                super.actions.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, which d() tests through the 0xa0 mask, so the first pass pushes all
            // counts even before a compliment is set.
            dirtyFlags = 128;
        }
        super.header.invalidateAll();
        super.footer.invalidateAll();
        super.body.invalidateAll();
        super.sidebar.invalidateAll();
        super.actions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot, or a field id other than 0 in the handlers below, reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((ToggleStateBinding) object, fieldId);
            case 1:
                return onChangeFooter((ToggleStateBinding) object, fieldId);
            case 2:
                return onChangeBody((ToggleStateBinding) object, fieldId);
            case 3:
                return onChangeSidebar((ToggleStateBinding) object, fieldId);
            case 4:
                return onChangeActions((ToggleStateBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(ToggleStateBinding header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooter(ToggleStateBinding footer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBody(ToggleStateBinding body, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSidebar(ToggleStateBinding sidebar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActions(ToggleStateBinding actions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable EClickListener listener) {
    }

    @Override
    public void setCompliment(@Nullable Compliment compliment) {
        // The field is assigned before the bit is set, so the next pass reads the new value.
        super.mCompliment = compliment;
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        Long attitude = null;
        boolean header_attituteSelected;
        Long peace = null;
        boolean body_onTimeSelected;
        boolean body_instructionsSelected;
        Long voiceQuality = null;
        Long body_onTime = null;
        boolean sidebar_peaceSelected;
        Long instructions = null;
        boolean body_voiceQualitySelected;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Compliment compliment = super.mCompliment;
        // 0xa0 is 0x20 | 0x80, meaning a new compliment or a full rebind. A change in a child
        // alone (0x1 to 0x10) skips the count update.
        long compliment_dirtyFlags_13 = dirtyFlags & 0xa0;
        if (compliment_dirtyFlags_13 != 0) {
            if (compliment != null) {
                body_onTimeSelected = compliment.getOnTimeSelected();
                body_instructionsSelected = compliment.getInstructionsSelected();
                body_voiceQualitySelected = compliment.getVoiceQualitySelected();
                header_attituteSelected = compliment.getAttituteSelected();
                attitude = compliment.getAttitude();
                peace = compliment.getPeace();
                sidebar_peaceSelected = compliment.getPeaceSelected();
                voiceQuality = compliment.getVoiceQuality();
                instructions = compliment.getInstructions();
                body_onTime = compliment.getOnTime();
            } else {
                body_onTimeSelected = false;
                body_instructionsSelected = false;
                body_voiceQualitySelected = false;
                header_attituteSelected = false;
                sidebar_peaceSelected = false;
            }
        } else {
            sidebar_peaceSelected = false;
            header_attituteSelected = false;
            body_voiceQualitySelected = false;
            body_instructionsSelected = false;
            body_onTimeSelected = false;
        }
        if (compliment_dirtyFlags_13 != 0) {
            this.header.setCount(attitude);
            this.header.setEnabled(header_attituteSelected);
            this.footer.setCount(instructions);
            this.footer.setEnabled(body_instructionsSelected);
            this.body.setCount(body_onTime);
            this.body.setEnabled(body_onTimeSelected);
            this.sidebar.setCount(peace);
            this.sidebar.setEnabled(sidebar_peaceSelected);
            this.actions.setCount(voiceQuality);
            this.actions.setEnabled(body_voiceQualitySelected);
        }
        // The children get their pass every time, whatever the mask held.
        this.header.executePendingBindings();
        this.footer.executePendingBindings();
        this.body.executePendingBindings();
        this.sidebar.executePendingBindings();
        this.actions.executePendingBindings();
    }
}
