/*
 * Declares start and stop callbacks that bracket a user scope.
 */
package com.salesforce.fieldservice.ui.user

internal interface UserScopedService {
    fun onScopeStart()
    fun onScopeStop()
}
