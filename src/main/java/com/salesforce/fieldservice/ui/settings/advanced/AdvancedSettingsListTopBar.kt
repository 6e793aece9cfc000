package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * The test tag string identifies the back button; renaming it changes what tag-based lookups find.
 */
@Composable
fun AdvancedSettingsListTopBar(navigateBack: () -> Unit) {
    FSTopAppBar(
        title = TextProvider.fromStringResource(R.string.advanced_settings_title),
        navigationIcon = Icons.Outlined.ArrowBack,
        navigationIconTestTag = "advanced_settings_list_top_app_bar_navigation",
        navigationAction = navigateBack
    )
}
