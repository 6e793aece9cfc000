package com.salesforce.fieldservice.ui.profile;

import com.salesforce.xplatform.ResourceAbsenceListener;
import com.salesforce.xplatform.ResourceAbsenceResponse;
import com.salesforce.xplatform.SFError;

/**
 * Receives a resource absence load, on whatever thread the data manager calls back, and hands it
 * to the presenter's handler as a ProfileDataLoader.
 */
public final class ProfilePresenter$resourceAbsenceListener$1 extends ResourceAbsenceListener {
    public final ProfilePresenter presenter;

    public ProfilePresenter$resourceAbsenceListener$1(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResourceAbsenceLoad(ResourceAbsenceResponse resourceAbsenceResponse, SFError error) {
        ProfileDataLoader loader = new ProfileDataLoader();
        loader.presenter = presenter;
        loader.response = resourceAbsenceResponse;
        loader.error = error;
        presenter.handler.post(loader);
    }
}
