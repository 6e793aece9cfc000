/*
 * Exit slide offset: moves the content down by its full height.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

internal object ExitOffsetIdentity : (Int) -> Int {
  override fun invoke(p1: Int): Int = p1
}
