package com.salesforce.fieldservice.instrumentation.api

/**
 * Value class for PDP event name enforcement.
 * Provides compile-time safety by preventing raw strings from being used directly.
 */
@JvmInline
value class PdpEventName(val value: String) {

    /**
     * A blank name throws IllegalArgumentException at construction, including during
     * initialization of any PDP events object.
     */
    init {
        require(value.isNotBlank()) { "Pdp Event Name must not be blank!" }
    }
}
