/*
 * Chooses the feature flag repository for the graph. When the provided Boolean is true, get()
 * builds and configures an FfSdkFeatureFlagRepository; otherwise it returns the shared
 * DefaultFeatureFlagRepository.INSTANCE. Every provider is resolved before the choice is made, so
 * the context, scope, dispatcher and settings are fetched even on the default path. Because the
 * raw Factory type is used, the result is typed only as Object.
 */
package com.salesforce.fieldservice.ui;

import android.content.Context;
import android.os.Build;

import com.salesforce.fieldservice.libs.common.sf.BuildSettings;
import com.salesforce.fieldservice.libs.featureflag.api.DefaultFeatureFlagRepository;
import com.salesforce.fieldservice.libs.featureflag.api.Scope;
import com.salesforce.fieldservice.libs.featureflag.ffsdk.FfSdkFeatureFlagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class FieldServiceUiModule_ProvideFeatureFlagRepositoryFactory implements Factory {
  public final Provider<Boolean> enabledProvider;

  public final Provider<Context> contextProvider;

  public final Provider<CoroutineScope> scopeProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<BuildSettings> settingsProvider;

  public FieldServiceUiModule_ProvideFeatureFlagRepositoryFactory(
      Provider<Boolean> enabledProvider, Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BuildSettings> settingsProvider) {
    this.enabledProvider = enabledProvider;
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Object get() {
    // booleanValue() throws NullPointerException if the Boolean provider yields null.
    boolean enabled = enabledProvider.get().booleanValue();
    Context context = contextProvider.get();
    CoroutineScope scope = scopeProvider.get();
    CoroutineDispatcher dispatcher = dispatcherProvider.get();
    BuildSettings settings = settingsProvider.get();
    // Uses the feature flag SDK when enabled, otherwise the default repository.
    Object repository;
    if (enabled) {
      ArrayList<Scope> scopes = new ArrayList<>(2);
      scopes.add(Scope.PROD);
      // The SDK repository receives the app version name and the device API level as a decimal
      // string, so level 33 is passed as "33".
      FfSdkFeatureFlagRepository sdkRepository = new FfSdkFeatureFlagRepository(scopes, context, scope, dispatcher,
          settings.getVersionName(), Integer.toString(Build.VERSION.SDK_INT), R.raw.salesforce_flag_config);
      // configureManager() runs before the repository is returned, so callers receive an instance
      // that is already configured.
      sdkRepository.configureManager();
      repository = sdkRepository;
    } else {
      repository = DefaultFeatureFlagRepository.INSTANCE;
    }
    return repository;
  }
}
