/*
 * Error handler that accepts any Throwable and discards it without action.
 */
package com.salesforce.fieldservice.features.record.tabs.details

internal object DetailsRowsWithAssetPredictionErrorIgnorer : Function1<Throwable, Unit> {
  @Override
  public override fun invoke(it: Throwable) {
  }
}
