/*
 * Holds a student personalization object and a live data for setup data, which starts with no
 * value.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.Setup;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import androidx.lifecycle.MutableLiveData;
import in.nortavan.rest.BaseViewModel;

public final class StudentPersonalizeViewModel extends BaseViewModel {
    public StudentPersonalize personalize;
    public MutableLiveData<Setup> setupLive = new MutableLiveData<>();
}
