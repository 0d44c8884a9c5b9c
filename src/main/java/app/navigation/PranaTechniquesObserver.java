/*
 * Wraps a non-empty list of prana vayu techniques in a PranaVayuTechniquesResponseWrapper, saves
 * it under a fixed key through AndroidUtils.saveObject, and then asks the fragment to refresh its
 * technique list.
 */
package app.navigation;

import app.json.AndroidUtils;
import app.json.ViewHelpers;

import com.pelvevio.pelvevio.fragment.PranaFragment;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponseWrapper;

import java.util.List;

public final class PranaTechniquesObserver implements androidx.lifecycle.Observer {
    public final PranaFragment fragment;

    public PranaTechniquesObserver(PranaFragment pranaFragment) {
        this.fragment = pranaFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object t) {
        List list = (List) t;
        // Lists that ViewHelpers.isNotEmpty rejects are skipped, so neither the saved copy nor the
        // shown list changes.
        if (ViewHelpers.isNotEmpty(list)) {
            PranaVayuTechniquesResponseWrapper pranaVayuTechniquesResponseWrapper = new PranaVayuTechniquesResponseWrapper();
            pranaVayuTechniquesResponseWrapper.setPranaVayuTechniquesResponseList(list);
            // The list is cached before the technique list is shown. requireActivity throws if the
            // fragment is not attached.
            AndroidUtils.saveObject(this.fragment.requireActivity(), "PRANA_VAYU_TECHNIQUES_RESPONSE_LIST", pranaVayuTechniquesResponseWrapper);
            this.fragment.updateTechniqueList();
        }
    }
}
