/*
 * Wraps the loaded-state rows in an SfCardBody and passes every argument unchanged to
 * DataCaptureFormListCardLoadedBodyRows. The nullable onCreatePdf and onViewPdf callbacks are not
 * checked for null at this level.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.binary.BinaryMetadata
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.component.card.SfCardBody

@Composable
internal fun DataCaptureFormListCardLoadedBody(
    state: DataCaptureFormListCardUiState.Loaded,
    onFormClick: (String, RecordIdentity) -> Unit,
    screenName: String,
    onCreatePdf: ((RecordIdentity, String) -> Unit)?,
    onViewPdf: ((BinaryMetadata) -> Unit)?,
) {
    SfCardBody {
        DataCaptureFormListCardLoadedBodyRows(state, onFormClick, screenName, onCreatePdf, onViewPdf)
    }
}
