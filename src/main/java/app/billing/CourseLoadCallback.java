/*
 * Receives a loaded ExploreItemResponse, keeps it in a shared ObjectRef and switches the card from
 * loading to ready: the action button is enabled at full opacity and the progress bar is hidden.
 */
package app.billing;

public final class CourseLoadCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final app.databinding.CardItemBinding4 binding;
    public final kotlin.jvm.internal.Ref.ObjectRef response;

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        // Any holder of this same ref, such as a PlayCourseClickListener built with it, sees the
        // response from here on; an argument of another type fails the cast.
        this.response.element = (com.pelvevio.pelvevio.model.ExploreItemResponse) obj;
        android.widget.Button button = this.binding.actionButton;
        button.setEnabled(true);
        android.widget.Button button2 = this.binding.actionButton;
        button2.setAlpha(1.0f);
        android.widget.ProgressBar progressBar = this.binding.progressBar;
        app.json.ViewHelpers.makeGone((android.view.View) progressBar);
        return kotlin.Unit.INSTANCE;
    }

    public CourseLoadCallback(kotlin.jvm.internal.Ref.ObjectRef response, app.databinding.CardItemBinding4 cardItemBinding) {
        // Arity 1, matching Function1.
        super(1);
        this.response = response;
        this.binding = cardItemBinding;
    }
}
