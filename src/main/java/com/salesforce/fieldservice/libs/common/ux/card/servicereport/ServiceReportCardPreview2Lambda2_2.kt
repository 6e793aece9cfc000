/*
 * Callback taking one required and one optional string, doing nothing.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

object ServiceReportCardPreview2Lambda2_2 : Function2<String, String?, Unit> {
  override operator fun invoke(first: String, second: String?) {
  }
}
