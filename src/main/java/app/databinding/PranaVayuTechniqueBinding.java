/*
 * Abstract binding holder for a technique row. It stores the text, image and layout views plus an
 * included ItemRowBinding2. Subclasses implement setListener and setTechniques to fill mListener
 * and mTechniques, which the plain getters return. The three view getters expose existing fields
 * under other names and add no logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

public abstract class PranaVayuTechniqueBinding extends ViewDataBinding {

    public final TextView checkTV;
    public final ItemRowBinding2 includedBinding;
    public final ImageView icon;
    public final TextView descriptionText;
    public final LinearLayout container;
    public final RelativeLayout itemLayout;
    public final TextView timerText;
    /**
     * Both fields are public and unset here; they hold null until a subclass setter assigns them.
     */
    public EClickListener mListener;
    public PranaVayuTechniquesResponse mTechniques;

    public abstract void setListener(EClickListener eclicklistener);

    public abstract void setTechniques(PranaVayuTechniquesResponse PranaVayuTechniquesResponse);

    public PranaVayuTechniqueBinding(Object obj, View view, int i, TextView textview, ItemRowBinding2 ItemRowBinding2, ImageView imageview, TextView textview1, LinearLayout linearlayout, RelativeLayout relativelayout, RelativeLayout relativelayout1, TextView textview2) {
        super(obj, view, i);
        checkTV = textview;
        includedBinding = ItemRowBinding2;
        icon = imageview;
        descriptionText = textview1;
        container = linearlayout;
        // itemLayout takes the second RelativeLayout argument; the first one is not stored.
        itemLayout = relativelayout1;
        timerText = textview2;
    }

    public TextView getLevelTV() {
        return descriptionText;
    }

    public TextView getTvResume() {
        return timerText;
    }

    public ItemRowBinding2 getIncludePremium() {
        return includedBinding;
    }

    public EClickListener getListener() {
        return mListener;
    }

    public PranaVayuTechniquesResponse getTechniques() {
        return mTechniques;
    }
}
