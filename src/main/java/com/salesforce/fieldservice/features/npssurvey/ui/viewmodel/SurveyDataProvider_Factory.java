/*
 * Implements Dagger's Factory interface with a single get method and no injected dependencies.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.viewmodel;

import dagger.internal.Factory;

public final class SurveyDataProvider_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
