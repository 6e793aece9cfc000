/*
 * Dagger factory type for RelatedRecordsConfig, usable wherever a provider of that config is
 * expected.
 */
package com.salesforce.fieldservice.ui.relatedlist;

import com.salesforce.xplatform.RelatedRecordsConfig;

import dagger.internal.Factory;

public final class RelatedListItemModule_ProvideRecordsConfigFactory implements Factory<RelatedRecordsConfig> {
  @Override
  public RelatedRecordsConfig get() {
    throw null;
  }
}
