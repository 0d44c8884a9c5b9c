/*
 * RxJava consumer run on each tick; the tick value itself is ignored. It reads position and
 * duration from the player inside the shared MusicService instance, then pushes them into the
 * player fragment. That covers the end-of-track flag on isPlaying, the seek bar in whole seconds,
 * the time labels and background, the current Track's progress, periodic playbackEvents and the
 * service's PlayerModel. Most writes are guarded by null checks, so a missing service, adapter,
 * seek bar or track skips only that step.
 */
package app.navigation;

import android.widget.SeekBar;

import androidx.lifecycle.LiveData;

import com.pelvevio.pelvevio.model.PlayerModel;
import com.pelvevio.pelvevio.model.Track;
import com.pelvevio.pelvevio.service.MusicService;

import app.billing.SingleLiveEvent;
import app.viewmodel.PlayerViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.Player;

public final class PlaybackProgressConsumer<T> implements Consumer<Long> {
    @Override
    public void accept(Long s) {
        long currentPosition;
        Player exoPlayer;
        long exoDuration;
        this.playerFragment.getContext();
        MusicService service = MusicService.instance;
        Boolean currentValue = null;
        if (service != null) {
            exoPlayer = service.player;
        } else {
            exoPlayer = null;
        }
        if (exoPlayer != null) {
            currentPosition = exoPlayer.getCurrentPosition();
        } else {
            // Without a player, position is -1 and duration is 0, which sends the end-of-track
            // check to its false branch below.
            currentPosition = -1;
        }
        if (exoPlayer != null) {
            exoDuration = exoPlayer.getDuration();
        } else {
            exoDuration = 0;
        }
        Boolean targetValue;
        MutableLiveData<Boolean> isPlaying;
        // Example: duration 300000 ms and position 250000 ms give 50000 < 60000, so isPlaying
        // becomes TRUE. With no player, 0 - (-1) = 1 passes the first test but duration 0 fails
        // the second, so it becomes FALSE.
        if(exoDuration - currentPosition < 60* 1000 && exoDuration > (1000) ) {//note: we call last 60 seconds the end of track
            PlayerViewModel adapter = this.playerFragment.playlistAdapter;
            if(adapter != null) {
                LiveData liveData = adapter.isPlaying;
                if(liveData != null) {
                    currentValue = (Boolean) liveData.getValue();
                }
            }
            targetValue = Boolean.TRUE;
            // Writing only on change keeps observers from being notified again with the same
            // value, which setValue would otherwise do on every tick.
            if( !Intrinsics.areEqual(currentValue, targetValue) ) {
                PlayerViewModel adapter2 = this.playerFragment.playlistAdapter;
                if(adapter2 != null) {
                    isPlaying = adapter2.isPlaying;
                    if(isPlaying != null) {
                        isPlaying.setValue( targetValue );
                    }
                }
            }
        } else {
            PlayerViewModel adapter = this.playerFragment.playlistAdapter;
            if(adapter != null) {
                LiveData liveData = adapter.isPlaying;
                if(liveData != null) {
                    currentValue = (Boolean) liveData.getValue();
                }
            }
            targetValue = Boolean.FALSE;
            if( !Intrinsics.areEqual(currentValue, targetValue) ) {
                PlayerViewModel adapter2 = this.playerFragment.playlistAdapter;
                if(adapter2 != null) {
                    isPlaying = adapter2.isPlaying;
                    if(isPlaying != null) {
                        isPlaying.setValue( targetValue );
                    }
                }
            }
        }

        SeekBar bar = this.playerFragment.seekBar;
        if (bar != null) {
            // The bar counts whole seconds: a duration of 185400 ms gives max 185. With no player,
            // max is 0 and progress is -1/1000, which truncates to 0.
            bar.setMax((int) (exoDuration / 1000));
        }

        SeekBar bar2 = this.playerFragment.seekBar;
        if (bar2 != null) {
            bar2.setProgress((int) (currentPosition / 1000));
        }

        // Reached only with a player and a position before the end; the values are read again so
        // the labels and track record use fresh readings.
        if(exoPlayer != null && currentPosition < exoDuration) {
            try {
                currentPosition = exoPlayer.getCurrentPosition();
                exoDuration = exoPlayer.getDuration();
                SeekBar bar3 = this.playerFragment.seekBar;
                if (bar3 != null) {
                    // Non-positive durations are passed through unscaled rather than divided.
                    bar3.setMax(exoDuration > 0 ? (( int ) (exoDuration / 1000)) : (( int ) exoDuration));
                }

                SeekBar bar4 = this.playerFragment.seekBar;
                if (bar4 != null) {
                    bar4.setProgress(currentPosition > 0 ? (( int ) (currentPosition / 1000)) : (( int ) currentPosition));
                }

                this.playerFragment.updateTimeLabels();
                this.playerFragment.updateBackground();
                if( Intrinsics.areEqual( MusicService.contentType, "episode" )) {
                    this.playerFragment.getContext();
                    MusicService episodeService = MusicService.instance;
                    if (episodeService != null) {
                        episodeService.refreshNotification();
                    }
                }
                Track track = this.playerFragment.currentTrack;
                if( track != null ) {
                    // Stores progress and length in milliseconds on the fragment's current Track.
                    track.setCompletedDuration( currentPosition );
                }
                Track track2 = this.playerFragment.currentTrack;
                if( track2 != null ) {
                    track2.setFullDuration(  exoDuration );
                }

            } catch( Exception ie ) {
                return;
            }
        }
        // Fires while playing, after the first second, whenever the position lies within 1000 ms
        // past a multiple of seekStepMs. For example, a step of 30000 and a position of 60500 give
        // a remainder of 500, so it fires.
        if(exoPlayer != null && exoPlayer.isPlaying() && currentPosition > 1000 && currentPosition%( this.playerFragment.seekStepMs ) <= 1000L) {
            PlayerViewModel adapter3 = this.playerFragment.playlistAdapter;
            if(adapter3 != null) {
                SingleLiveEvent<Boolean> singleLiveEvent = adapter3.playbackEvents;
                if(singleLiveEvent != null) {
                    singleLiveEvent.setValue( Boolean.TRUE );
                }
            }
        }
        this.playerFragment.getContext();
        MusicService service3 = MusicService.instance;
        if(service3 != null) {
            PlayerModel playerModel = service3.playerModel;
            if(playerModel != null) {

                PlayerViewModel adapter4 = this.playerFragment.playlistAdapter;
                if(adapter4 != null) {
                    // The service's model is handed to the view model on every tick that reaches
                    // here, even if it is unchanged.
                    adapter4.setPlayerModel(playerModel);
                }

            }
        }
    }



    public PlaybackProgressConsumer(MusicPlayerFragment2 c) {
        this.playerFragment = c;
    }

    public final MusicPlayerFragment2 playerFragment;
}
