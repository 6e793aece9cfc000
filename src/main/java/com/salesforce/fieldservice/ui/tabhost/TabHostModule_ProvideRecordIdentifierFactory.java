/*
 * Builds a RecordIdentifier around the record id string that the injected provider yields. The
 * provider is read only inside get, so the id is fetched again at each request, and each call
 * returns a new RecordIdentifier.
 */
package com.salesforce.fieldservice.ui.tabhost;

import com.salesforce.fieldservice.ui.xplatform.RecordIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabHostModule_ProvideRecordIdentifierFactory implements Factory<RecordIdentifier> {
  public final Provider<String> recordIdProvider;

  public TabHostModule_ProvideRecordIdentifierFactory(Provider<String> recordIdProvider) {
    this.recordIdProvider = recordIdProvider;
  }

  @Override
  public RecordIdentifier get() {
    return new RecordIdentifier(recordIdProvider.get());
  }
}
