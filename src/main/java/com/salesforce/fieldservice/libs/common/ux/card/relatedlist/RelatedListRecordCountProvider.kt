/*
 * Supplies lists of related-list record rows as parameters for Compose previews.
 */
package com.salesforce.fieldservice.libs.common.ux.card.relatedlist

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class RelatedListRecordCountProvider : PreviewParameterProvider<List<RelatedListRecordRowUiState>> {
    /**
     * Empty, so no sample lists are supplied.
     */
    override val values: Sequence<List<RelatedListRecordRowUiState>>
        get() = emptySequence()
}
