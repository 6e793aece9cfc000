/*
 * Singleton callback that accepts an Intent and ignores it.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import android.content.Intent

object ServiceReportCardPreview2Lambda9_9 : Function1<Intent, Unit> {
  override operator fun invoke(intent: Intent) {
  }
}
