package app.viewmodel;

import com.pelvevio.pelvevio.model.BreathSequence;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.PranaVayu;
import com.pelvevio.pelvevio.model.PranaVayuResponse;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

import in.nortavan.rest.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Session state starts idle: timer 0, not running, no id or type.
 */
public final class PranaVayuViewModel2 extends BaseViewModel {
    public List<BreathSequence> breathSequences = new ArrayList<>();
    public boolean isActive;
    public boolean isCompleted;
    public boolean isPaused;
    public PranaVayu pranaVayu = new PranaVayu();
    public d3.r.a0<PranaVayuResponse> pranaVayuResponse = new d3.r.a0<>();
    public String sessionId;
    public String sessionType;
    /**
     * Starts with the tag "quiteSession", spelled exactly as it stands here.
     */
    public d3.r.a0<String> sessionTag = new d3.r.a0<>("quiteSession");
    public d3.r.a0<Integer> sessionTimer = new d3.r.a0<>(Integer.valueOf(0));
    public d3.r.a0<Boolean> isSessionRunning = new d3.r.a0<>(Boolean.FALSE);
    public PranaVayuTechniquesResponse techniques = new PranaVayuTechniquesResponse();
    public d3.r.a0<LoginData> loginData = new d3.r.a0<>();
}
