/*
 * Plays a send sound each time a non-null chat message is emitted. It first sets the fragment's
 * firstLoad to false and disposes of the fragment's current player. If that player was still
 * playing, it stops it first and sets firstLoad back to true. It then creates a new non-looping
 * player from the chat_send raw resource, stores it in fragment.mediaPlayer and starts it.
 */
package app.navigation;

import android.media.MediaPlayer;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.ChatFragment;
import com.pelvevio.pelvevio.model.ChatMessage;

public final class ChatMessageObserver implements Observer {
    public final ChatFragment fragment;

    @Override
    public void onChanged(Object t) {
        ChatMessage chat = (ChatMessage) t;
        if (chat != null) {
            ChatFragment fragment = this.fragment;
            fragment.firstLoad = false;
            // Disposal and creation sit in separate try blocks, so an exception while releasing
            // the old player is printed and the new sound still plays.
            try {
                MediaPlayer mediaPlayer = fragment.mediaPlayer;
                if (mediaPlayer != null) {
                    // A player that is still playing is stopped and released; a finished one is
                    // only released.
                    if (mediaPlayer.isPlaying()) {
                        fragment.firstLoad = true;
                        MediaPlayer playing = fragment.mediaPlayer;
                        if (playing != null) {
                            playing.stop();
                        }

                        MediaPlayer stopped = fragment.mediaPlayer;
                        if (stopped != null) {
                            stopped.release();
                        }
                    }
                    else mediaPlayer.release();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // MediaPlayer.create returns null when creation fails, which is why each later
                // step checks for null.
                MediaPlayer created = MediaPlayer.create(fragment.getContext(), R.raw.chat_send);
                fragment.mediaPlayer = created;
                if (created != null) {
                    created.setLooping(false);
                }

                MediaPlayer mediaPlayer = fragment.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public ChatMessageObserver(ChatFragment fragment) {
        this.fragment = fragment;
    }
}
