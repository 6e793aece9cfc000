/*
 * For each SFError passed to onChanged, the presenter's activity reports the error, switches off
 * its loading and refreshing indicators, and then shows the error. The presenter field must be set
 * before the first value arrives.
 */
package com.salesforce.fieldservice.ui.report.create;

import androidx.lifecycle.Observer;

import com.salesforce.xplatform.SFError;

public final class ReportCreateErrorObserver implements Observer {
    public ReportCreatePresenter presenter;

    @Override
    public final void onChanged(Object obj) {
        ReportCreatePresenter reportCreatePresenter = this.presenter;
        SFError error = (SFError) obj;
        reportCreatePresenter.activity.reportError();
        reportCreatePresenter.activity.setLoading(false);
        reportCreatePresenter.activity.setRefreshing(false);
        reportCreatePresenter.activity.showError(error);
    }
}
