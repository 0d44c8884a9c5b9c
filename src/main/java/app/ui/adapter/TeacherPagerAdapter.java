/*
 * Pages through teachers, creating one MyTeachersItemFragment per position. The teacher object
 * goes into the fragment arguments as a Serializable under "DATA", and the click listener is
 * assigned straight to the fragment's field. The behavior flag 1 passed to FragmentPagerAdapter
 * means only the currently shown page is resumed.
 */
package app.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Teacher;

import java.util.List;

import app.navigation.MyTeachersItemFragment;

public final class TeacherPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public EClickListener listener;
    public List<? extends Teacher> teachers;

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA", this.teachers.get(position));
        MyTeachersItemFragment myTeachersItemFragment = new MyTeachersItemFragment();
        myTeachersItemFragment.clickListener = this.listener;
        myTeachersItemFragment.setArguments(bundle);
        return myTeachersItemFragment;
    }

    @Override
    public int getCount() {
        return this.teachers.size();
    }

    /**
     * All three arguments are null-checked; the teachers list is held by reference and its size is
     * the page count.
     */
    public TeacherPagerAdapter(androidx.fragment.app.FragmentManager fm, List<? extends Teacher> teachers, EClickListener listener) {
        super(fm, 1);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fm, "fm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(teachers, "teachers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.teachers = teachers;
        this.listener = listener;
    }
}
