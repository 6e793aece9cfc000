/*
 * Draws one entry of a lazy list: a record row titled for the UX demo, followed by a divider.
 * Tapping the row starts UxDemoActivity from the current composition's Context.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import android.content.Intent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.salesforce.fieldservice.features.dev.ux.demo.UxDemoActivity
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemContent
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState

internal val UxDemoRow: @Composable LazyItemScope.() -> Unit = {
  val context = LocalContext.current
  val onClick: () -> Unit =
    remember(context) { { context.startActivity(Intent(context, UxDemoActivity::class.java)) } }
  RecordListItemContent(
    item =
      RecordListItemState(
        headerText = StringText("UX Demo"),
        subheaderText = StringText("See and interact with reusable native UI components"),
      ),
    modifier = Modifier.trackedClickable("advanced_settings_uxdemo_row", onClick = onClick).testTag("ux_demo_row"),
  )
  SfDivider()
}
