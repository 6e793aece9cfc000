package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBar
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarState

/**
 * The back button carries the top bar's own back button test tag.
 */
@Composable
fun AdvancedSettingsListTopBar(navigateBack: () -> Unit) {
    SfTopBar(
        state = SfTopBarState(StringResource(R.string.advanced_settings_title)),
        onNavigationClick = navigateBack
    )
}
