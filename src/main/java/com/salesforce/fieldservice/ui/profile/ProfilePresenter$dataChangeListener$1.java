package com.salesforce.fieldservice.ui.profile;

import com.salesforce.xplatform.CachePolicy;
import com.salesforce.xplatform.DataChangeListener;
import com.salesforce.xplatform.DataChangeType;

import java.util.HashSet;

/**
 * On a change of the loaded data the absences are fetched again from the cache, on the
 * presenter's handler.
 */
public final class ProfilePresenter$dataChangeListener$1 extends DataChangeListener {
    public final ProfilePresenter presenter;

    public ProfilePresenter$dataChangeListener$1(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void dataChanged(HashSet<String> changeSet, DataChangeType type) {
        final ProfilePresenter presenter = this.presenter;
        // Fetched only while a view is attached to the presenter.
        presenter.handler.post(() -> {
            if (presenter.view != null) {
                presenter.fetchResourceAbsences(CachePolicy.USECACHE_STORE);
            }
        });
    }
}
