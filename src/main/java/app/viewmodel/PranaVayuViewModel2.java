/*
 * Holds the state of a breathing session: the sequences, run flags, session identifiers, and the
 * observables that the screens watch. It declares no methods, so all changes come from callers
 * such as the response handler.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.BreathSequence;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.PranaVayu;
import com.pelvevio.pelvevio.model.PranaVayuResponse;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

import in.nortavan.rest.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public final class PranaVayuViewModel2 extends BaseViewModel {
    /**
     * Starts empty and is never null at construction.
     */
    public List<BreathSequence> breathSequences = new ArrayList<>();
    public boolean isActive;
    public boolean completed;
    public boolean isPaused;
    public PranaVayu pranaVayu = new PranaVayu();
    public androidx.lifecycle.MutableLiveData<PranaVayuResponse> pranaVayuResponse = new androidx.lifecycle.MutableLiveData<>();
    public String sessionId;
    public String sessionTag;
    /**
     * The guidance voice; starts as "quiteSession", spelled exactly as it stands here.
     */
    public androidx.lifecycle.MutableLiveData<String> sessionType = new androidx.lifecycle.MutableLiveData<>("quiteSession");
    /**
     * Starts at zero, so observers get a number right away.
     */
    public androidx.lifecycle.MutableLiveData<Integer> sessionCount = new androidx.lifecycle.MutableLiveData<>(Integer.valueOf(0));
    /**
     * Starts false, so observers see a stopped session until something sets it.
     */
    public androidx.lifecycle.MutableLiveData<Boolean> isRunning = new androidx.lifecycle.MutableLiveData<>(Boolean.FALSE);
    public PranaVayuTechniquesResponse techniques = new PranaVayuTechniquesResponse();
    /**
     * Single-live event, so each cycle completion reaches observers once.
     */
    public app.billing.SingleLiveEvent<Object> cycleCompletedEvent = new app.billing.SingleLiveEvent<>();
    public androidx.lifecycle.MutableLiveData<LoginData> loginData = new androidx.lifecycle.MutableLiveData<>();
}
