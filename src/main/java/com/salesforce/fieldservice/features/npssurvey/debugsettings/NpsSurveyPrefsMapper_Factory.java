/*
 * Implements Dagger's Factory interface with a single get method and no dependencies held.
 */
package com.salesforce.fieldservice.features.npssurvey.debugsettings;

import dagger.internal.Factory;

public final class NpsSurveyPrefsMapper_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
