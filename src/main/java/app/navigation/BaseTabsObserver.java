/*
 * Marks the tabs fragment's data as loaded once the observed stream delivers a non-null response.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.BaseTabsFragment;

import in.nortavan.rest.CommonResponse;

public final class BaseTabsObserver implements Observer {
    public final BaseTabsFragment fragment;

    public BaseTabsObserver(BaseTabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object o) {
        CommonResponse it = (CommonResponse) o;
        // A null value is skipped, so this observer never sets the flag back to false.
        if (it != null) {
            int flag = BaseTabsFragment.INIT_FLAG;
            this.fragment.setDataLoaded(true);
        }
    }
}
