/*
 * Builds and returns an Intent for editing a record, without launching it: custom arguments come
 * from the identity, record id and labels, and are then turned into an intent using the feature
 * flag repository and list type.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import android.content.Intent
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.recordedit.RecordEditActivity
import com.salesforce.fieldservice.ui.recordedit.createRecordEditIntent

class GuidedWorkAction15(private val context: Context, private val featureFlagRepository: FeatureFlagRepository) : (RecordIdentity, String, List<String>, ActionListItemType) -> Intent by { identity, recordId, recordLabels, listType ->
    val extras = RecordEditActivity.createCustomArgs(
        identity.id,
        identity.objectType.apiName,
        recordId,
        "",
        *recordLabels.toTypedArray()
    )

    createRecordEditIntent(context, featureFlagRepository, extras, listType)
}
