/*
 * Shows an EmptyCard with the error utility icon and the localized action-failure string, inside a
 * column scope.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recordflow

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.card.EmptyCard
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

@Composable
fun ColumnScope.errorCardContent() {
    EmptyCard(
        modifier = Modifier.testTag("RecordFlowCardError"),
        icon = SldsUtilityIcon.ERROR,
        title = StringText(stringResource(R.string.action_toast_failure)),
    )
}
