/*
 * Builds a card view model by passing the held RecordViewModel to whichever
 * RecordIdViewModelFactory it is invoked with.
 */
package com.salesforce.fieldservice.features.record.tabs.details.assetprediction.ui

import com.salesforce.fieldservice.features.record.RecordIdViewModelFactory
import com.salesforce.fieldservice.features.record.RecordViewModel

internal class CardViewModelFactoryLambda(
    private val recordViewModel: RecordViewModel
) : (RecordIdViewModelFactory<CardViewModel>) -> CardViewModel {
    override fun invoke(factory: RecordIdViewModelFactory<CardViewModel>): CardViewModel =
        factory.createViewModel(recordViewModel)
}
