/*
 * Reports React page data load outcomes to the app's PageMarker, turning each bridge PageType into
 * the matching page metadata before dispatching.
 */
package com.salesforce.fieldservice.ui.xplatformui

import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import com.salesforce.xplatformui.bridge.util.PageType
import com.salesforce.xplatformui.bridge.util.SFXPPageMarker

class ReactPageMarkerAdapter(
    private val pageMarker: PageMarker
) : SFXPPageMarker {

    /**
     * Only these three page types are mapped.
     */
    private val metadataByPageType = mapOf(
        PageType.DETAILS to PageMetadata(PageIdentifier.DetailsTab),
        PageType.FLOW to PageMetadata(PageIdentifier.Flow),
        PageType.RECORD_EDIT to PageMetadata(PageIdentifier.RecordEdit)
    )

    override fun pageDataLoadFailed(type: PageType) {
        // getValue throws NoSuchElementException for any PageType not in the map, and the same
        // holds for successes below.
        pageMarker.dispatchErrorEncountered(metadataByPageType.getValue(type))
    }

    override fun pageDataLoadSuccess(type: PageType) {
        // Success for a mapped type dispatches the data-loaded event with the same metadata the
        // failure path would use.
        pageMarker.dispatchDataLoaded(metadataByPageType.getValue(type))
    }
}
