/*
 * Builds a tab's view model by passing the captured RecordViewModel to the given factory's
 * createViewModel.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import com.salesforce.fieldservice.features.record.RecordIdViewModelFactory
import com.salesforce.fieldservice.features.record.RecordViewModel
import com.salesforce.fieldservice.features.record.tabs.TabViewModel

class TabViewModelFactoryLambda(
    private val recordViewModel: RecordViewModel,
) : (RecordIdViewModelFactory<*>) -> TabViewModel {
    @Override
    override fun invoke(factory: RecordIdViewModelFactory<*>): TabViewModel {
        // The cast is unchecked, so a factory that returns something other than a TabViewModel
        // throws ClassCastException here.
        return factory.createViewModel(recordViewModel) as TabViewModel
    }
}
