package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/** Base of CalendarDayBinding2 (the views and variables its layout binds); no file of the app held it. */
public abstract class CalendarDayBinding2Base extends androidx.databinding.ViewDataBinding {

    public final CalendarItemBinding10 moonImage;
    public final Guideline guidelineRight;
    public final ImageView moonDescriptionImage;
    public final TextView moonPhaseImage;
    public final TextView view1;
    public final TextView tvTodayIs;
    public final View viewItemBackground;
    public com.pelvevio.pelvevio.model.CalendarItem mCalendarItem;
    public EClickListener mListener;

    public CalendarDayBinding2Base(Object _bindingComponent, android.view.View _root, int _localFieldCount, CalendarItemBinding10 moonImage, Guideline guidelineRight, ImageView moonDescriptionImage, TextView moonPhaseImage, TextView view1, TextView tvTodayIs, View viewItemBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moonImage = moonImage;
        this.guidelineRight = guidelineRight;
        this.moonDescriptionImage = moonDescriptionImage;
        this.moonPhaseImage = moonPhaseImage;
        this.view1 = view1;
        this.tvTodayIs = tvTodayIs;
        this.viewItemBackground = viewItemBackground;
    }

    public abstract void setCalendarItem(com.pelvevio.pelvevio.model.CalendarItem calendarItem);

    public abstract void setListener(EClickListener listener);
}
