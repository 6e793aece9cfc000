/*
 * Shows the card body as an empty-state card with an icon, optionally with a message from the
 * caller, and tags it for UI tests.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.card.EmptyCard
import com.salesforce.mobileui.core.sldsicons.SldsIcon

/**
 * Declared on ColumnScope, so it can only be called from inside a Column.
 */
@Composable
internal fun ColumnScope.DataCaptureFormListCardMessageContent(
    bodyTestTag: String,
    message: TextProvider?,
    icon: SldsIcon,
) {
    // Both branches use the same test tag, so tests can find the body whether or not a message is
    // given.
    val modifier = Modifier.testTag(bodyTestTag)
    // Without a message the card falls back to its default text.
    if (message != null) {
        EmptyCard(modifier, icon, message)
    } else {
        EmptyCard(modifier, icon)
    }
}
