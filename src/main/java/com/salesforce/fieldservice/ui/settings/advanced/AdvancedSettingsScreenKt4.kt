/*
 * Draws one lazy-list row that opens LwcSettingsPageActivity when tapped, followed by a divider,
 * using the Context taken from the composition.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.salesforce.fieldservice.ui.settings.lwc.LwcSettingsPageActivity
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemContent
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.trackedClickable

/**
 * The LazyItemScope receiver means this is written as the body of a lazy list item.
 */
internal val AdvancedSettingsScreenKt4: @Composable LazyItemScope.() -> Unit = {
  val context: Context = LocalContext.current
  val onClick: Function0<Unit> = remember(context) { { context.startActivity(Intent(context, LwcSettingsPageActivity::class.java)) } }
  RecordListItemContent(item = RecordListItemState(headerText = StringText("LWC Debug Settings"), subheaderText = StringText("Advanced settings to help debug LWC's")), modifier = Modifier.trackedClickable(analyticsId = "advanced_settings_lightning_debug_settings_row", onClick = onClick).testTag(tag = "lightning_debug_settings_row"))
  SfDivider()
}
