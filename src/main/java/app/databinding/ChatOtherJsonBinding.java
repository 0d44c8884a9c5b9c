/*
 * View binding for a chat message with a target card. inflate inflates the layout without
 * attaching it, optionally adds it to the parent, then calls bind. bind looks up twelve views by
 * id, throws a NullPointerException naming the first id it cannot find, and builds the binding
 * with the root cast to LinearLayout. The root serves as both rootView and container, so both
 * fields point at one layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;

/**
 * Views of a chat message that carries a target card, looked up by id.
 */
public final class ChatOtherJsonBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * No separate view is looked up for container; the constructor sets it to rootView.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final CardView cardMainImage;

    @NonNull
    public final ImageView ivChatTargetType;

    @NonNull
    public final ImageView ivMainImage;

    @NonNull
    public final ImageView ivPremium;

    @NonNull
    public final RecyclerView recyclerViewActions;

    @NonNull
    public final TextView tvChatTargetType;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWith;

    /**
     * There is no container parameter; that field is set from rootView. So the thirteen parameters
     * fill fourteen fields.
     */
    public ChatOtherJsonBinding(@NonNull LinearLayout rootView, @NonNull CardView cardMainImage, @NonNull ImageView ivChatTargetType, @NonNull ImageView ivMainImage, @NonNull ImageView ivPremium, @NonNull RecyclerView recyclerViewActions, @NonNull TextView tvChatTargetType, @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvDuration, @NonNull TextView tvLabel, @NonNull TextView tvTitle, @NonNull TextView tvWith) {
        this.rootView = rootView;
        this.container = rootView;
        this.cardMainImage = cardMainImage;
        this.ivChatTargetType = ivChatTargetType;
        this.ivMainImage = ivMainImage;
        this.ivPremium = ivPremium;
        this.recyclerViewActions = recyclerViewActions;
        this.tvChatTargetType = tvChatTargetType;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvDuration = tvDuration;
        this.tvLabel = tvLabel;
        this.tvTitle = tvTitle;
        this.tvWith = tvWith;
    }

    /**
     * Returns the same layout as the container field.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatOtherJsonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view the layout's root. It is added to
        // parent afterwards only when asked, and parent must then be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_chat_common_target, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatOtherJsonBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order and stop at the first miss. If both ivPremium and tvDate
        // were absent, only ivPremium would be reported.
        int id = 0;
        id = R.id.cardMainImage;
        CardView cardMainImage = rootView.findViewById(id);
        if (cardMainImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivChatTargetType;
        ImageView ivChatTargetType = rootView.findViewById(id);
        if (ivChatTargetType == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Some ids use underscores (iv_mainImage, iv_premium, tv_duration, tv_label, tv_title,
        // tv_with) while the fields are camel case. Renaming an id in the layout needs the
        // matching change here.
        id = R.id.iv_mainImage;
        ImageView ivMainImage = rootView.findViewById(id);
        if (ivMainImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.iv_premium;
        ImageView ivPremium = rootView.findViewById(id);
        if (ivPremium == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // findViewById searches the whole tree under rootView, so these views may be nested
        // anywhere in the item, not only as direct children.
        id = R.id.recyclerViewActions;
        RecyclerView recyclerViewActions = rootView.findViewById(id);
        if (recyclerViewActions == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvChatTargetType;
        TextView tvChatTargetType = rootView.findViewById(id);
        if (tvChatTargetType == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvDate;
        TextView tvDate = rootView.findViewById(id);
        if (tvDate == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvDescription;
        TextView tvDescription = rootView.findViewById(id);
        if (tvDescription == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_duration;
        TextView tvDuration = rootView.findViewById(id);
        if (tvDuration == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_label;
        TextView tvLabel = rootView.findViewById(id);
        if (tvLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_title;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_with;
        TextView tvWith = rootView.findViewById(id);
        if (tvWith == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root is cast to LinearLayout. A root of another type throws ClassCastException only
        // after all twelve lookups have succeeded.
        return new ChatOtherJsonBinding((LinearLayout) rootView, cardMainImage, ivChatTargetType, ivMainImage, ivPremium, recyclerViewActions, tvChatTargetType, tvDate, tvDescription, tvDuration, tvLabel, tvTitle, tvWith);
    }
}
