/*
 * Implements LiveData observers for the report detail screen, with id choosing the reaction to
 * each emitted value. Id 0 receives a StaticResourceResponse and loads its URL into the activity's
 * company image view. Id 1 receives an SFError, logs it and hides the company image. Any other id
 * receives an SFError, publishes a ReportDetailUiState.Error and, if an activity is attached,
 * shows the error through its error handler. The presenter field must be set before the first
 * change is delivered.
 */
package com.salesforce.fieldservice.ui.report.detail;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.salesforce.fieldservice.ui.picasso.ImageDownloader;
import com.salesforce.xplatform.SFError;
import com.salesforce.xplatform.StaticResourceResponse;

/**
 * Observers for the report detail presenter, selected by id.
 */
public final class ReportDetailObserver implements Observer {
  public ReportDetailPresenter presenter;
  public final int id;

  public ReportDetailObserver(int id) {
    this.id = id;
  }

  @Override
  public final void onChanged(Object o) {
    int id = this.id;
    ReportDetailPresenter presenter = this.presenter;
    switch (id) {
      case 0: {
        // Load the company image into the activity's image view
        StaticResourceResponse response = (StaticResourceResponse) o;
        ReportDetailActivity activity = presenter.activity;
        String resourceUrl = response.getResourceUrl();
        ImageDownloader.Loader loader = activity.imageLoader;
        ImageView companyImageView = activity.companyImage;
        // The callback is bound to the activity before the load starts.
        ReportDetailActivity$1 callback = new ReportDetailActivity$1();
        callback.activity = activity;
        loader.load(resourceUrl, companyImageView, null, callback);
        return;
      }
      case 1: {
        Object[] args = {(SFError) o};
        ReportDetailPresenter.logger.log("Could not retrieve company image static resource: %s", args);
        presenter.activity.setCompanyImageVisible(false);
        return;
      }
      default: {
        SFError error = (SFError) o;
        // The error message serves both as the state text and as the message of the wrapping
        // RuntimeException.
        presenter.showUiState(new ReportDetailUiState.Error(error.getErrorMessage(), new RuntimeException(error.getErrorMessage())));
        ReportDetailActivity activity = presenter.activity;
        // With no activity attached, the error state is still published but nothing is displayed.
        if (activity != null) {
          activity.errorHandler.displayError(activity, error, true);
        }
        return;
      }
    }
  }
}
