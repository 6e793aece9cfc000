/*
 * Singleton callback taking a record identity, an app extension and a string-to-string HashMap.
 * Its body is empty, so none of them is read or changed.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension

object ServiceReportCardPreview2Lambda7_7 : Function3<RecordIdentity, AppExtension, HashMap<String, String>,
    Unit> {
  override operator fun invoke(
    identity: RecordIdentity,
    extension: AppExtension,
    map: HashMap<String, String>,
  ) {
  }
}
