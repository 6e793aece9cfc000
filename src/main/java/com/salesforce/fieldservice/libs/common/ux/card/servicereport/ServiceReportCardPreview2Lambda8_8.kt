/*
 * Singleton function over a record identity, a string, a string list and an action list item type,
 * all of which it ignores.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import android.content.Intent
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType

object ServiceReportCardPreview2Lambda8_8 : Function4<RecordIdentity, String, List<String>, ActionListItemType,
    Intent> {
  override operator fun invoke(
    identity: RecordIdentity,
    value: String,
    values: List<String>,
    type: ActionListItemType,
  ): Intent {
    // Each call returns a new, empty Intent.
    return Intent()
  }
}
