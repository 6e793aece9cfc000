package com.salesforce.fieldservice.features.record

import kotlinx.coroutines.flow.Flow

/**
 * Creates the array that holds the latest value of each combined flow, one slot per flow.
 */
internal class CombineArrayFactory : () -> Array<Boolean?> {
  /**
   * Must be assigned before invoke, or lateinit access throws
   * UninitializedPropertyAccessException.
   */
  lateinit var flows: Array<Flow<*>>

  override fun invoke(): Array<Boolean?> = arrayOfNulls<Boolean>(flows.size)
}
