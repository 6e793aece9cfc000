/*
 * Turns a record edit argument Bundle and an edit type into an Intent by delegating to
 * createRecordEditIntent, which also receives the held context and the feature flag repository.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.recordedit.createRecordEditIntent

internal class GuidedWorkRecordEditIntentProvider(
    private val context: Context,
    private val featureFlagRepository: FeatureFlagRepository
) : Function2<Bundle, ActionListItemType, Intent> {

    override fun invoke(args: Bundle, editTypeId: ActionListItemType): Intent =
        createRecordEditIntent(context, featureFlagRepository, args, editTypeId)
}
