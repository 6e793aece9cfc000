/*
 * Draws an EmptyCard with the error utility icon and a localized failure title, tagged
 * "LwcCardError" so the node can be found by that tag in UI tests.
 */
package com.salesforce.fieldservice.libs.common.ux.card.lwc

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.component.card.EmptyCard
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

@Composable
fun ColumnScope.errorCardTestTagPreview() {
    EmptyCard(
        modifier = Modifier.testTag("LwcCardError"),
        icon = SldsUtilityIcon.ERROR,
        title = stringText(stringResource(R.string.action_toast_failure))
    )
}
