package app.navigation;

import com.pelvevio.pelvevio.fragment.TeacherDetailsFragmentNew;

/**
 * Holds the teacher details screen for a callback that acts on it (TeacherDetailsLambda).
 */
public final class TeacherHolder {
    public final TeacherDetailsFragmentNew fragment;

    public TeacherHolder(TeacherDetailsFragmentNew fragment) {
        this.fragment = fragment;
    }
}
