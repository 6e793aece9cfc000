/*
 * A Dagger factory that builds the MapsStyle by creating a MapsStyleHelper from the app theme
 * helper and the context's resources. Each get() call resolves both providers and returns a new
 * helper, so this factory caches nothing.
 */
package com.salesforce.fieldservice.ui.serviceappointment;

import android.content.Context;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.fieldservice.ui.maps.MapsStyle;
import com.salesforce.fieldservice.ui.maps.MapsStyleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceAppointmentModule_GetMapsStyleFactory implements Factory<MapsStyle> {
  // Supplies the theme source passed to MapsStyleHelper.
  public final Provider<AppThemeHelper> appThemeHelperProvider;

  // Only the context's Resources are passed on, not the Context itself.
  public final Provider<Context> contextProvider;

  public ServiceAppointmentModule_GetMapsStyleFactory(Provider<AppThemeHelper> appThemeHelperProvider,
      Provider<Context> contextProvider) {
    this.appThemeHelperProvider = appThemeHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapsStyle get() {
    AppThemeHelper appThemeHelper = appThemeHelperProvider.get();
    Context context = contextProvider.get();
    return new MapsStyleHelper(appThemeHelper, context.getResources());
  }
}
