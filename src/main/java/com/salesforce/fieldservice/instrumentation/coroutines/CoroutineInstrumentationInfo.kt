package com.salesforce.fieldservice.instrumentation.coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Keeps track of the information about the instrumented flow on the coroutine scope.
 *
 * The object is mutable, so the instrumentation id can be updated in place.
 */
class CoroutineInstrumentationInfo() : AbstractCoroutineContextElement(Key) {

    /**
     * Volatile so that an id set or cleared on one thread is visible to coroutines resumed on
     * another.
     */
    @Volatile
    var instrumentationId: String? = null

    constructor(instrumentationId: String) : this() {
        this.instrumentationId = instrumentationId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CoroutineInstrumentationInfo
        return instrumentationId == other.instrumentationId
    }

    /**
     * Equality and hash follow the mutable id, so the hash changes whenever the id is reassigned.
     * Avoid using instances as hash keys.
     */
    override fun hashCode(): Int = instrumentationId?.hashCode() ?: 0

    override fun toString(): String = "CoroutineInstrumentationInfo(instrumentationId=$instrumentationId)"

    /**
     * The companion is the key, so coroutineContext[CoroutineInstrumentationInfo] finds this
     * element.
     */
    companion object Key : CoroutineContext.Key<CoroutineInstrumentationInfo>
}
