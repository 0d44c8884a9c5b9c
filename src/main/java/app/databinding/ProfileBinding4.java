/*
 * Abstract data-binding base that keeps a subset of its constructor's views. It holds a title, a
 * click listener and a SettingsViewModel that subclasses set through the abstract setters, and the
 * getters read those three protected fields back.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.viewmodel.SettingsViewModel;

public abstract class ProfileBinding4 extends ViewDataBinding {

    public final RelativeLayout actionLayoutOne;
    public final RelativeLayout actionLayoutTwo;
    public final RelativeLayout actionLayoutThree;
    public final RelativeLayout actionLayoutFour;
    protected String mTitle;
    protected EClickListener mClickListener;
    public final ClickableTextBinding statsBinding;
    public final ImageView avatarView;
    public final LinearLayout contentLayout;
    public final RelativeLayout rowLayoutOne;
    public final RelativeLayout rowLayoutTwo;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    protected SettingsViewModel mModel;

    /**
     * Several fields take a differently numbered argument: actionLayoutThree holds
     * actionLayoutFour, actionLayoutFour holds actionLayoutSix, rowLayoutOne holds rowLayoutTwo,
     * rowLayoutTwo holds rowLayoutThree, and avatarView holds imageOne. The arguments named
     * actionLayoutThree, actionLayoutFive and aroundLayout are not stored.
     */
    public ProfileBinding4(Object bindingComponent, View view, int localFieldCount, RelativeLayout actionLayoutOne, RelativeLayout actionLayoutTwo, RelativeLayout actionLayoutThree, RelativeLayout actionLayoutFour, RelativeLayout actionLayoutFive, RelativeLayout actionLayoutSix, ClickableTextBinding statsBinding, ImageView imageOne, LinearLayout contentLayout, RelativeLayout aroundLayout, RelativeLayout rowLayoutTwo, RelativeLayout rowLayoutThree, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight) {
        super(bindingComponent, view, localFieldCount);
        this.actionLayoutOne = actionLayoutOne;
        this.actionLayoutTwo = actionLayoutTwo;
        this.actionLayoutThree = actionLayoutFour;
        this.actionLayoutFour = actionLayoutSix;
        this.statsBinding = statsBinding;
        this.avatarView = imageOne;
        this.contentLayout = contentLayout;
        this.rowLayoutOne = rowLayoutTwo;
        this.rowLayoutTwo = rowLayoutThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
    }

    public abstract void setClickListener(EClickListener listener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setTitle(String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setModel(SettingsViewModel model);

    @Nullable
    public SettingsViewModel getModel() {
        return mModel;
    }
}
