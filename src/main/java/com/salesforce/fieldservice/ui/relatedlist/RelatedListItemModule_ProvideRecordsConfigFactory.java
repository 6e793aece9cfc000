package com.salesforce.fieldservice.ui.relatedlist;

import dagger.internal.Factory;

public final class RelatedListItemModule_ProvideRecordsConfigFactory implements Factory<RelatedListRecordsConfig> {
  @Override
  public RelatedListRecordsConfig get() {
    throw null;
  }
}
