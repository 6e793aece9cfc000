/*
 * Singleton callback that takes a record identity and does nothing with it.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

object ServiceReportCardPreview2Lambda1_1 : Function1<RecordIdentity, Unit> {
  override operator fun invoke(identity: RecordIdentity) {
  }
}
