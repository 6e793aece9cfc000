/*
 * Singleton callback over a record identity, a string and a flag. It reads none of them and
 * returns Unit.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

object ServiceReportCardPreview2Lambda4_4 : Function3<RecordIdentity, String, Boolean, Unit> {
  override operator fun invoke(
    identity: RecordIdentity,
    value: String,
    flag: Boolean,
  ) {
  }
}
