/*
 * Declares the views and click listener of a profile list layout built around a PagingRecycleView,
 * for a subclass that passes the views in and implements setClickListener. Several views are
 * stored under field names that differ from their constructor parameters. The extra getters return
 * them under yet other names.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.apputils.PagingRecycleView;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileListBinding extends ViewDataBinding {

    public final ImageView backgroundImage;
    public final LinearLayout footerView;
    public final CircleImageView ivProfilePic;
    public final ImageView imageIcon;
    public final PagingRecycleView pagingRecyclerView;
    public final TextView tvTitle;
    protected EClickListener mClickListener;

    public ProfileListBinding(Object _bindingComponent, View _root, int _localFieldCount
                             , ImageView backgroundImage, ImageView imageIcon,  CircleImageView imageAvatar,  LinearLayout footerView,  PagingRecycleView pagingList,  TextView textUpNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.imageIcon = imageIcon;
        // imageAvatar becomes ivProfilePic, pagingList becomes pagingRecyclerView and textUpNext
        // becomes tvTitle.
        this.ivProfilePic = imageAvatar;
        this.footerView = footerView;
        this.pagingRecyclerView = pagingList;
        this.tvTitle = textUpNext;
    }
    public abstract void setClickListener(EClickListener listener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Each getter returns the same object as a field: getPagingList gives pagingRecyclerView,
     * getTextUpNext gives tvTitle, getImageAvatar gives ivProfilePic and getLinearAddComment gives
     * footerView.
     */
    public PagingRecycleView getPagingList() {
        return pagingRecyclerView;
    }

    public TextView getTextUpNext() {
        return tvTitle;
    }

    public CircleImageView getImageAvatar() {
        return ivProfilePic;
    }

    public LinearLayout getLinearAddComment() {
        return footerView;
    }
}
