/*
 * Abstract binding over a layout with eleven plain views and a count variable. The constructor
 * stores each view in the field of the same name. setCount is left to subclasses, and getCount
 * returns the stored Integer.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GridViewBinding extends ViewDataBinding {
    public final View itemView1;
    public final View itemView10;
    public final View itemView11;
    public final View itemView2;
    public final View itemView3;
    public final View itemView4;
    public final View itemView5;
    public final View itemView6;
    public final View itemView7;
    public final View itemView8;
    public final View itemView9;
    /**
     * A boxed Integer, null until setCount stores a value, so readers must check for null before
     * unboxing it.
     */
    protected Integer mCount;

    public GridViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View itemView1
        , android.view.View itemView2
        , android.view.View itemView3
        , android.view.View itemView4
        , android.view.View itemView5
        , android.view.View itemView6
        , android.view.View itemView7
        , android.view.View itemView8
        , android.view.View itemView9
        , android.view.View itemView10
        , android.view.View itemView11
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView1 = itemView1;
        this.itemView2 = itemView2;
        this.itemView3 = itemView3;
        this.itemView4 = itemView4;
        this.itemView5 = itemView5;
        this.itemView6 = itemView6;
        this.itemView7 = itemView7;
        this.itemView8 = itemView8;
        this.itemView9 = itemView9;
        this.itemView10 = itemView10;
        this.itemView11 = itemView11;
    }

    public abstract void setCount(Integer count);

    @Nullable
    public Integer getCount() {
        return mCount;
    }

}
