/*
 * Deprecated marker interface with no members; Instrumentation replaces it.
 */
package com.salesforce.mobile.extension.sdk.api.logging

@Deprecated(
        message = "The interface would be remove in the next major release, please use `Instrumentation` instead"
)
interface Eventing
