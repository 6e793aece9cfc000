/*
 * Builds the intent that opens a record edit screen, choosing NativeRecordEditActivity or
 * RecordEditActivity from two feature flags, the bundle's isCreate and isCustom booleans and the
 * action list item type. The whole bundle is then copied into the intent as extras. Each branch
 * adds FLAG_ACTIVITY_NEW_TASK when the context is an Application, because starting an activity
 * from a context that is not an activity needs a new task.
 */
package com.salesforce.fieldservice.ui.recordedit

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.salesforce.fieldservice.features.recordedit.ui.NativeRecordEditActivity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags

// Picks the native or the legacy record edit screen depending on the feature flags and the bundle's mode.
fun createRecordEditIntent(
  context: Context,
  featureFlagRepo: FeatureFlagRepository,
  bundle: Bundle,
  actionListItemType: ActionListItemType?
): Intent {
  val isNativeRecordEditEnabled =
    featureFlagRepo.isFlagEnabled(FeatureFlags.nativeRecordEdit)
  val isNativeQuickActionEnabled =
    featureFlagRepo.isFlagEnabled(FeatureFlags.nativeQuickAction)
  // True only when both flags are enabled.
  val isAnyNativeEnabled = isNativeRecordEditEnabled && isNativeQuickActionEnabled

  // Missing keys read as false, so a bundle without them takes the edit branch, which is keyed on
  // actionListItemType.
  val isCreateMode = bundle.getBoolean("isCreate", false)
  val isCustomQuickAction = bundle.getBoolean("isCustom", false)

  val intent = when {
    // Creates and custom actions both open the native screen when both flags are on, and the
    // legacy screen otherwise.
    isCreateMode || isCustomQuickAction -> {
      when {
        isAnyNativeEnabled && isCustomQuickAction -> {
          Intent(context, NativeRecordEditActivity::class.java).apply {
            if (context is Application) {
              flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
          }
        }

        isAnyNativeEnabled -> {
          Intent(context, NativeRecordEditActivity::class.java).apply {
            if (context is Application) {
              flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
          }
        }

        else -> {
          Intent(context, RecordEditActivity::class.java).apply {
            if (context is Application) {
              flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
          }
        }
      }
    }

    else -> {
      // Quick and custom actions need both native flags; plain edits only need native record edit.
      if (actionListItemType == ActionListItemType.QUICK_ACTION || actionListItemType == ActionListItemType.CUSTOM) {
        if (isAnyNativeEnabled) {
          Intent(context, NativeRecordEditActivity::class.java).apply {
            if (context is Application) {
              flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
          }
        } else {
          Intent(context, RecordEditActivity::class.java).apply {
            if (context is Application) {
              flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
          }
        }
      } else {
        // Plain edits, including a null actionListItemType, need only nativeRecordEdit. For
        // example, with nativeRecordEdit on and nativeQuickAction off, a plain edit opens
        // NativeRecordEditActivity, while a QUICK_ACTION item opens RecordEditActivity.
        when {
          isNativeRecordEditEnabled -> {
            Intent(context, NativeRecordEditActivity::class.java).apply {
              if (context is Application) {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
              }
            }
          }

          else -> {
            Intent(context, RecordEditActivity::class.java).apply {
              if (context is Application) {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
              }
            }
          }
        }
      }
    }
  }
  // The extras are copied after the activity is chosen, so either screen receives isCreate,
  // isCustom and every other key from the bundle.
  intent.putExtras(bundle)

  return intent
}
