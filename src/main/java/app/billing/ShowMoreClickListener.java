/*
 * Toggles a teacher description between a 200-character preview and its full text. The expanded
 * flag is a BooleanRef shared with whoever created the listener, so its state lasts across clicks
 * and can be read by that code. Each click flips the flag and swaps the length filter on the
 * description view. It then sets the teacher's long description again as HTML so the new limit
 * applies, and relabels the toggle text as show more or show less.
 */
package app.billing;

import android.app.Activity;
import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import app.databinding.TeacherProfileBinding6;
import app.navigation.NavigationUtils;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.ExploreItemResponse;
import com.pelvevio.pelvevio.model.Teacher;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMoreClickListener implements View.OnClickListener {
    public final TeacherProfileBinding6 binding;
    public final ExploreItemResponse exploreItem;
    public final BooleanRef expanded;
    public final Activity activity;

    public ShowMoreClickListener(BooleanRef expanded, TeacherProfileBinding6 binding, ExploreItemResponse exploreItemResponse, Activity activity) {
        this.expanded = expanded;
        this.binding = binding;
        this.exploreItem = exploreItemResponse;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // An expanded description collapses on this click; a collapsed one expands below.
        if (this.expanded.element) {
            this.expanded.element = false;
            TextView textView = this.binding.countText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvDescription");
            Intrinsics.checkNotNullParameter(textView, "$this$setMaxLength");
            // The text is set again after the filter changes so the new 200-character limit is
            // applied through setText.
            textView.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(200)});
            this.binding.countText.invalidate();
            TextView textView2 = this.binding.countText;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvDescription");
            // A missing teacher passes null text to setHtmlText.
            Teacher teacher = this.exploreItem.getTeacher();
            app.dialog.DialogUtils.setHtmlText(textView2, teacher != null ? teacher.getLongDesc() : null);
            TextView textView3 = this.binding.tagText;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvShowMore");
            textView3.setText(this.activity.getString(R.string.show_more));
            return;
        }
        this.expanded.element = true;
        TextView textView4 = this.binding.countText;
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvDescription");
        Intrinsics.checkNotNullParameter(textView4, "$this$setMaxLength");
        // Integer.MAX_VALUE lifts the practical limit so the full description shows.
        textView4.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(Integer.MAX_VALUE)});
        this.binding.countText.invalidate();
        TextView textView5 = this.binding.countText;
        Intrinsics.checkNotNullExpressionValue(textView5, "binding.tvDescription");
        Teacher teacher2 = this.exploreItem.getTeacher();
        app.dialog.DialogUtils.setHtmlText(textView5, teacher2 != null ? teacher2.getLongDesc() : null);
        TextView textView6 = this.binding.tagText;
        Intrinsics.checkNotNullExpressionValue(textView6, "binding.tvShowMore");
        textView6.setText(this.activity.getString(R.string.show_less));
    }
}
