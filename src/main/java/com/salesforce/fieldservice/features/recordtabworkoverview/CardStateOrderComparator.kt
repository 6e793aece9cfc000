/*
 * Orders card states so that a loaded service report in its empty state comes before every other
 * card, null entries included.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.libs.common.ux.card.CardUiState
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.ServiceReportUiState
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.isEmptyState

internal class CardStateOrderComparator : Comparator<CardUiState> {
    override fun compare(o1: CardUiState?, o2: CardUiState?): Int =
        compareValues(
            if ((o1 as? ServiceReportUiState.Loaded)?.isEmptyState == true) 0 else 1,
            if ((o2 as? ServiceReportUiState.Loaded)?.isEmptyState == true) 0 else 1
        )
}
