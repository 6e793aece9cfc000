/*
 * Defines inventory PDP telemetry events, all four sharing one product feature ID and differing
 * only in event name.
 */
package com.salesforce.fieldservice.instrumentation.api

object InventoryPdpEvents {
    /**
     * PdpEventName rejects blank names at construction, so a blank name here throws when this
     * object first initializes.
     */
    val inventoryTabViewed = PdpTelemetryEvent(
        eventName = PdpEventName("inventoryTab.viewed"),
        productFeatureId = ProductFeatureId("aJCEE0000000mDc4AI"),
    )

    val workOrderProductsCarouselTabOpened = PdpTelemetryEvent(
        eventName = PdpEventName("workOrderProductsCarouselTab.opened"),
        productFeatureId = ProductFeatureId("aJCEE0000000mDc4AI"),
    )

    val workOrderProductConsumedAddProduct = PdpTelemetryEvent(
        eventName = PdpEventName("workOrderProductConsumedAddProduct.pressed"),
        productFeatureId = ProductFeatureId("aJCEE0000000mDc4AI"),
    )

    val workOrderProductConsumedFilterOutOfStock = PdpTelemetryEvent(
        eventName = PdpEventName("workOrderProductConsumedFilterOutOfStock.pressed"),
        productFeatureId = ProductFeatureId("aJCEE0000000mDc4AI"),
    )
}
