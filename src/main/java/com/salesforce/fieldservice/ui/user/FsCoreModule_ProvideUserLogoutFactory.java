/*
 * Obtains a UserLogout by calling provideUserLogout on the stored FsCoreModule at every get call.
 * Each request runs that method again and returns whatever it yields.
 */
package com.salesforce.fieldservice.ui.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FsCoreModule_ProvideUserLogoutFactory implements Factory<UserLogout> {
  public final FsCoreModule module;

  public FsCoreModule_ProvideUserLogoutFactory(FsCoreModule module) {
    this.module = module;
  }

  @Override
  public UserLogout get() {
    return module.provideUserLogout();
  }
}
