package com.salesforce.fieldservice.ui.location.elevated

import android.content.Context

/**
 * condition that ends elevated mode: [apply] sets it up for a record, [cancelAll] removes it
 */
interface ElevatedStopTrigger {
  /**
   * Both implementations clear their earlier setup first, so calling apply again replaces it.
   */
  fun apply(context: Context, info: ElevatedRecordInfo)
  fun cancelAll(context: Context)
}
