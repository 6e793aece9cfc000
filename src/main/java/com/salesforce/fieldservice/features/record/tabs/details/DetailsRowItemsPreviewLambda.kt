/*
 * Renders the details tab preview inside FieldServiceTheme as a restartable Compose group,
 * skipping the body when shouldExecute allows it. On exit it registers a new instance that holds
 * the updated flags as the scope's restart callback.
 */
package com.salesforce.fieldservice.features.record.tabs.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.salesforce.fieldservice.features.record.TabDestination
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

internal class DetailsRowItemsPreviewLambda(
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  @Override
  public override fun invoke(composer: Composer, changedFlags: Int) {
    // Bit 0 is set on the captured flags before updateChangedFlags; the result drives the skip
    // check and is stored in the next restart instance.
    val updatedChanged = updateChangedFlags(changed or 0b0001)
    val tabDestination: TabDestination = detailsTabDestination
    // The endRestartGroup below closes this group on both branches, and skipToGroupEnd keeps the
    // group balanced when the body is skipped.
    val restartComposer = composer.startRestartGroup(1740630518)
    if (restartComposer.shouldExecute(updatedChanged != 0, updatedChanged and 1)) {
      FieldServiceTheme(null, false, `ComposableSingletons$DetailsTabKt`.previewContent, restartComposer, 384, 3)
    } else {
      restartComposer.skipToGroupEnd()
    }
    // Schedules the preview to be recomposed with the same flags
    restartComposer.endRestartGroup()?.updateScope(DetailsRowItemsPreviewLambda(updatedChanged))
  }
}
