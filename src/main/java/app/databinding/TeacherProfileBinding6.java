/*
 * Holds a teacher profile view with two cards, an included ComplimentBinding2 section, several row
 * layouts, text views, and a ViewPager with a WormDotsIndicator. It carries one variable, a
 * Teacher, whose setter a concrete subclass implements. Besides the public fields, two views are
 * also exposed through getters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvevio.pelvevio.apputils.AutoResizeTextView;
import com.pelvevio.pelvevio.model.Teacher;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class TeacherProfileBinding6 extends ViewDataBinding {
    /**
     * Starts null; nothing in this class assigns it, so its value depends on the subclass's
     * setTeacher.
     */
    public Teacher mTeacher;

    public final CardView topCard;
    public final CardView bottomCard;
    /**
     * The binding of an included layout rather than a View; its own views are reached through it,
     * and getComplimentsCL returns this same instance.
     */
    public final ComplimentBinding2 includedCard;
    public final FrameLayout frameContainer;
    public final LinearLayout headerLayout;
    public final LinearLayout tagsLayout;
    public final LinearLayout ratingLayout;
    public final LinearLayout languageLayout;
    public final LinearLayout durationLayout;
    public final RelativeLayout relativeContainer;
    public final AutoResizeTextView titleText;
    public final TextView ratingText;
    public final TextView nameText;
    public final TextView countText;
    public final TextView bioText;
    public final TextView statsText;
    public final TextView levelText;
    public final TextView tagText;
    public final TextView priceText;
    public final View separator;
    /**
     * The pager and dotsIndicator are both held here, but this class does not connect them to each
     * other.
     */
    public final ViewPager pager;
    public final View divider;
    public final WormDotsIndicator dotsIndicator;

    /**
     * Assigns by position, so the argument order must match this parameter list exactly; for
     * example the fourth view argument becomes frameContainer, which
     * getFrameParentCourseSessionDialog returns.
     */
    public TeacherProfileBinding6(Object _bindingComponent, View _root, int _localFieldCount, CardView topCard, CardView bottomCard, ComplimentBinding2 includedCard, FrameLayout frameContainer, ImageView backIcon, LinearLayout headerLayout, LinearLayout tagsLayout, LinearLayout ratingLayout, LinearLayout languageLayout, LinearLayout durationLayout, RelativeLayout relativeContainer, AutoResizeTextView titleText, TextView title, TextView ratingText, ImageView addReviewIcon, TextView nameText, TextView countText, TextView bioText, TextView textView61, TextView statsText, TextView levelText, ImageView equalizerIcon, TextView tagText, TextView priceText, View view64, View separator, ViewPager pager, View divider, WormDotsIndicator dotsIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.includedCard = includedCard;
        this.frameContainer = frameContainer;
        this.headerLayout = headerLayout;
        this.tagsLayout = tagsLayout;
        this.ratingLayout = ratingLayout;
        this.languageLayout = languageLayout;
        this.durationLayout = durationLayout;
        this.relativeContainer = relativeContainer;
        this.titleText = titleText;
        this.ratingText = ratingText;
        this.nameText = nameText;
        this.countText = countText;
        this.bioText = bioText;
        this.statsText = statsText;
        this.levelText = levelText;
        this.tagText = tagText;
        this.priceText = priceText;
        this.separator = separator;
        this.pager = pager;
        this.divider = divider;
        this.dotsIndicator = dotsIndicator;
    }

    public abstract void setTeacher(Teacher teacher);

    /**
     * Returns frameContainer, the same FrameLayout as the public field.
     */
    public FrameLayout getFrameParentCourseSessionDialog() {
        return frameContainer;
    }

    public ComplimentBinding2 getComplimentsCL() {
        return includedCard;
    }
}
