/*
 * Injects the six dependencies of ProductsRequiredActivity by reading each provider and writing
 * the result into the matching public field. The providers are kept from construction. Each
 * injectMembers call asks every provider for a value again, so whether activities share an
 * instance depends on how each provider is scoped.
 */
package com.salesforce.fieldservice.ui.productsrequired;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker;
import com.salesforce.fieldservice.ui.util.ErrorHandler;
import com.salesforce.fieldservice.ui.views.SnackbarFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Sets the activity's injected fields from one provider each.
 */
@DaggerGenerated
public final class ProductsRequiredActivity_MembersInjector implements MembersInjector<ProductsRequiredActivity> {
  /**
   * Holds one provider per injected field, stored final so that the same providers serve every
   * call.
   */
  public final Provider<ProductsRequiredContract.Presenter> presenterProvider;
  public final Provider<ProductsRequiredAdapter> adapterProvider;
  public final Provider<AppThemeHelper> themeHelperProvider;
  public final Provider<ErrorHandler> errorHandlerProvider;
  public final Provider<SnackbarFactory> snackbarFactoryProvider;
  public final Provider<PageMarker> pageMarkerProvider;

  public ProductsRequiredActivity_MembersInjector(Provider<ProductsRequiredContract.Presenter> presenterProvider,
      Provider<ProductsRequiredAdapter> adapterProvider, Provider<AppThemeHelper> themeHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<PageMarker> pageMarkerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.pageMarkerProvider = pageMarkerProvider;
  }

  /**
   * Assignments follow the field order. Nothing is checked for null, so a null instance fails on
   * the first write and a null from a provider is stored as is.
   */
  @Override
  public void injectMembers(ProductsRequiredActivity instance) {
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.themeHelper = themeHelperProvider.get();
    instance.errorHandler = errorHandlerProvider.get();
    instance.snackbarFactory = snackbarFactoryProvider.get();
    instance.pageMarker = pageMarkerProvider.get();
  }
}
