/*
 * Abstract data binding for the welcome layout that keeps its views as final fields: three action
 * buttons, two guidelines, the logo and three texts. The binding itself is left to the subclass.
 * This base only forwards the component, root and field count to ViewDataBinding and stores the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Base of WelcomeBinding6 (the views and variables its layout binds); no file of the app held it. */
public abstract class ActionButtonsBinding2 extends androidx.databinding.ViewDataBinding {

    public final Button btnFollowSchool;
    public final Button btnFollowTeacher;
    public final Button btnJustMeditate;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final ImageView ivWelcomeLogo;
    public final TextView titleText;
    public final TextView tvExampleSchool;
    public final TextView tvName;

    /**
     * The views arrive in the same order as the fields and are stored one to one. There are no
     * null checks, so a view passed as null stays null in its field.
     */
    public ActionButtonsBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount, Button btnFollowSchool, Button btnFollowTeacher, Button btnJustMeditate, Guideline guidelineLeft, Guideline guidelineRight, ImageView ivWelcomeLogo, TextView titleText, TextView tvExampleSchool, TextView tvName) {
        // super must run first in Java, so ViewDataBinding's component and root are set before any
        // view field here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollowSchool = btnFollowSchool;
        this.btnFollowTeacher = btnFollowTeacher;
        this.btnJustMeditate = btnJustMeditate;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.ivWelcomeLogo = ivWelcomeLogo;
        this.titleText = titleText;
        this.tvExampleSchool = tvExampleSchool;
        this.tvName = tvName;
    }
}
