package com.salesforce.fieldservice.ui.tabhost;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory for TabHostModule's related records configuration binding.
 */
public final class TabHostModule_ProvideRelatedRecordsConfigFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
