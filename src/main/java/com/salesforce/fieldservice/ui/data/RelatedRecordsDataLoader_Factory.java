/*
 * Declares the Dagger Factory through which RelatedRecordsDataLoader instances are requested via
 * get.
 */
package com.salesforce.fieldservice.ui.data;

import dagger.internal.Factory;

public final class RelatedRecordsDataLoader_Factory implements Factory<RelatedRecordsDataLoader> {
  @Override
  public RelatedRecordsDataLoader get() {
    throw null;
  }
}
