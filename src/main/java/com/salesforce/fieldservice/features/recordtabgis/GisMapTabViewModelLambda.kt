package com.salesforce.fieldservice.features.recordtabgis

import com.salesforce.fieldservice.features.record.RecordIdViewModelFactory
import com.salesforce.fieldservice.features.record.RecordViewModel
import com.salesforce.fieldservice.features.record.tabs.TabViewModel

/** Creates the tab view model of the GIS map tab from the record view model. */
class GisMapTabViewModelLambda(val recordViewModel: RecordViewModel) :
    Function1<RecordIdViewModelFactory<*>, TabViewModel> {
  /**
   * Every call hands the factory the same recordViewModel, so the factory decides whether a new
   * model is built.
   */
  override operator fun invoke(factory: RecordIdViewModelFactory<*>): TabViewModel =
      factory.createViewModel(recordViewModel) as TabViewModel
}
