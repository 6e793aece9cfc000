/*
 * Supplies the AppThemeHelper that the current ThemeManager exposes, and throws
 * NullPointerException if the manager returns none, so injected consumers never receive a null
 * helper.
 */
package com.salesforce.fieldservice.ui;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.fieldservice.ui.user.ThemeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class FieldServiceUiModule_ProvideAppThemeHelperFactory implements Factory<AppThemeHelper> {
  public final Provider<ThemeManager> themeManagerProvider;

  public FieldServiceUiModule_ProvideAppThemeHelperFactory(
      Provider<ThemeManager> themeManagerProvider) {
    this.themeManagerProvider = themeManagerProvider;
  }

  @Override
  public AppThemeHelper get() {
    // Each call fetches a ThemeManager and reads its theme helper anew.
    AppThemeHelper appThemeHelper = themeManagerProvider.get().getThemeHelper();
    // A null helper fails here at injection time rather than later inside the code that uses it.
    Objects.requireNonNull(appThemeHelper, "Cannot return null from a non-@Nullable @Provides method");
    return appThemeHelper;
  }
}
