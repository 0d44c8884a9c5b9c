/*
 * When a list arrives for TeacherDonationFragment, ends the progress display. It then stores the
 * list in the view model's skuDetailsList and shows the donation amounts.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.TeacherDonationFragment;

import java.util.List;

import in.nortavan.rest.CommonRequestMakerKt;

public final class TeacherDonationObserver2<T> implements Observer<List> {

    public TeacherDonationObserver2(TeacherDonationFragment fragment) {
        this.fragment = fragment;
    }

    public final TeacherDonationFragment fragment;

    @Override
    public void onChanged(List teachers) {
        // Dismissed before the null check, so even a null list ends the progress display.
        CommonRequestMakerKt.dismissProgress();
        if (teachers != null) {
            // Stored before showDonationAmounts runs.
            fragment.getViewModel().skuDetailsList = teachers;
            fragment.showDonationAmounts();
        }

    }
}
