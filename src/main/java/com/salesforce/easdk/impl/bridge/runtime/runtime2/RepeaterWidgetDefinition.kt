/*
 * Extension functions that read repeater settings out of a widget definition's values tree through
 * Jackson.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2

import com.fasterxml.jackson.core.type.TypeReference
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition
import com.salesforce.easdk.impl.data.repeater.CardProperties
import com.salesforce.easdk.impl.data.repeater.CellWidget

/**
 * path never returns null, so an absent cardProperties key yields a missing node rather than a
 * null pointer.
 */
internal fun RuntimeWidgetDefinition.cardProperty(): CardProperties =
    AnalyticsObjectMapper.convertValue(this.values.path("cardProperties"), CardProperties::class.java)

/**
 * The TypeReference keeps the generic type, so each map value is bound as a CellWidget.
 */
internal fun RuntimeWidgetDefinition.cellProperty(): MutableMap<String, CellWidget> =
    AnalyticsObjectMapper.convertValue(
        this.values.path("cellProperties"),
        object : TypeReference<HashMap<String, CellWidget>>() {})

/**
 * A missing or non-numeric value reads as 0 through asInt, and coerceAtLeast lifts it to 1, as it
 * does for -3.
 */
internal fun RuntimeWidgetDefinition.itemsPerRow(): Int = this.values.path("itemsPerRow").asInt().coerceAtLeast(1)
