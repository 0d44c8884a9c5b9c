/*
 * Observer that shows an emitted paged list of schools in the held fragment's RecyclerView. On
 * every non-null emission it installs a fresh LinearLayoutManager and creates a SchoolAdapter when
 * none is attached. It then submits the list to the attached adapter. Later emissions reuse that
 * adapter, so the paging adapter diffs each new list against the previous one.
 */
package app.navigation;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.SchoolAdapter;
import app.databinding.ClickableListBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerListObserver implements Observer {
   public final FavSchoolsFragment fragment;

   @Override
   public void onChanged(Object value) {
      // Null emissions are ignored, leaving the current list on screen.
      PagedList schools = (PagedList)value;
      if (schools != null) {
         ClickableListBinding2 binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         RecyclerView recyclerView = binding.recyclerView;
         Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
         FragmentActivity activity = this.fragment.getActivity();
         // Runs before the adapter check, so each emission replaces the layout manager even when
         // an adapter already exists.
         recyclerView.setLayoutManager(new LinearLayoutManager(activity));
         binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         recyclerView = binding.recyclerView;
         Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
         // Any attached adapter that is not a SchoolAdapter makes this cast throw.
         PagedListAdapter adapter = (SchoolAdapter)recyclerView.getAdapter();
         if (adapter == null) {
            binding = this.fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            recyclerView = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            binding = this.fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            RecyclerView layoutSource = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(layoutSource, "binding.recyclerView");
            RecyclerView.LayoutManager layoutManager = layoutSource.getLayoutManager();
            // The new adapter receives the layout manager set just above, read back from the same
            // view.
            recyclerView.setAdapter(new SchoolAdapter(this.fragment, layoutManager));
            binding = this.fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            RecyclerView adapterSource = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(adapterSource, "binding.recyclerView");
            // Read back from the view so the submit below goes to the adapter actually attached.
            adapter = (SchoolAdapter)adapterSource.getAdapter();
         }

         if (adapter != null) {
            adapter.submitList(schools);
         }

      }
   }

   public RecyclerListObserver(FavSchoolsFragment fragment) {
      this.fragment = fragment;
   }
}
