package com.salesforce.fieldservice.libs.common.user

/**
 * A service tied to one user: the manager starts it with suspend when the user's session starts
 * and closes it with userSessionClosed, which runs the service's resume, when the session closes.
 */
interface UserScopedService {
    fun suspend()
    fun resume()
    fun userSessionClosed() = resume()
}
