/*
 * Turns a PdpTelemetryEvent into a PdpEvent proto and emits it through emitProto.
 */
@file:JvmName("SfsInstrumentationPdpExtKt")

package com.salesforce.fieldservice.instrumentation.api

import com.salesforce.instrumentation.uitelemetry.schema.sf.pdp.PdpEventProto

/**
 * Emit a PDP telemetry event with optional component context.
 */
public fun SfsInstrumentation.emitPdpEvent(
    event: PdpTelemetryEvent,
    componentId: String? = null,
) {
    // A null componentId leaves that proto field unset, and type is passed as null explicitly.
    emitProto(
        proto = PdpEventProto.PdpEvent.newBuilder()
            .setEventName(event.eventName.value)
            .setProductFeatureId(event.productFeatureId.value)
            .run { if (componentId != null) setComponentId(componentId) else this }
            .build(),
        type = null,
    )
}
