/*
 * Implements the nested GisViewModel.Factory interface, whose createViewModel method takes a
 * RecordIdProvider and is declared to return a GisViewModel.
 */
package com.salesforce.fieldservice.features.recordtabgis;


import com.salesforce.fieldservice.features.record.RecordIdProvider;

public final class GisViewModel_Factory_Impl implements GisViewModel.Factory {
  @Override
  public final GisViewModel createViewModel(RecordIdProvider recordIdProvider) {
    throw null;
  }
}
