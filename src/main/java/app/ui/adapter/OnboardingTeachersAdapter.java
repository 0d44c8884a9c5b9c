/*
 * Shows onboarding teacher cards, each with an image, a first name, an optional location, a
 * description and two option panels. Binding reads each Teacher, writes its position into the
 * model and the binding, and styles the two panels from the teacher's startWithTeacher flag. The
 * holder handles taps on the two option panels: it reads the row index from the tapped view's tag,
 * sets or clears that flag on the teacher, and rebinds the row so the styling swaps. The teachers
 * list is the state shared between binding and clicking, and a null list means no rows.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.Setup;
import com.pelvevio.pelvevio.model.Teacher;

import java.util.List;

import app.databinding.ItemDetailBinding;
import app.dialog.DialogUtils;
import app.json.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OnboardingTeachersAdapter extends RecyclerView.Adapter {
    public List<? extends Teacher> teachers;
    public LayoutInflater inflater;

    /**
     * There is one holder per card. It is also the binding's click listener, so taps on the option
     * panels arrive in viewClicked.
     */
    public final class TeacherViewHolder extends RecyclerView.ViewHolder implements EClickListener {
        public ItemDetailBinding binding;

        public TeacherViewHolder(ItemDetailBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @Override
        public void viewClicked(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            int id = view.getId();
            Teacher teacher;
            Integer position;

            // Tapping explore advanced techniques clears the flag and tapping start with core
            // practice sets it; any other view returns without a change.
            if (id != R.id.linearExploreAdvanceTechniques) {
                if (id != R.id.linearStartWithCorePractice) {
                    return;
                }

                // The row index is taken from the tapped view's tag. Without a tag the click is
                // dropped before any state changes.
                position = (Integer) view.getTag();
                if (position == null) {
                    return;
                }

                List<? extends Teacher> teacherList = OnboardingTeachersAdapter.this.teachers;

                if (teacherList != null) {
                    teacher = teacherList.get(position);
                    if (teacher != null) {
                        teacher.setStartWithTeacher(true);
                    }
                }
            } else {
                position = (Integer) view.getTag();
                if (position == null) {
                    return;
                }

                List<? extends Teacher> teacherList = OnboardingTeachersAdapter.this.teachers;

                if (teacherList != null) {
                    teacher = teacherList.get(position);
                    if (teacher != null) {
                        teacher.setStartWithTeacher(false);
                    }
                }
            }
            // This runs for either panel even if the list was null, so the row at that index is
            // rebound with whatever flag it now holds.
            OnboardingTeachersAdapter.this.notifyItemChanged(position);

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Intrinsics.checkNotNullParameter(holder, "holder");
        OnboardingTeachersAdapter.TeacherViewHolder teacherViewHolder = (OnboardingTeachersAdapter.TeacherViewHolder) holder;
        List<? extends Teacher> teacherList = this.teachers;
        // A null list gives a null teacher, and every later step checks for that: the texts stay
        // null, the location row and option panels are hidden, and the panels get the unselected
        // styling.
        final Teacher teacher = teacherList != null ? teacherList.get(position) : null;
        if (teacher != null) {
            // Stores the bound index on the teacher so the binding's position variable below
            // matches the row.
            teacher.setPosition(position);
        }

        teacherViewHolder.binding.setPosition(teacher != null ? teacher.getPosition() : null);
        teacherViewHolder.binding.setClickListener(teacherViewHolder);
        String imageUrl;
        imageUrl = null;

        // Prefer the onboarding image, fall back to the profile picture
        String onboardingImage = teacher != null ? teacher.getOnboardingImage() : null;
        // A non-blank onboarding image wins. A null or blank one falls back to the profile
        // picture, and a null teacher leaves the URL null.
        if (onboardingImage != null && !StringsKt.isBlank(onboardingImage)) {
            if (teacher != null) {
                imageUrl = teacher.getOnboardingImage();
            }
        } else if (teacher != null) {
            imageUrl = teacher.getProfilePicId();
        }

        ImageView profilePic = teacherViewHolder.binding.imageView;
        Intrinsics.checkNotNullExpressionValue(profilePic, "holder.binding.imageView");
        // Loads the chosen URL, with the default meditation drawable passed alongside it.
        DialogUtils.loadImage(profilePic, imageUrl, Boolean.TRUE, R.drawable.meditation_default, false, null);

        TextView textView = teacherViewHolder.binding.levelView;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.levelView");
        textView.setText(teacher != null ? teacher.getFirstName() : null);

        Location location;
        String cityCountry;
        // The location is read only when both the teacher and its location exist; otherwise
        // cityCountry stays null.
        if (teacher != null && (location = teacher.getLocation()) != null) {
            cityCountry = location.getCityCountry();
        } else {
            cityCountry = null;
        }
        // The whole location row is hidden for a null or blank value and shown again otherwise,
        // because a recycled holder may still have it hidden.
        if (cityCountry == null || StringsKt.isBlank(cityCountry)) {
            LinearLayout linearLocation = teacherViewHolder.binding.layoutTwo;
            Intrinsics.checkNotNullExpressionValue(linearLocation, "holder.binding.layoutTwo");
            ViewHelpers.makeGone(linearLocation);
        } else {
            LinearLayout linearLocation = teacherViewHolder.binding.layoutTwo;
            Intrinsics.checkNotNullExpressionValue(linearLocation, "holder.binding.layoutTwo");
            ViewHelpers.makeVisible(linearLocation);
            textView = teacherViewHolder.binding.durationView;
            Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.durationView");
            textView.setText(cityCountry);
        }

        // Prefer the welcome message, fall back to the long description
        String description = null;
        String welcomeMsg = teacher != null ? teacher.getWelcomeMsg() : null;
        // Uses the same fallback as the image: a blank welcome message such as "  " falls back to
        // the long description.
        if (welcomeMsg == null || StringsKt.isBlank(welcomeMsg)) {
            if (teacher != null) {
                description = teacher.getLongDesc();
            }
        } else if (teacher != null) {
            description = teacher.getWelcomeMsg();
        }

        TextView colorView = teacherViewHolder.binding.priceView;
        Intrinsics.checkNotNullExpressionValue(colorView, "holder.binding.priceView");
        // setTextOrHide receives the chosen description, which may be null.
        TextStyleUtils.setTextOrHide(colorView, description);
        LinearLayout optionLayout;
        // Both option panels appear only when freePlanCreated is exactly Boolean.TRUE; a null or
        // false value hides them.
        if (Intrinsics.areEqual(teacher != null ? teacher.getFreePlanCreated() : null, Boolean.TRUE)) {
            optionLayout = teacherViewHolder.binding.layoutThree;
            Intrinsics.checkNotNullExpressionValue(optionLayout, "holder.binding.layoutThree");
            ViewHelpers.makeVisible(optionLayout);
            optionLayout = teacherViewHolder.binding.layoutOne;
            Intrinsics.checkNotNullExpressionValue(optionLayout, "holder.binding.layoutOne");
            ViewHelpers.makeVisible(optionLayout);
        } else {
            optionLayout = teacherViewHolder.binding.layoutThree;
            Intrinsics.checkNotNullExpressionValue(optionLayout, "holder.binding.layoutThree");
            ViewHelpers.makeGone(optionLayout);
            optionLayout = teacherViewHolder.binding.layoutOne;
            Intrinsics.checkNotNullExpressionValue(optionLayout, "holder.binding.layoutOne");
            ViewHelpers.makeGone(optionLayout);
        }

        // The two branches mirror each other. With the flag set, layoutThree gets the theme stroke
        // background and ratingView the theme colour, while layoutOne gets the plain background.
        // With the flag cleared, layoutOne gets the stroke, titleView the theme colour and
        // subtitleView white. Every view is set in both branches, so recycled rows keep no earlier
        // styling.
        if (teacher != null && teacher.getStartWithTeacher()) {
            teacherViewHolder.binding.layoutThree.setBackgroundResource(R.drawable.rounded_card_bg_2_theme_stroke_radius_8dp);
            colorView = teacherViewHolder.binding.ratingView;
            Intrinsics.checkNotNullExpressionValue(colorView, "holder.binding.ratingView");
            TextStyleUtils.setTextColorRes(colorView, R.color.theme);
            teacherViewHolder.binding.layoutOne.setBackgroundResource(R.drawable.rounded_card_bg_2_radius_8dp);
            colorView = teacherViewHolder.binding.titleView;
            Intrinsics.checkNotNullExpressionValue(colorView, "holder.binding.titleView");
            TextStyleUtils.setTextColorRes(colorView, R.color.secondary_text_color);
            colorView = teacherViewHolder.binding.subtitleView;
            Intrinsics.checkNotNullExpressionValue(colorView, "holder.binding.subtitleView");
            TextStyleUtils.setTextColorRes(colorView, R.color.new_grayTextColor);
        } else {
            teacherViewHolder.binding.layoutThree.setBackgroundResource(R.drawable.rounded_card_bg_2_radius_8dp);
            colorView = teacherViewHolder.binding.ratingView;
            Intrinsics.checkNotNullExpressionValue(colorView, "holder.binding.ratingView");
            TextStyleUtils.setTextColorRes(colorView, R.color.secondary_text_color);
            teacherViewHolder.binding.layoutOne.setBackgroundResource(R.drawable.rounded_card_bg_2_theme_stroke_radius_8dp);
            colorView = teacherViewHolder.binding.titleView;
            Intrinsics.checkNotNullExpressionValue(colorView, "holder.binding.titleView");
            TextStyleUtils.setTextColorRes(colorView, R.color.theme);
            colorView = teacherViewHolder.binding.subtitleView;
            Intrinsics.checkNotNullExpressionValue(colorView, "holder.binding.subtitleView");
            TextStyleUtils.setTextColorRes(colorView, R.color.white);
        }

        // The highlight runs once: the flag is cleared before the 1000 ms highlight on dividerView
        // starts, so later rebinds of this row, such as the one after an option tap, do not repeat
        // it.
        if (teacher != null && teacher.getHighlightView()) {
            teacher.setHighlightView(false);
            View highlightView = teacherViewHolder.binding.dividerView;
            Intrinsics.checkNotNullExpressionValue(highlightView, "holder.binding.dividerView");
            ViewHelpers.highlightView(highlightView, 1000L);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflater is created once from the first parent's context.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }

        ItemDetailBinding binding = DataBindingUtil.inflate(this.inflater, R.layout.item_onboarding_teachers, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(…, parent, false\n        )");
        return new OnboardingTeachersAdapter.TeacherViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        List<? extends Teacher> teacherList = this.teachers;
        return teacherList != null ? teacherList.size() : 0;
    }

    public OnboardingTeachersAdapter(Setup setup, List<? extends Teacher> teachers) {
        super();
        this.teachers = teachers;
    }

}
