/*
 * Declares the initialize and shutdown pair a service provider implements.
 */
package com.salesforce.tesdk.api

interface AgentforceServiceProvider {
    fun initialize()

    fun shutdown()
}
