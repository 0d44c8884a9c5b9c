/*
 * Lists program courses through data binding, with each row able to expand and collapse. Binding
 * marks the final course as the last item and passes the course and the holder, as click listener,
 * to the layout. The holder inverts the course's expand flag when the expand or compress control
 * is tapped and rebinds that row. Both paths read the shared courses list, which may be null for
 * an empty adapter.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ProgramCourse;

import java.util.List;

import app.databinding.ProgramCourseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramCourseAdapter extends RecyclerView.Adapter {
    public List<ProgramCourse> courses;
    public LayoutInflater inflater;

    public final class CourseViewHolder extends RecyclerView.ViewHolder implements EClickListener {
        public ProgramCourseBinding binding;

        public CourseViewHolder(ProgramCourseBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @Override
        public void viewClicked(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            int id = view.getId();
            // Other view ids are ignored, leaving the expand state as it was.
            if (id == R.id.compressTv || id == R.id.expandTv) {
                List<ProgramCourse> courseList = ProgramCourseAdapter.this.courses;
                Intrinsics.checkNotNull(courseList);

                ProgramCourse clickedCourse = courseList.get(this.getAdapterPosition());
                List<ProgramCourse> currentList = ProgramCourseAdapter.this.courses;
                Intrinsics.checkNotNull(currentList);

                ProgramCourse currentCourse = currentList.get(getAdapterPosition());
                // Both reads hit the same element at the same adapter position, so the expand flag
                // simply flips, for example from false to true.
                clickedCourse.setExpand(!currentCourse.getExpand());
                // The rebind lets the layout show the new expand state.
                ProgramCourseAdapter.this.notifyItemChanged(this.getAdapterPosition());
            }

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ProgramCourseAdapter.CourseViewHolder courseViewHolder = (ProgramCourseAdapter.CourseViewHolder) holder;
        List<ProgramCourse> courseList = this.courses;
        int itemCount;
        // With a null list itemCount is 0, so the last-item test compares against -1 and never
        // matches a real position.
        if (courseList != null) {
            itemCount = courseList.size();
        } else {
            itemCount = 0;
        }

        // Only the final row is flagged: with 4 courses, position 3 sets lastItem on the fourth
        // course, and earlier positions leave their flag untouched.
        if (position == itemCount - 1) {
            courseList = this.courses;
            if (courseList != null) {
                ProgramCourse lastCourse = courseList.get(position);
                if (lastCourse != null) {
                    lastCourse.setLastItem(true);
                }
            }
        }

        courseList = this.courses;
        final ProgramCourse course = courseList != null ? courseList.get(position) : null;

        courseViewHolder.binding.setProgramCourse(course);
        courseViewHolder.binding.setListener(courseViewHolder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflater is created once from the first parent's context.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }

        ProgramCourseBinding binding = DataBindingUtil.inflate(this.inflater, R.layout.course_description, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(…, parent, false\n        )");
        return new ProgramCourseAdapter.CourseViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        List<ProgramCourse> courseList = this.courses;
        return courseList != null ? courseList.size() : 0;
    }

    public ProgramCourseAdapter(List<ProgramCourse> courses) {
        super();
        this.courses = courses;
    }

}
