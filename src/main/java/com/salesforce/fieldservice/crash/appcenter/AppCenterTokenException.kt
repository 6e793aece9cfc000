package com.salesforce.fieldservice.crash.appcenter

/**
 * Thrown when no AppCenter ID is configured for this build.
 */
class AppCenterTokenException(override val message: String?) : RuntimeException(message)
