/*
 * Binds the points card: the ConstraintLayout container and the text showing points. Both lookups
 * run before the single null check. When both views are absent, the error names topCL.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvevio.pelvevio.R;

/**
 * Binding of the points card on the get-involved screen: the card and the points still missing to
 * the next level.
 */
public final class GetInvolvedPointsBinding {

    public final ConstraintLayout topCL;
    public final TextView pointsText;

    public GetInvolvedPointsBinding(ConstraintLayout topCL, TextView pointsText) {
        this.topCL = topCL;
        this.pointsText = pointsText;
    }

    @NonNull
    public static GetInvolvedPointsBinding bind(@NonNull View view) {
        ConstraintLayout topCL = view.findViewById(R.id.topCL);
        TextView pointsText = view.findViewById(R.id.pointsText);
        // For example, with topCL found and pointsText missing, the id chosen for the message is
        // R.id.pointsText.
        if (topCL == null || pointsText == null) {
            int id = topCL == null ? R.id.topCL : R.id.pointsText;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new GetInvolvedPointsBinding(topCL, pointsText);
    }
}
