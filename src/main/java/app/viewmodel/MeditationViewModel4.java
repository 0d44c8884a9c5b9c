package app.viewmodel;

import com.pelvevio.pelvevio.model.MeditationTrackResponse;
import com.pelvevio.pelvevio.model.PushNotification;
import com.pelvevio.pelvevio.model.SaveSessionResponse;

import in.nortavan.rest.BaseViewModel;

/**
 * State for MeditationViewModel4. The save, loading and count holders are final, while the title,
 * subtitle and both track holders can be reassigned.
 */
public final class MeditationViewModel4 extends BaseViewModel {
    public boolean hasData;
    public boolean isFlagged;
    public String lastMessage;
    public PushNotification pushNotification;
    public final d3.r.a0<SaveSessionResponse> saveSessionLiveData = new d3.r.a0<>();
    public final d3.r.a0<Boolean> isLoadingLiveData = new d3.r.a0<>();
    public d3.r.a0<String> titleLiveData = new d3.r.a0<>();
    public d3.r.a0<String> subtitleLiveData = new d3.r.a0<>();
    public final d3.r.a0<Integer> countLiveData = new d3.r.a0<>();
    public d3.r.a0<MeditationTrackResponse> trackLiveData = new d3.r.a0<>();
    public d3.r.a0<MeditationTrackResponse> recentTrackLiveData = new d3.r.a0<>();
}
