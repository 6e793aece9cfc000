package com.salesforce.fieldservice.ui.profile;

import kotlin.jvm.functions.Function2;

/**
 * Formats a string resource with one argument, the absence label, in the presenter's context.
 */
public final class ProfilePresenter$handleData$loadedState$1 implements Function2<Integer, String, String> {
    public final ProfilePresenter presenter;

    public ProfilePresenter$handleData$loadedState$1(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final String invoke(Integer resId, String label) {
        return presenter.context.getString(resId, label);
    }
}
