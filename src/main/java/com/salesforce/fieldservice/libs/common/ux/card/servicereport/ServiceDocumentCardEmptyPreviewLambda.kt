package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * Preview: Empty card state.
 */
@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@Composable
fun ServiceDocumentCardEmptyPreview() =
    FieldServiceTheme { EmptyServiceReportCard() }
