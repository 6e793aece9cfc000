/*
 * Carries the underlying cause when user initialization fails.
 */
package com.salesforce.fieldservice.libs.common.user

internal class UserInitializationException(
    cause: Throwable
) : Exception("User initialization failed", cause)
