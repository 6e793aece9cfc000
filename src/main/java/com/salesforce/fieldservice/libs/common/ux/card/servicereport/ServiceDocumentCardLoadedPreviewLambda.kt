package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * Preview: Loaded state.
 */
@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@Composable
fun ServiceDocumentCardLoadedPreview() =
    FieldServiceTheme { Preview(ServiceReportPreviewData.defaultData) }
