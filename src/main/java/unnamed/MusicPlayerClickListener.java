package unnamed;

import android.view.View;

import com.pelvevio.pelvevio.fragment.MusicPlayerFragment;
import com.pelvevio.pelvevio.model.SaveOnlineCourseSessionResponse;

public final class MusicPlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;
    public final Object response;

    public MusicPlayerClickListener(int kind, Object fragment, Object response) {
        this.kind = kind;
        this.fragment = fragment;
        // Captured once at creation, so every click passes the same response object.
        this.response = response;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                // The view argument is unused; all input comes from the two fields.
                MusicPlayerFragment.onSaveSessionResponse((MusicPlayerFragment) this.fragment, (SaveOnlineCourseSessionResponse) this.response);
                return;
            } else if (kind == 2) {
                MusicPlayerFragment.onSaveSessionResponse((MusicPlayerFragment) this.fragment, (SaveOnlineCourseSessionResponse) this.response);
                return;
            } else {
                throw null;
            }
        }
        MusicPlayerFragment.onSaveSessionResponse((MusicPlayerFragment) this.fragment, (SaveOnlineCourseSessionResponse) this.response);
    }
}
