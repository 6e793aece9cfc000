/*
 * Singleton callback taking a record identity and a Boolean flag, ignoring both and returning
 * Unit.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

object ServiceReportCardPreview2Lambda5_5 : Function2<RecordIdentity, Boolean, Unit> {
  override operator fun invoke(identity: RecordIdentity, flag: Boolean) {
  }
}
