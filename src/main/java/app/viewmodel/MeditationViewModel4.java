/*
 * State for MeditationViewModel4: plain flags, the last message and a push notification. It also
 * has LiveData holders for session saving, loading, titles, a count, tracks, and the mood, feeling
 * and energy selections. Each holder starts with no value, so getValue() returns null until
 * something is set.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.MeditationTrackResponse;
import com.pelvevio.pelvevio.model.PushNotification;
import com.pelvevio.pelvevio.model.SaveSessionResponse;

import in.nortavan.rest.BaseViewModel;

public final class MeditationViewModel4 extends BaseViewModel {
    public boolean hasData;
    public boolean isFlagged;
    public String lastMessage;
    public PushNotification pushNotification;
    public final androidx.lifecycle.MutableLiveData<SaveSessionResponse> saveSessionLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Boolean> isLoadingLiveData = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Unlike the final holders, the title, subtitle and track holders can be reassigned. Observers
     * stay attached to the old instance and miss values set on a replacement.
     */
    public androidx.lifecycle.MutableLiveData<String> titleLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<String> subtitleLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Integer> countLiveData = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<MeditationTrackResponse> trackLiveData = new androidx.lifecycle.MutableLiveData<>();
    /**
     * MeditationTrackUpdateHandler writes each non-null track response here.
     */
    public androidx.lifecycle.MutableLiveData<MeditationTrackResponse> recentTrackLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<String> selectedMood = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<String> selectedFeeling = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Integer> selectedEnergyLevel = new androidx.lifecycle.MutableLiveData<>();
}
