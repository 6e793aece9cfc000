package com.salesforce.lightning.dataservice.core.adapter

/**
 * Exposes the capabilities of the Lightning Data Service to create sessions from which adapters can be primed.
 */
public interface LdsPrimingService {
    /**
     * Creates a session from which adapters can be primed.
     * @return A session from which adapters can be primed.
     */
    public fun createPrimingSession(): PrimingSession
}
