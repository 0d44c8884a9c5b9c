/*
 * Switches the dashboard's progress pie from image to text display whenever progress changes,
 * unless the view is set to keep its image.
 */
package app.navigation;

import app.databinding.DashboardBindingBase;
import in.nortavan.utils.ProgressPieView;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressPieListener implements ProgressPieView.OnProgressListener {
    public final DashboardBindingBase binding;

    public ProgressPieListener(DashboardBindingBase dashboardBindingBase) {
        this.binding = dashboardBindingBase;
    }

    @Override
    public void onProgressCompleted() {
    }

    @Override
    public void onProgressChanged(int progress, int max) {
        ProgressPieView progressPieView = this.binding.progressPie;
        Intrinsics.checkNotNullExpressionValue(progressPieView, "binding.progressPieView");
        // keepImage is checked on every change, so setting it stops later updates from replacing
        // the image. Completion itself changes nothing.
        if (!progressPieView.keepImage) {
            this.binding.progressPie.setShowText(true);
            this.binding.progressPie.setShowImage(false);
        }
    }
}
