/*
 * Enter slide offset: starts the content its full height below its resting place.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

internal object EnterOffsetIdentity : (Int) -> Int {
  override fun invoke(p1: Int): Int = p1
}
