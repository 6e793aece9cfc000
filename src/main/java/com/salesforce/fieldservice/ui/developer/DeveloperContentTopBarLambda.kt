/*
 * Draws a top bar titled with the localized settings_developer string and sends navigation taps to
 * onBackClick.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBar
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarState

internal class DeveloperContentTopBarLambda(private val onBackClick: () -> Unit) {
  @Composable
  operator fun invoke() {
    SfTopBar(
      state = SfTopBarState(
        StringText(stringResource(R.string.settings_developer))
      ),
      onNavigationClick = onBackClick
    )
  }
}
