/*
 * Builds an intent for editing a record with a chosen list of fields, but does not start it. The
 * record's id and object API name, the title and the fields become custom arguments, which are
 * turned into an intent according to the feature flags and the action type.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import android.content.Intent
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.recordedit.RecordEditActivity
import com.salesforce.fieldservice.ui.recordedit.createRecordEditIntent

internal class AddAppNavGraph28(
    private val context: Context,
    private val featureFlagRepository: FeatureFlagRepository
): (RecordIdentity, String, List<String>, ActionListItemType) -> Intent {
    override fun invoke(
        recordIdentity: RecordIdentity, screenTitle: String, fields: List<String>, actionListItemType: ActionListItemType
    ): Intent {
        val config = RecordEditActivity.createCustomArgs(
            recordIdentity.id,
            recordIdentity.objectType.apiName,
            screenTitle,
            "",
            *fields.toTypedArray<String>()
        )

        return createRecordEditIntent(context, featureFlagRepository, config, actionListItemType)
    }
}
