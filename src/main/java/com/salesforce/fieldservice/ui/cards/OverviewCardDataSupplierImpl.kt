/*
 * Mutable holder for overview card data whose fields default to null, false or 0, so
 * hasAddressOrLocation stays false until an address or a location is set.
 */
package com.salesforce.fieldservice.ui.cards

import com.google.android.gms.maps.model.LatLng

class OverviewCardDataSupplierImpl : OverviewCard.OverviewCardDataSupplier {

    override var isBundled: Boolean = false

    override var date: String? = null

    override var title: String? = null

    override var timeSpan: String? = null

    override var eta: String? = null

    override var address: String? = null

    override var subtitle: String? = null

    override var bundleCount: Int = 0

    override var indicatorCount: Int = 0

    override var location: LatLng? = null

    override var recordId: String? = null
}
