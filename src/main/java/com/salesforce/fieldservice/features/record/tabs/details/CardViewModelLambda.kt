/*
 * Builds a CardViewModel by passing the captured RecordViewModel to whichever
 * RecordIdViewModelFactory it receives and casting the result.
 */
package com.salesforce.fieldservice.features.record.tabs.details

import com.salesforce.fieldservice.features.record.RecordIdViewModelFactory
import com.salesforce.fieldservice.features.record.RecordViewModel
import com.salesforce.fieldservice.features.record.tabs.details.assetprediction.ui.CardViewModel

internal class CardViewModelLambda(
  private val recordViewModel: RecordViewModel,
) : Function1<RecordIdViewModelFactory<*>, CardViewModel> {
  @Override
  public override fun invoke(recordIdFactory: RecordIdViewModelFactory<*>): CardViewModel {
    // The cast throws ClassCastException if the factory returns a view model that is not a
    // CardViewModel.
    return recordIdFactory.createViewModel(recordViewModel) as CardViewModel
  }
}
