/*
 * Previews FsCollapsingToolbarScaffold inside FieldServiceTheme, with MoreMenu as the navigation
 * icon, secondary content built from loremExpandedTitleLambda(), and an empty body lambda that
 * ignores its parameter.
 */
package com.salesforce.fieldservice.libs.common.ux.compose.appbar

import androidx.compose.runtime.Composable

import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@MobileUiPreviews
@Composable
private fun FinalStateOverflowPreview() {
    FieldServiceTheme {
        FsCollapsingToolbarScaffold(
            navigationIcon = {
                MoreMenu()
            },
            secondaryContent = {
                FsCollapsingToolbarSecondaryContent(loremExpandedTitleLambda())
            }) { _ ->
        }
    }
}
