/*
 * Previews FsCollapsingToolbarScaffold inside FieldServiceTheme, using MoreMenu as the navigation
 * icon, secondary content built from contactCollapsedLambda(), and an empty body lambda that
 * ignores its parameter.
 */
package com.salesforce.fieldservice.libs.common.ux.compose.appbar

import androidx.compose.runtime.Composable

import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@MobileUiPreviews
@Composable
private fun InitialStatePreview() {
    FieldServiceTheme {
        FsCollapsingToolbarScaffold(
            navigationIcon = {
                MoreMenu()
            },
            secondaryContent = {
                FsCollapsingToolbarSecondaryContent(contactCollapsedLambda())
            }
        ) { _ ->
        }
    }
}
