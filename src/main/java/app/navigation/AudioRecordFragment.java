/*
 * Records microphone audio into a file in the activity's external cache directory and, while
 * recording, polls the recorder's peak amplitude on the handler every amplitudeIntervalMs.
 * onCreate must run first, because it builds outputFilePath and the handler that setRecording and
 * the poll loop use. If setRecording(true) finds media permissions missing, it keeps the request
 * in recordingEnabled and shows a dialog. The dialog's OK button reaches viewClicked, which
 * requests permissions, and PermissionCallback then replays setRecording with the kept flag.
 * onStop cancels the poll and releases any recorder.
 */
package app.navigation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;

import java.io.File;
import java.io.IOException;

import app.dialog.DialogUtils;
import app.json.AndroidUtils;

public class AudioRecordFragment extends BaseCourseFragment implements OnEventListener {
  public MediaRecorder recorder;

  public final String tag = "AudioRecordFragment";

  public String outputFilePath = "";

  /**
   * Last value passed to setRecording, kept so PermissionCallback can retry it. It is null until
   * the first call, and then the callback does nothing.
   */
  public Boolean recordingEnabled;

  public Handler handler;

  public Runnable amplitudeRunnable;
  /**
   * Set true only after prepare() succeeds and false when recording stops. The amplitude runnable
   * checks it on each run and stops rescheduling itself once it is false.
   */
  public boolean recording;

  /**
   * Requested together by viewClicked when the permission dialog's OK button is pressed.
   */
  public final String[] permissions = {
      Manifest.permission.RECORD_AUDIO,
      Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.READ_EXTERNAL_STORAGE
  };

  /**
   * Poll period in milliseconds. At 40 ms the runnable reports 25 times per second.
   */
  public final long amplitudeIntervalMs = 40;

  public AudioRecordFragment() {
    // Reports the current amplitude while recording and reschedules itself
    amplitudeRunnable = new Runnable() {
      @Override
      public void run() {
        if (recording) {
          Integer integer;
          MediaRecorder recorder = AudioRecordFragment.this.recorder;
          if (recorder != null) {
            // getMaxAmplitude returns the peak since its previous call, so each report covers
            // roughly the last interval.
            integer = Integer.valueOf(recorder.getMaxAmplitude());
          } else {
            integer = null;
          }
          // onEvent has an empty body in this class, so the report takes effect only where a
          // subclass overrides onEvent.
          AudioRecordFragment.this.onEvent(5005, integer);
          Log.d("maxAmplitude", String.valueOf(integer));
          Handler handler1 = AudioRecordFragment.this.handler;
          if (handler1 != null) {
            handler1.postDelayed(this, AudioRecordFragment.this.amplitudeIntervalMs);
          }
        }
      }
    };
  }

  @Override
  public void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    StringBuilder sb = new StringBuilder();
    Activity it = getActivity();
    File cacheDir = it != null ? it.getExternalCacheDir() : null;
    sb.append(cacheDir != null ? cacheDir.getAbsolutePath() : null);
    sb.append("/pelvevio_recorded_audio.mp3");
    outputFilePath = sb.toString();
    handler = new Handler();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onStop() {
    super.onStop();
    Handler handler2 = this.handler;
    if (handler2 != null) {
      // Removing the pending callback stops the poll even while recording is still true.
      handler2.removeCallbacks(this.amplitudeRunnable);
    }
    MediaRecorder recorder2 = this.recorder;
    if (recorder2 != null) {
      recorder2.release();
    }
    this.recorder = null;
  }

  @Override
  public void viewClicked(View view) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    super.viewClicked(view);
    if (view.getId() == R.id.permissionOkBT) {
      Context context = getContext();
      // Throws if the fragment has no context at click time.
      kotlin.jvm.internal.Intrinsics.checkNotNull(context);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context!!");
      PermissionCallback callback = new PermissionCallback();
      AndroidUtils.requestPermissions(context, this.permissions, callback);
    }
  }

  public final boolean setRecording(boolean isRecording) {
    this.recordingEnabled = isRecording;
    if (isRecording && !hasMediaPermissions()) {
      androidx.fragment.app.FragmentActivity context = getActivity();
      if (context != null) {
        DialogUtils.showPermissionSentDialog(context, this);
      }
      return false;
    }
    if (isRecording) {
      // The setters run in the order MediaRecorder requires: source, then output format, then
      // output file and encoder, and prepare() before start().
      MediaRecorder recorder2 = new MediaRecorder();
      recorder2.setAudioSource(1);
      recorder2.setOutputFormat(1);
      recorder2.setOutputFile(this.outputFilePath);
      recorder2.setAudioEncoder(1);
      try {
        recorder2.prepare();
        this.recording = true;
      } catch (IOException e) {
        // When prepare fails, the recorder is released and not stored, the poll is never posted
        // and the caller gets false.
        this.recording = false;
        Log.e(this.tag, "prepare() failed");
        recorder2.release();
        return false;
      }
      recorder2.start();
      Handler handler2 = this.handler;
      if (handler2 != null) {
        // post defers the first run, so when called on the handler's thread, the next line stores
        // the recorder before the runnable reads it.
        handler2.post(this.amplitudeRunnable);
      }
      this.recorder = recorder2;
    } else {
      // With no active recorder, stopping only clears the flag and field and still returns true.
      MediaRecorder rec = this.recorder;
      if (rec != null) {
        rec.stop();
        rec.release();
      }
      this.recording = false;
      this.recorder = null;
    }
    return true;
  }

  @Override
  public void onEvent(int code, Object obj) {
  }

  public final class PermissionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    PermissionCallback() {
      super(0);
    }

    @Override
    public Object invoke() {
      // Runs when AndroidUtils.requestPermissions invokes the callback. If permissions are still
      // missing, setRecording shows the dialog again.
      Boolean bool = AudioRecordFragment.this.recordingEnabled;
      if (bool != null) {
        AudioRecordFragment.this.setRecording(bool.booleanValue());
      }
      return kotlin.Unit.INSTANCE;
    }
  }
}
