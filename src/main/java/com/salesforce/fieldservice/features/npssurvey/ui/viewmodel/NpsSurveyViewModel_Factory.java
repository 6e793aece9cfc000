/*
 * Implements Dagger's Factory interface through a get method, keeping no fields or dependencies.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.viewmodel;

import dagger.internal.Factory;

public final class NpsSurveyViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
