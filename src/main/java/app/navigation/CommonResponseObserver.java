package app.navigation;

import androidx.lifecycle.Observer;

import app.viewmodel.SchoolViewModel;
import in.nortavan.rest.CommonResponse;

public final class CommonResponseObserver implements Observer {

  /**
   * Assumes every emitted value is a CommonResponse; any other type throws ClassCastException. All
   * other codes are ignored.
   */
  @Override
  public void onChanged(Object it) {
    // Reload the list when the response code is 2000
    if (((CommonResponse) it).getCode() == 2000) {
      SchoolViewModel schoolViewModel = owner.viewModel;
      schoolViewModel.initPagedSchools();
      // the reload is a new LiveData: the list shows it
      schoolViewModel.getPagedSchools().observe(owner.getViewLifecycleOwner(), new RecyclerListObserver(owner));
    }
  }

  public final FavSchoolsFragment owner;

  public CommonResponseObserver(FavSchoolsFragment receiver) {
    this.owner = receiver;
  }
}
