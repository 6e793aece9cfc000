/*
 * Supplies every ApiErrorType constant, in declaration order, to Compose previews, yielding one
 * rendered preview per error type.
 */
package com.salesforce.fieldservice.libs.common.ux.compose.error

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType

class ApiErrorTypePreviewParameterProvider : PreviewParameterProvider<ApiErrorType> {
    override val values = ApiErrorType.values().asSequence()
}
