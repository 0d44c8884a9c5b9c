/*
 * Binds a MetaInterest to a rounded interest chip: its sub-topic text, a background that depends
 * on whether it is selected, the item as the layout's tag, and a click handler. setClickListener
 * and setMetaInterest store their value, set dirty bit 1 or 2 and request a rebind.
 * executeBindings takes a snapshot of the flags under the lock, clears them and writes only the
 * views whose masks match. A click passes the interest layout, with the MetaInterest in its tag,
 * to the listener.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.MetaInterest;

public class MetaInterestBinding3 extends SelfPracticeNavigatorHelper {
    protected com.pelvevio.pelvevio.interfaces.EClickListener mClickListener;
    protected com.pelvevio.pelvevio.model.MetaInterest mMetaInterest;

    // Bits: 1 listener, 2 meta interest, 4 rebind everything
    public long mDirtyFlags = -1L;

    public final TextView subTopicText;

    /**
     * Kept across rebinds, so one wrapper is reused and only its target changes.
     */
    public MetaInterestOnClickListener clickListener30;


    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean rightSelected = false;
        String subTopic = null;
        EClickListener listener = this.mClickListener;

        Drawable shapeDrawable = null;
        Context context = null;
        MetaInterestOnClickListener onClick = null;

        // Mask 5 means the listener (1) or rebind-all (4) bit is set. A null listener leaves
        // onClick null, and that removes the click handler from the layout.
        if ((dirtyFlags & 5L) != 0L) {
            if (listener != null) {
                onClick = this.clickListener30;
                if (onClick == null) {
                    onClick = new MetaInterestOnClickListener();
                    this.clickListener30 = onClick;
                }

                onClick.value = listener;
            } else {
                onClick = null;
            }
        }
        MetaInterest Object = this.mMetaInterest;

        // Mask 6 means the interest (2) or rebind-all (4) bit is set. A null interest leaves
        // subTopic null and rightSelected false, so the text is cleared and the unselected
        // background is used.
        if ((dirtyFlags & 6L) != 0L) {
            if (Object != null) {
                subTopic = Object.getSubTopic();
                rightSelected = Object.getSelected();
            }

            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= (rightSelected ? 16L : 8L);
            } if (rightSelected) {
                context = this.interestLayout.getContext();
            } else {
                context = this.interestLayout.getContext();
            }
            // The selected interest gets the stroked background
            if (rightSelected) {
                shapeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.rounded_black_white_stroke_radius_20);
            } else {
                shapeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.rounded_black_radius_20);
            }
        }
        // For example, after setMetaInterest alone the flags are 2. Then 2 & 6 is 2, so the
        // background, tag and text are rewritten, while 2 & 5 is 0, so the click handler stays as
        // it was.
        if ((dirtyFlags & 6L) != 0L) {
            interestLayout.setBackground(shapeDrawable);
            interestLayout.setTag(Object);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subTopicText, subTopic);
        }
        if ((dirtyFlags & 5L) != 0L) {
            interestLayout.setOnClickListener(onClick);
        }
    }


    // Checks whether any data bindings still have to be executed
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches masks 5 and 6, so the next pass rewrites every view.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public MetaInterestBinding3(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // Two slots: 0 is the interest LinearLayout passed to the superclass, and 1 is the
        // sub-topic TextView.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null,
                null));
    }

    private MetaInterestBinding3(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                         Object[] bindings) {
        super(_bindingComponent, _root, 0
                , (LinearLayout) bindings[0]
        );
        this.interestLayout.setTag(null);
        this.subTopicText = (TextView) bindings[1];
        this.subTopicText.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The Observable value Setter
    @Override
    public void setClickListener(EClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Nullable
    public com.pelvevio.pelvevio.interfaces.EClickListener getClickListener() {
        return mClickListener;
    }


    @Override
    public void setMetaInterest(MetaInterest MetaInterest) {
        this.mMetaInterest = MetaInterest;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Nullable
    public com.pelvevio.pelvevio.model.MetaInterest getMetaInterest() {
        return mMetaInterest;
    }

    public static class MetaInterestOnClickListener implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View v) {
            // The wrapper is attached only while a non-null listener is bound, so value is set
            // whenever this runs.
            this.value.viewClicked(v);
        }
    }
}
