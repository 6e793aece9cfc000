package com.salesforce.fieldservice.libs.common.user

/**
 * A service tied to one user that can be paused with suspend and restarted with resume.
 */
interface UserScopedService {
    fun suspend()
    fun resume()
    fun userSessionClosed() {}
}
