/*
 * Builds the Intent that opens a quick action. The action is first turned into extras by
 * RecordEditActivity. Flow actions then open FlowActivity with those extras, and all others go
 * through createRecordEditIntent with the feature flag repository and the item type. Dependencies
 * are field-injected, so createIntent must run only after injection.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.helper

import android.content.Context
import android.content.Intent

import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionRegular
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.flow.FlowActivity
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.PageRefFactoryProvider
import com.salesforce.fieldservice.ui.recordedit.RecordEditActivity
import com.salesforce.fieldservice.ui.recordedit.createRecordEditIntent
import javax.inject.Inject

/**
 * Handler for Quick Actions.
 */
class QuickActionScreenHandler
@Inject
constructor() {

  @Inject
  lateinit var pageRefFactoryProvider: PageRefFactoryProvider

  @Inject
  lateinit var featureFlagRepository: FeatureFlagRepository

  fun createIntent(context: Context, action: QuickActionRegular): Intent {
    val args = RecordEditActivity.createActionListItemArgs(action, null)

    return if (action.isFlow) {
      Intent(context, FlowActivity::class.java).apply { putExtras(args) }
    } else {
      // featureFlagRepository is read only on this branch, and if it was never injected the
      // lateinit access throws UninitializedPropertyAccessException.
      createRecordEditIntent(context, featureFlagRepository, args, action.itemType)
    }
  }
}
