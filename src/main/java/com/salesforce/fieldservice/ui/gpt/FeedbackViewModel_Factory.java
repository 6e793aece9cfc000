/*
 * Dagger Factory whose get() builds a new FeedbackViewModel with no arguments on every call, so
 * instances are never shared.
 */
package com.salesforce.fieldservice.ui.gpt;

import dagger.internal.Factory;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  @Override
  public FeedbackViewModel get() {
    return new FeedbackViewModel();
  }

  public static final class InstanceHolder {
  }
}
