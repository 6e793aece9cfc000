/*
 * Previews FsCollapsingToolbarScaffold within FieldServiceTheme, with MoreMenu as the navigation
 * icon, secondary content from loremSecondaryContentLambda(), and an empty body lambda that
 * ignores its parameter.
 */
package com.salesforce.fieldservice.libs.common.ux.compose.appbar

import androidx.compose.runtime.Composable

import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@MobileUiPreviews
@Composable
fun InitialStateOverflowPreview() {
    FieldServiceTheme {
        FsCollapsingToolbarScaffold(
            navigationIcon = {
                MoreMenu()
            },
            secondaryContent = {
                FsCollapsingToolbarSecondaryContent(loremSecondaryContentLambda())
            }) { _ ->
        }
    }
}
