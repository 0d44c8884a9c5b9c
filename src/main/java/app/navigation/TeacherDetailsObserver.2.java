package app.navigation;

import com.pelvevio.pelvevio.fragment.TeacherDetailsFragmentNew;
import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;

import app.json.ViewHelpers;
import androidx.lifecycle.Observer;

public final class TeacherDetailsObserver<T> implements Observer {
    public final TeacherDetailsFragmentNew fragment;

    public TeacherDetailsObserver(TeacherDetailsFragmentNew teacherDetailsFragmentNew) {
        this.fragment = teacherDetailsFragmentNew;
    }

    @Override
    public void onChanged(Object o) {
        FireBaseChatMessageGroup group = (FireBaseChatMessageGroup) o;
        // Only non-nullness matters here; the group's contents are never read.
        if (group != null) {
            this.fragment.onChatGroupLoaded();
            // Posted after onChatGroupLoaded has run, with a delay of 200 passed to runDelayed.
            ViewHelpers.runDelayed(200L, new TeacherDetailsDelayedTask(this));
        }
    }
}
