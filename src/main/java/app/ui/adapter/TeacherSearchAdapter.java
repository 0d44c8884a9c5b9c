/*
 * Lists teachers as search results; each row shows a first name, a profile picture, and city and
 * language lines that are hidden when blank. It extends ListAdapter with an id-based diff
 * callback, yet the item count and binding read the teachers field given to the constructor. Each
 * bind writes the position into the teacher and into the binding. A click on the search row reads
 * an Integer tag from the clicked view, looks the teacher up in that same list by that index and
 * reports it to the OnEventListener.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.Teacher;

import de.hdodenhof.circleimageview.CircleImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import app.databinding.CircleImageBinding;
import app.dialog.DialogUtils;
import app.json.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TeacherSearchAdapter
        extends
        ListAdapter<Teacher, TeacherSearchAdapter.TeacherViewHolder> {

    @Nullable
    public List<? extends Teacher> teachers;
    public LayoutInflater inflater;

    public final OnEventListener listener;

    public TeacherSearchAdapter(
            @Nullable List<? extends Teacher> teachers,
            @NotNull OnEventListener eventListener) {
        // DIFF_CALLBACK serves ListAdapter's own list diffing, while getItemCount and
        // onBindViewHolder read the teachers field instead.
        super(DIFF_CALLBACK);
        this.teachers = teachers;
        this.listener = eventListener;
    }

    @Override
    public int getItemCount() {
        // A null teachers list reports zero rows.
        return this.teachers != null ? this.teachers.size() : 0;
    }

    @NotNull
    @Override
    public TeacherViewHolder onCreateViewHolder(
            @NotNull ViewGroup parent,
            int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (this.inflater == null)
            this.inflater = LayoutInflater.from(parent.getContext());

        CircleImageBinding binding = (CircleImageBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_teacher_search, parent, false);
        return new TeacherViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(
            @NotNull TeacherViewHolder holder,
            int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Teacher teacher = null;
        if (this.teachers != null)
            teacher = this.teachers.get(position);
        if (teacher != null)
            teacher.setPosition(position);

        // After the line above, the stored position equals position; a null teacher binds null.
        holder.binding.setPosition(teacher != null ? teacher.getPosition() : null);
        // The holder is set as listener, so clicks from the row's layout reach its viewClicked.
        holder.binding.setListener(holder);

        TextView footerText = holder.binding.footerText;
        Intrinsics.checkNotNullExpressionValue(footerText, "holder.binding.tvTitle");
        footerText.setText(teacher != null ? teacher.getFirstName() : null);
        CircleImageView circleImage = holder.binding.circleImage;
        Intrinsics.checkNotNullExpressionValue(circleImage, "holder.binding.ivMainImage");
        DialogUtils.loadImage(circleImage, teacher != null ? teacher.getProfilePicId() : null,
                Boolean.TRUE, R.drawable.meditation_default, false, null);

        LinearLayout firstLayout = holder.binding.firstLayout;
        Intrinsics.checkNotNullExpressionValue(firstLayout, "holder.binding.linearLocationLanguage");
        // The container for the city and language lines is shown on every bind; the views below
        // decide which parts are visible.
        ViewHelpers.makeVisible(firstLayout);

        String city = null;
        Location location;
        // A null teacher or null location leaves city null rather than throwing.
        if (teacher != null && (location = teacher.getLocation()) != null)
            city = location.getCity();
        // The location icon and city text are hidden or shown together, so a row never shows the
        // icon without a city. Setting both on every bind also resets recycled rows.
        if (city == null || StringsKt.isBlank(city)) {
            ImageView ivLocation = holder.binding.secondImage;
            Intrinsics.checkNotNullExpressionValue(ivLocation, "holder.binding.ivLocation");
            ViewHelpers.makeGone(ivLocation);
            TextView titleText = holder.binding.titleText;
            Intrinsics.checkNotNullExpressionValue(titleText, "holder.binding.tvCity");
            ViewHelpers.makeGone(titleText);
        } else {
            ImageView ivLocation = holder.binding.secondImage;
            Intrinsics.checkNotNullExpressionValue(ivLocation, "holder.binding.ivLocation");
            ViewHelpers.makeVisible(ivLocation);
            TextView titleText = holder.binding.titleText;
            Intrinsics.checkNotNullExpressionValue(titleText, "holder.binding.tvCity");
            ViewHelpers.makeVisible(titleText);
            titleText = holder.binding.titleText;
            Intrinsics.checkNotNullExpressionValue(titleText, "holder.binding.tvCity");
            titleText.setText(city);
        }

        // Same rule as the city: the language icon and text appear only for a non-blank formatted
        // language.
        String language = teacher != null ? teacher.getFormattedLanguage() : null;

        if (language == null || StringsKt.isBlank(language)) {
            TextView subtitleText = holder.binding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(subtitleText, "holder.binding.tvLanguage");
            ViewHelpers.makeGone(subtitleText);
            ImageView firstImage = holder.binding.firstImage;
            Intrinsics.checkNotNullExpressionValue(firstImage, "holder.binding.ivLanguage");
            ViewHelpers.makeGone(firstImage);
        } else {
            TextView subtitleText = holder.binding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(subtitleText, "holder.binding.tvLanguage");
            ViewHelpers.makeVisible(subtitleText);
            ImageView firstImage = holder.binding.firstImage;
            Intrinsics.checkNotNullExpressionValue(firstImage, "holder.binding.ivLanguage");
            ViewHelpers.makeVisible(firstImage);
            subtitleText = holder.binding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(subtitleText, "holder.binding.tvLanguage");
            subtitleText.setText(language);
        }
    }

    /**
     * areItemsTheSame matches teachers by id with null-safe equality, so two null ids count as the
     * same item. areContentsTheSame returns true, so items with matching ids are always treated as
     * unchanged.
     */
    public static final DiffUtil.ItemCallback<Teacher> DIFF_CALLBACK = new DiffUtil.ItemCallback<Teacher>() {
        @Override
        public boolean areItemsTheSame(@NotNull Teacher oldItem, @NotNull Teacher newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NotNull Teacher oldItem, @NotNull Teacher newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return true;
        }
    };

    public final class TeacherViewHolder
            extends RecyclerView.ViewHolder
            implements EClickListener {

        public CircleImageBinding binding;

        public TeacherViewHolder(
                @NotNull CircleImageBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @Override
        public void viewClicked(@NotNull View view) {
            Intrinsics.checkNotNullParameter(view, "view");

            // Only the search row id is handled. Its tag must be an Integer index; a missing tag
            // returns with no event, and a non-Integer tag fails the cast.
            if (view.getId() == R.id.linearSearchItem) {
                Integer pos = (Integer) view.getTag();
                if(pos == null)
                    return;
                // The index is read from teachers; if that list is null, the listener still gets
                // the event, with a null teacher.
                Teacher t = TeacherSearchAdapter.this.teachers != null ? TeacherSearchAdapter.this.teachers.get(pos) : null;
                TeacherSearchAdapter.this.listener.onEvent(R.id.linearSearchItem, t);
            }
        }
    }
}
