/*
 * Player screen base that reads playback state from the shared MusicService instance and shows it
 * in the UI. updateTimeLabels formats the total and elapsed time as mm:ss. updateBackground
 * switches the background image to whichever slide covers the current second. getCurrentPosition
 * and pausePlayback hand off to the service. Each of these skips its work when no service or
 * player exists. onCreate builds default image options that updateBackground reuses when no slide
 * applies, and onDestroy disposes the timer, releases the player and stops the service.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.billing.RemoteUrlConfig;
import app.viewmodel.PlayerViewModel;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Slide;
import com.pelvevio.pelvevio.model.Track;
import com.pelvevio.pelvevio.service.MusicService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public class MusicPlayerFragment2 extends AudioRecordFragment2 {
    public TextView artistText;
    public TextView durationText;
    public TextView elapsedText;
    public PlayerViewModel playlistAdapter;
    public boolean paused;
    /**
     * Disposed in onDestroy if it has been set.
     */
    public Disposable timerDisposable;
    public ImageView backgroundImage;
    /**
     * Placeholder plus a center-crop and rounded-corner transform, built in onCreate and used when
     * falling back to the default background.
     */
    public RequestOptions backgroundOptions;
    /**
     * File id of the slide now shown; it lets updateBackground skip reloading the same image and
     * tells it when to reset to the default.
     */
    public String currentFileId;
    /**
     * Slides whose inAt and outAt bounds are compared against the playback position in whole
     * seconds.
     */
    public List<Slide> slides;
    public ProgressBar progressBar;
    public Track currentTrack;
    public SeekBar seekBar;

    public static final int INITIAL_POSITION = (0);

    public final long seekStepMs = 15000L;

    /**
     * Both values come from the service's player in milliseconds, and each label is written only
     * if its view exists.
     */
    public final void updateTimeLabels() {
        com.google.android.exoplayer2.Player player;
        Number duration;
        Number currentPosition;
        MusicService.Companion serviceCompanion = MusicService.Companion;
        Context context = getContext();
        MusicService service = MusicService.instance;
        if(service!=null)
            player = service.player;
        else
            player = null;
        if(player!=null)
            currentPosition = player.getCurrentPosition();
        else
            currentPosition = null;

        if(player!=null)
            duration = player.getDuration();
        else
            duration = null;

        if(duration!=null) {
            long totalMs = duration.longValue();
            // Minutes within the hour: 3,725,000 ms is 62 total minutes minus 60 for the hour,
            // which gives 2, and seconds is 3725 - 3720 = 5, so the label reads "02:05"; hours are
            // dropped.
            long minutes = TimeUnit.MILLISECONDS.toMinutes(totalMs)
                    - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(totalMs)
            );
            long seconds = TimeUnit.MILLISECONDS.toSeconds(totalMs)
                    - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(totalMs)
            );
            // A negative duration is shown as 00:00 instead of negative fields.
            if (totalMs < 0L) {
                minutes = 0L;
            }

            if (totalMs < 0L) {
                seconds = 0L;
            }
            String durationStr = String.format("%02d:%02d", minutes, seconds);
            if (durationText != null) {
                durationText.setText(durationStr);
            }

            if (artistText != null) {
                String artistStr = getResources().getString(R.string.guided_meditation_with);
                Intrinsics.checkNotNullExpressionValue(artistStr, "resources.getString(R.st…g.guided_meditation_with)");
                // The string resource serves as a format pattern that receives minutes and seconds
                // as its arguments.
                artistText.setText(String.format(artistStr, minutes, seconds));
            }
        }

        if (currentPosition !=null) {
            long currentPositionMs = currentPosition.longValue();
            if (elapsedText != null) {
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Elapsed time uses the same split into minutes within the hour and seconds within
                // the minute as the duration.
                Object[] parts = new Object[]{
                        unit.toMinutes(currentPositionMs) - TimeUnit.HOURS.toMinutes(unit.toHours(currentPositionMs)),
                        unit.toSeconds(currentPositionMs) - TimeUnit.MINUTES.toSeconds(unit.toMinutes(currentPositionMs))
                };
                elapsedText.setText(String.format("%02d:%02d", parts));
            }
        }
    }

    /**
     * Returns null when no service exists, otherwise the value from the service's
     * updateCurrentPosition; onDestroy calls this and ignores the result.
     */
    public final Long getCurrentPosition() {
        MusicService.Companion serviceCompanion = MusicService.Companion;
        Context context = getContext();
        MusicService service = MusicService.instance;
        if (service != null) {
            long currentPosition = service.updateCurrentPosition();
            return currentPosition;
        }
        return null;
    }

    /**
     * Only asks the service to stop playing; with no service it does nothing.
     */
    public final void pausePlayback(){
        MusicService.Companion serviceCompanion = MusicService.Companion;
        Context context = getContext();
        MusicService service = MusicService.instance;
        if (service != null) {
            service.setPlaying(false);

        }
    }

    public final void updateBackground(){

        com.google.android.exoplayer2.Player player;
        MusicService.Companion serviceCompanion = MusicService.Companion;
        Context context = getContext();
        MusicService service = MusicService.instance;
        if(service!=null)
            player= service.player;
        else
            player=null;

        if((backgroundImage !=null) && (slides!=null)){
            // Without a player the position counts as 0, so slides that start at second 0 still
            // match.
            long position=player != null ? player.getCurrentPosition() : 0L;
            // Integer division truncates, so 4,999 ms is second 4.
            long timeInSeconds=position/1000;
            List<Slide> newList=null;
            Iterable source=slides;
            if(source!=null){
                newList=new ArrayList();
                Iterator iterator = source.iterator();
                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    Slide it = (Slide)element;
                    // Both bounds are inclusive, so a slide with inAt 10 and outAt 20 matches at
                    // seconds 10 through 20.
                    if (it.getInAt() <= timeInSeconds && it.getOutAt() >= timeInSeconds) {
                        newList.add(it);
                    }
                }

            } else {
                newList = null;
            }

            if(newList!=null && !newList.isEmpty()){
                // When slides overlap, the first one in list order wins.
                Slide slide=newList.get(0);
                // If the same file is already shown, it returns early so the image is not reloaded
                // each time this method is called.
                if(Intrinsics.areEqual(currentFileId,slide.getFileId())) {
                    return;
                }else{
                    currentFileId= slide.getFileId();
                    String imageUrl = RemoteUrlConfig.INSTANCE.getImageBaseUrl() + slide.getFileId();
                    Context context1 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(context1, "requireContext()");
                    int cornerRadiusPx = context1.getResources().getDimensionPixelSize(R.dimen.dp_ten);

                    RequestOptions requestOptions;
                    // The current drawable becomes the placeholder, so the old image stays visible
                    // while the new one loads; when there is none yet, the default player
                    // background is used.
                    if((backgroundImage!=null ? backgroundImage.getDrawable() : null)==null){
                        requestOptions = RequestOptions.placeholderOf(R.drawable.player_bg);
                    }else{
                        Drawable drawable = backgroundImage!= null
                                ? backgroundImage.getDrawable() : null;
                        requestOptions = new RequestOptions().placeholder(drawable);
                    }
                    Intrinsics.checkNotNullExpressionValue(requestOptions, "if (backgroundIV?.drawab\u2026le)\n                    }");
                    requestOptions.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(cornerRadiusPx));
                    PelvevioApplication.Companion companion = PelvevioApplication.Companion;
                    PelvevioApplication application = PelvevioApplication.instance;
                    Intrinsics.checkNotNull(application);
                    // The load goes through the application, so the request is tied to the
                    // application's lifecycle rather than this fragment's.
                    RequestManager requestManager = Glide.with(application);
                    requestManager.setDefaultRequestOptions(requestOptions);

                    RequestBuilder<Drawable> builder = requestManager.load(imageUrl);
                    ImageView target = backgroundImage;
                    Intrinsics.checkNotNull(target);
                    Intrinsics.checkNotNullExpressionValue(builder.into(target),
                            "Glide.with(PelvevioApplica\u2026    .into(backgroundIV!!)");
                }
            }else if(currentFileId!=null){
                currentFileId=null;
                RequestOptions requestOptions = backgroundOptions;
                if(requestOptions !=null){
                    Context context2 = getContext();
                    if (context2 != null) {
                        RequestManager requestManager = Glide.with(context2);
                        requestManager.setDefaultRequestOptions(requestOptions);

                        RequestBuilder<Drawable> builder = requestManager.load(R.drawable.player_bg);
                        ImageView target = backgroundImage;
                        Intrinsics.checkNotNull(target);
                        builder.into(target);
                    }
                }
            }
        }
    }

    @Override
    public void onEvent(int eventType, @Nullable Object data) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backgroundOptions=RequestOptions.placeholderOf(R.drawable.player_bg);
        Context context = getContext();
        Integer cornerRadiusPx=null;
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null)
                cornerRadiusPx=resources.getDimensionPixelSize(R.dimen.dp_ten);
        }
        if (backgroundOptions != null) {
            // Falls back to a radius of 10 px when no context or resources were available.
            backgroundOptions.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                    new com.bumptech.glide.load.resource.bitmap.RoundedCorners(cornerRadiusPx !=null ? cornerRadiusPx : 10));
        }
    }

    @Override
    public void onDestroy() {
        // Reads the position once more before teardown and discards the result.
        getCurrentPosition();
        if(timerDisposable!=null){
            timerDisposable.dispose();
        }

        MusicService.Companion serviceCompanion = MusicService.Companion;
        Context context = getContext();
        MusicService service = MusicService.instance;
        // Releases the player before the service is stopped.
        if(service!=null)
            service.releasePlayer();

        Context context2 = getContext();
        if (context2 != null) {
            context2.stopService(new Intent(context2, MusicService.class));
        }
        super.onDestroy();
    }
}
