/*
 * Builds a UserInitializer for Dagger from providers of a Context, a SalesforceSdk, a UserManager,
 * a ThemeManager and two CoroutineDispatchers. Each provider is stored at construction and asked
 * once per get call, in constructor order, and a new UserInitializer is returned each time.
 */
package com.salesforce.fieldservice.ui.user;

import android.content.Context;

import com.salesforce.fieldservice.ui.sfdc.SalesforceSdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserInitializer_Factory implements Factory<UserInitializer> {
  public final Provider<Context> contextProvider;

  public final Provider<SalesforceSdk> sdkProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<ThemeManager> themeManagerProvider;

  // Both dispatcher providers have the same type, so only their position tells them apart. The
  // first supplies the initializer's fifth argument and the second supplies its sixth.
  public final Provider<CoroutineDispatcher> primaryDispatcherProvider;

  public final Provider<CoroutineDispatcher> secondaryDispatcherProvider;

  public UserInitializer_Factory(Provider<Context> contextProvider,
      Provider<SalesforceSdk> sdkProvider, Provider<UserManager> userManagerProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<CoroutineDispatcher> primaryDispatcherProvider,
      Provider<CoroutineDispatcher> secondaryDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.sdkProvider = sdkProvider;
    this.userManagerProvider = userManagerProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.primaryDispatcherProvider = primaryDispatcherProvider;
    this.secondaryDispatcherProvider = secondaryDispatcherProvider;
  }

  @Override
  public UserInitializer get() {
    // Swapping the two dispatcher arguments would still compile, so their order here must match
    // the UserInitializer constructor's order.
    return new UserInitializer(contextProvider.get(), sdkProvider.get(), userManagerProvider.get(),
        themeManagerProvider.get(), primaryDispatcherProvider.get(), secondaryDispatcherProvider.get());
  }
}
