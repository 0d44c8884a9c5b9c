/*
 * Abstract data binding base for the meditation info layout, holding five view references: a
 * circular profile image and four text views. Its constructor forwards the binding component, the
 * root and the local field count to ViewDataBinding and then stores the views. Any binding
 * behaviour beyond holding the views is up to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.pelvevio.pelvevio.model.Meditation;
import de.hdodenhof.circleimageview.CircleImageView;

/** Base of MeditationInfoBinding (the views and variables its layout binds); no file of the app held it. */
public abstract class MeditationInfoBindingBase extends androidx.databinding.ViewDataBinding {

    public final de.hdodenhof.circleimageview.CircleImageView ivProfilePic;
    public final android.widget.TextView tvAnalysisFor;
    public final android.widget.TextView tvDetails;
    public final android.widget.TextView tvInstructor;
    public final android.widget.TextView tvName;

    /**
     * All five views are stored exactly as passed, with no null checks, unlike the lookup-based
     * bindings in this package. _localFieldCount goes unchanged to ViewDataBinding.
     */
    public MeditationInfoBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView ivProfilePic, android.widget.TextView tvAnalysisFor, android.widget.TextView tvDetails, android.widget.TextView tvInstructor, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfilePic = ivProfilePic;
        this.tvAnalysisFor = tvAnalysisFor;
        this.tvDetails = tvDetails;
        this.tvInstructor = tvInstructor;
        this.tvName = tvName;
    }
}
