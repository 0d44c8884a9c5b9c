/*
 * Shows a list of Courses in a RecyclerView, one data-bound row per course from the
 * item_courses_offered layout. Rows are inflated with an inflater created on first use, and each
 * row is bound by handing its course object to the row binding. The last course is flagged as the
 * last item before it is bound, and a null list is treated as empty.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Courses;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.databinding.CourseItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CoursesAdapter extends RecyclerView.Adapter<CoursesAdapter.CoursesViewHolder> {
  public LayoutInflater inflater;
  public List<Courses> courses;

  public CoursesAdapter(List<Courses> courses) {
    this.courses = courses;
  }

  @Override
  public int getItemCount() {
    return courses != null ? courses.size() : 0;
  }

  @Override
  public void onBindViewHolder(@NotNull CoursesViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    List<Courses> courseList = this.courses;
    // The last position is size minus one. With a null list this is -1, which no real position
    // matches, so nothing is flagged. The flag is set on the model before setCourse, so the layout
    // can read it in the same binding pass.
    if (position == (courseList != null ? courseList.size() : 0) - 1) {
      List<Courses> courseList1 = this.courses;
      if (courseList1 != null) {
        Courses courses1 = courseList1.get(position);
        if (courses1 != null) {
          courses1.setLastItem(true);
        }
      }
    }
    List<Courses> courseList1 = this.courses;
    Courses courses = courseList1 != null ? courseList1.get(position) : null;
    holder.binding.setCourse(courses);
  }

  @NotNull
  @Override
  public CoursesViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
    // The view is inflated without attaching it to parent, because RecyclerView attaches row views
    // itself.
    CourseItemBinding binding = (CourseItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_courses_offered, parent, false);
    return new CoursesViewHolder(binding);
  }

  public static final class CoursesViewHolder extends RecyclerView.ViewHolder implements EClickListener {

    public CourseItemBinding binding;

    public CoursesViewHolder(@NotNull CourseItemBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }

    @Override
    public void viewClicked(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "view");
    }
  }
}
