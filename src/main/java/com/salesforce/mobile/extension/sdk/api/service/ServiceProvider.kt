package com.salesforce.mobile.extension.sdk.api.service

/**
 * Allows a service to be retrieved from the platform
 */
interface ServiceProvider {

    /**
     * Returns an arbitrary service by identifier.
     *
     * The caller is responsible for performing any necessary type cast
     * to interact with the returned service
     */
    fun getService(identifier: ServiceIdentifier): Service?
}
