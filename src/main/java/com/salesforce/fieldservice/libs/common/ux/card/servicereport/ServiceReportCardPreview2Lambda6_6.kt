/*
 * Singleton callback that receives a record identity and a list of service report signatures, then
 * ignores both. Any list is accepted, including an empty one.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportSignature
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

object ServiceReportCardPreview2Lambda6_6 : Function2<RecordIdentity, List<ServiceReportSignature>, Unit> {
  override operator fun invoke(identity: RecordIdentity, signatures: List<ServiceReportSignature>) {
  }
}
