/*
 * Shows the content libraries top bar with the given title and a folder icon.
 */
package com.salesforce.fieldservice.features.contentlibraries

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBar
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarState
import com.salesforce.mobileui.core.sldsicons.SldsStandardIcon

@Composable
internal fun ContentLibrariesTopBar(
    title: String,
    onBackClickHandler: (() -> Unit)?,
) {
    // onBackClickHandler may be null and is forwarded unchanged as the navigation click handler.
    SfTopBar(
        state = SfTopBarState(titleText = StringText(title), leadingIcon = SldsStandardIcon.FOLDER),
        onNavigationClick = onBackClickHandler,
    )
}
