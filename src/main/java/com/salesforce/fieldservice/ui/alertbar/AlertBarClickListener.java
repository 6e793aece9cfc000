package com.salesforce.fieldservice.ui.alertbar;

import android.view.View;

import kotlin.Unit;

/**
 * Hands clicks on the alert bar to its view.
 */
public final class AlertBarClickListener implements View.OnClickListener {
  /**
   * Must be set before the first click, because a null here makes onClick throw
   * NullPointerException.
   */
  public AlertBarView alertBarView;

  @Override
  public void onClick(View view) {
    AlertBarView barView = alertBarView;
    barView.withPresenter(presenter -> {
      presenter.onAlertBarClick();
      return Unit.INSTANCE;
    });
  }
}
