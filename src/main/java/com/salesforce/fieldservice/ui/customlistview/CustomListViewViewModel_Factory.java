/*
 * Builds CustomListViewViewModel instances for Dagger from six providers: a Context, a
 * SavedStateHandle, the two list-view use cases, an analytics interface and a Clock. The
 * constructor only stores the providers, so nothing is resolved until get runs. get pulls one
 * value from each provider and passes them to newInstance, which calls the view model constructor
 * in the same argument order.
 */
package com.salesforce.fieldservice.ui.customlistview;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.salesforce.mobileui.core.analytics.AnalyticsInterface;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

public final class CustomListViewViewModel_Factory implements Factory<CustomListViewViewModel> {
  private final Provider<Context> contextProvider;
  private final Provider<SavedStateHandle> savedStateHandleProvider;
  private final Provider<FetchListViewRecordsUseCase> fetchListViewRecordsUseCaseProvider;
  private final Provider<FetchListOfListViewsUseCase> fetchListOfListViewsUseCaseProvider;
  private final Provider<AnalyticsInterface> analyticsProvider;
  private final Provider<Clock> clockProvider;

  public CustomListViewViewModel_Factory(Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchListViewRecordsUseCase> fetchListViewRecordsUseCaseProvider,
      Provider<FetchListOfListViewsUseCase> fetchListOfListViewsUseCaseProvider,
      Provider<AnalyticsInterface> analyticsProvider, Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fetchListViewRecordsUseCaseProvider = fetchListViewRecordsUseCaseProvider;
    this.fetchListOfListViewsUseCaseProvider = fetchListOfListViewsUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public CustomListViewViewModel get() {
    // Each call asks every provider afresh, so whether view models share dependencies depends on
    // how those providers are scoped, not on this factory.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), fetchListViewRecordsUseCaseProvider.get(),
        fetchListOfListViewsUseCaseProvider.get(), analyticsProvider.get(), clockProvider.get());
  }

  /**
   * Static path for callers that already hold the dependencies; the argument order must match the
   * view model constructor exactly.
   */
  public static CustomListViewViewModel newInstance(Context context, SavedStateHandle savedStateHandle,
      FetchListViewRecordsUseCase fetchListViewRecordsUseCase,
      FetchListOfListViewsUseCase fetchListOfListViewsUseCase, AnalyticsInterface analytics, Clock clock) {
    return new CustomListViewViewModel(context, savedStateHandle, fetchListViewRecordsUseCase, fetchListOfListViewsUseCase,
        analytics, clock);
  }
}
