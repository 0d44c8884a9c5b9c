/*
 * Callback that stores a received school response on the school enquiry view model through
 * setSchool.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.SchoolResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SchoolResponseHandler extends Lambda implements Function1 {
    public final SchoolEnquiryViewModel viewModel;

    public SchoolResponseHandler(SchoolEnquiryViewModel schoolEnquiryViewModel) {
        super(1);
        this.viewModel = schoolEnquiryViewModel;
    }


    @Override
    public Object invoke(Object obj) {
        SchoolResponse it = (SchoolResponse) obj;
        {
            SchoolResponse schoolResponse = it;
            SchoolEnquiryViewModel schoolEnquiryViewModel = this.viewModel;
            // A null response leaves the previously stored school unchanged rather than clearing
            // it.
            if (schoolResponse != null) {
                schoolEnquiryViewModel.setSchool(it);
            }
            return Unit.INSTANCE;
        }
    }
}
