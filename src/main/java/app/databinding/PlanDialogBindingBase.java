/*
 * Abstract data binding base for the plan dialog. It holds a start button, an included plan item
 * binding, four LinearLayout rows, RecyclerViews for postures and techniques, text views and two
 * divider views. The constructor forwards the ViewDataBinding arguments and stores each view. The
 * bound PlanItem lives in mPlanItem, which this base never writes; getPlanItem reads it back, and
 * getIncludePlanItem returns the same object as view4.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.dialog.DialogUtils;
import com.pelvevio.pelvevio.model.PlanItem;

/** Base of PlanDialogBinding (the views and variables its layout binds); no file of the app held it. */
public abstract class PlanDialogBindingBase extends androidx.databinding.ViewDataBinding {

    public final android.widget.Button btnPlanStart;
    /**
     * Binding of the included plan item layout; getIncludePlanItem returns this same instance.
     */
    public final app.databinding.PlanItemBinding9 view4;
    public final android.widget.LinearLayout linearPlanLanguages;
    public final android.widget.LinearLayout linearPlanMode;
    public final android.widget.LinearLayout linearPlanRating;
    public final android.widget.LinearLayout linearTopStrip;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPostures;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTechniques;
    public final android.widget.TextView tvHeader;
    public final android.widget.TextView tvMode;
    public final android.widget.TextView tvPlanDialogClose;
    public final android.widget.TextView tvPlanLanguage;
    public final android.widget.TextView tvPlanMessageBottom;
    public final android.widget.TextView tvPlanRating;
    public final android.widget.TextView tvPlanTechniques;
    public final android.widget.TextView tvPlanTechniquesList;
    public final android.widget.TextView tvPostures;
    /**
     * The two dividers are typed only as View, so they carry no text or image API.
     */
    public final android.view.View viewPlanTechniquesDivider;
    public final android.view.View viewPosturesDivider;
    /**
     * Protected so that a subclass setter can store the item. The base itself never assigns it, so
     * it stays null until something writes it, such as a subclass's setPlanItem.
     */
    protected PlanItem mPlanItem;

    /**
     * Nineteen views follow the three ViewDataBinding arguments in a fixed order. Ten are
     * TextView, so swapping two of them compiles and stores a view in the wrong field.
     */
    public PlanDialogBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button btnPlanStart, app.databinding.PlanItemBinding9 view4, android.widget.LinearLayout linearPlanLanguages, android.widget.LinearLayout linearPlanMode, android.widget.LinearLayout linearPlanRating, android.widget.LinearLayout linearTopStrip, androidx.recyclerview.widget.RecyclerView recyclerViewPostures, androidx.recyclerview.widget.RecyclerView recyclerViewTechniques, android.widget.TextView tvHeader, android.widget.TextView tvMode, android.widget.TextView tvPlanDialogClose, android.widget.TextView tvPlanLanguage, android.widget.TextView tvPlanMessageBottom, android.widget.TextView tvPlanRating, android.widget.TextView tvPlanTechniques, android.widget.TextView tvPlanTechniquesList, android.widget.TextView tvPostures, android.view.View viewPlanTechniquesDivider, android.view.View viewPosturesDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlanStart = btnPlanStart;
        this.view4 = view4;
        this.linearPlanLanguages = linearPlanLanguages;
        this.linearPlanMode = linearPlanMode;
        this.linearPlanRating = linearPlanRating;
        this.linearTopStrip = linearTopStrip;
        this.recyclerViewPostures = recyclerViewPostures;
        this.recyclerViewTechniques = recyclerViewTechniques;
        this.tvHeader = tvHeader;
        this.tvMode = tvMode;
        this.tvPlanDialogClose = tvPlanDialogClose;
        this.tvPlanLanguage = tvPlanLanguage;
        this.tvPlanMessageBottom = tvPlanMessageBottom;
        this.tvPlanRating = tvPlanRating;
        this.tvPlanTechniques = tvPlanTechniques;
        this.tvPlanTechniquesList = tvPlanTechniquesList;
        this.tvPostures = tvPostures;
        this.viewPlanTechniquesDivider = viewPlanTechniquesDivider;
        this.viewPosturesDivider = viewPosturesDivider;
    }

    /**
     * Left to the subclass; nothing in this base calls it.
     */
    public abstract void setPlanItem(PlanItem planItem);

    /**
     * May return null, because mPlanItem starts null and stays null until a value is stored, for
     * example before the first setPlanItem call.
     */
    @Nullable
    public PlanItem getPlanItem() {
        return mPlanItem;
    }

    /**
     * A second accessor for the public view4 field; both give the same binding object.
     */
    public app.databinding.PlanItemBinding9 getIncludePlanItem() {
        return view4;
    }
}
