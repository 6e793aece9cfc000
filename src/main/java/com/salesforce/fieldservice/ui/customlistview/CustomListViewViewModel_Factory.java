package com.salesforce.fieldservice.ui.customlistview;

import androidx.lifecycle.SavedStateHandle;

import com.salesforce.mobileui.core.analytics.AnalyticsInterface;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

public final class CustomListViewViewModel_Factory implements Factory<CustomListViewViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;
  private final Provider<FetchListViewRecordsUseCase> fetchListViewRecordsUseCaseProvider;
  private final Provider<FetchListOfListViewsUseCase> fetchListOfListViewsUseCaseProvider;
  private final Provider<AnalyticsInterface> analyticsProvider;
  private final Provider<Clock> clockProvider;

  public CustomListViewViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchListViewRecordsUseCase> fetchListViewRecordsUseCaseProvider,
      Provider<FetchListOfListViewsUseCase> fetchListOfListViewsUseCaseProvider,
      Provider<AnalyticsInterface> analyticsProvider, Provider<Clock> clockProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fetchListViewRecordsUseCaseProvider = fetchListViewRecordsUseCaseProvider;
    this.fetchListOfListViewsUseCaseProvider = fetchListOfListViewsUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public CustomListViewViewModel get() {
    return newInstance(savedStateHandleProvider.get(), fetchListViewRecordsUseCaseProvider.get(),
        fetchListOfListViewsUseCaseProvider.get(), analyticsProvider.get(), clockProvider.get());
  }

  public static CustomListViewViewModel newInstance(SavedStateHandle savedStateHandle,
      FetchListViewRecordsUseCase fetchListViewRecordsUseCase,
      FetchListOfListViewsUseCase fetchListOfListViewsUseCase, AnalyticsInterface analytics, Clock clock) {
    return new CustomListViewViewModel(savedStateHandle, fetchListViewRecordsUseCase, fetchListOfListViewsUseCase,
        analytics, clock);
  }
}
