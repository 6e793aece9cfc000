/*
 * Singleton callback taking a record identity and two nullable strings. Its body is empty, so
 * calls change nothing.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

object ServiceReportCardPreview2Lambda3_3 : Function3<RecordIdentity, String?, String?, Unit> {
  override operator fun invoke(
    identity: RecordIdentity,
    first: String?,
    second: String?,
  ) {
  }
}
