/*
 * Shows teachers in a RecyclerView using one layout for the whole list: a circle item when there
 * is more than one teacher, otherwise a large rectangle. onCreateViewHolder inflates the layout
 * for the view type and fills just one of the holder's two binding fields. onBindViewHolder picks
 * its branch by the same view type, sets the teacher and makes the holder the binding's click
 * listener. Clicks on the main teacher item are forwarded, with the tagged Teacher, to the
 * OnEventListener given at construction.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.Teacher;

import java.util.List;

import app.databinding.TeacherBinding4;
import app.databinding.TeacherItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherAdapter extends RecyclerView.Adapter {
    public final OnEventListener eventListener;
    public LayoutInflater inflater;
    public List<? extends Teacher> teachers;

    public final class TeacherViewHolder extends RecyclerView.ViewHolder implements EClickListener {
        /**
         * Set only by the circle constructor; null in holders made for type 2.
         */
        public TeacherBinding4 circleBinding;
        /**
         * Set only by the large-rectangle constructor; null in holders made for type 1.
         */
        public TeacherItemBinding largeRectangleBinding;

        public TeacherViewHolder(TeacherBinding4 teacherBinding4) {
            super(teacherBinding4.getRoot());
            this.circleBinding = teacherBinding4;
        }

        @Override
        public void viewClicked(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            // Clicks from any other view id are ignored.
            if (view.getId() == R.id.linear_item_main_teacher) {
                // The teacher comes from the view's tag, which may be null; it is passed on as is.
                TeacherAdapter.this.eventListener.onEvent(R.id.linear_item_main_teacher, (Teacher) view.getTag());
            }
        }

        public TeacherViewHolder(TeacherItemBinding teacherItemBinding) {
            super(teacherItemBinding.getRoot());
            this.largeRectangleBinding = teacherItemBinding;
        }
    }

    public TeacherAdapter(List<? extends Teacher> list, OnEventListener onEventListener) {
        Intrinsics.checkNotNullParameter(onEventListener, "eventListener");
        this.teachers = list;
        this.eventListener = onEventListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TeacherViewHolder teacherViewHolder = (TeacherViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(teacherViewHolder, "holder");
        List<? extends Teacher> list = this.teachers;
        // Records the adapter position on the teacher before binding.
        if (list != null) {
            Teacher teacher = list.get(position);
            if (teacher != null) {
                teacher.setPosition(position);
            }
        }
        Teacher teacher2 = null;
        // The branch uses the same view type as onCreateViewHolder, so each holder is bound
        // through the binding it actually has. The null checks throw
        // UninitializedPropertyAccessException only if a holder were bound under the other type.
        if (getItemViewType(position) == 1) {
            TeacherBinding4 teacherBinding4 = teacherViewHolder.circleBinding;
            if (teacherBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingCircle");
                throw null;
            }
            List<? extends Teacher> list2 = this.teachers;
            if (list2 != null) {
                teacher2 = list2.get(position);
            }
            teacherBinding4.setTeacher(teacher2);
            TeacherBinding4 teacherBinding42 = teacherViewHolder.circleBinding;
            if (teacherBinding42 != null) {
                teacherBinding42.setListener(teacherViewHolder);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bindingCircle");
                throw null;
            }
        } else {
            TeacherItemBinding teacherItemBinding = teacherViewHolder.largeRectangleBinding;
            if (teacherItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingLargeRectangle");
                throw null;
            }
            List<? extends Teacher> list3 = this.teachers;
            if (list3 != null) {
                teacher2 = list3.get(position);
            }
            teacherItemBinding.setTeacher(teacher2);
            TeacherItemBinding teacherItemBinding2 = teacherViewHolder.largeRectangleBinding;
            if (teacherItemBinding2 != null) {
                teacherItemBinding2.setListener(teacherViewHolder);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bindingLargeRectangle");
                throw null;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        // Type 1 inflates the circle layout; any other type, in practice 2, inflates the large
        // rectangle.
        if (viewType == 1) {
            return new TeacherViewHolder((TeacherBinding4) androidx.databinding.DataBindingUtil.inflate(this.inflater, R.layout.item_teachers_home_new, viewGroup, false));
        }
        return new TeacherViewHolder((TeacherItemBinding) androidx.databinding.DataBindingUtil.inflate(this.inflater, R.layout.item_teacher_home_large_rectangle, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        List<? extends Teacher> list = this.teachers;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    // Circle items for several teachers, one large rectangle otherwise
    @Override
    public int getItemViewType(int position) {
        List<? extends Teacher> list = this.teachers;
        // The result depends only on the list size, not the position, so every row shares one
        // type. For example, 2 teachers give type 1 for both rows, while 1 teacher, an empty list
        // or a null list give type 2.
        if ((list != null ? list.size() : 0) > 1) {
            return 1;
        }
        return 2;
    }
}
