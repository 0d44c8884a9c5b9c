package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base of ReasonsSheetBinding (the views and variables its layout binds); no file of the app held it. */
public abstract class CardPairBinding2Base extends androidx.databinding.ViewDataBinding {

    public final ImageView ivClose;
    public final LinearLayout linearMain;
    public final RecyclerView recyclerViewReasons;
    public final TextView tvHeader;
    public final TextView tvSubheader;

    public CardPairBinding2Base(Object _bindingComponent, android.view.View _root, int _localFieldCount, ImageView ivClose, LinearLayout linearMain, RecyclerView recyclerViewReasons, TextView tvHeader, TextView tvSubheader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.linearMain = linearMain;
        this.recyclerViewReasons = recyclerViewReasons;
        this.tvHeader = tvHeader;
        this.tvSubheader = tvSubheader;
    }
}
