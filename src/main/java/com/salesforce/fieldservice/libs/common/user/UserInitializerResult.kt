/*
 * Result of initializing a user: Success holds the built UserComponent, Error holds the SFError
 * explaining why initialization did not succeed.
 */
package com.salesforce.fieldservice.libs.common.user

import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.xplatform.SFError

sealed interface UserInitializerResult<T : BaseUserComponent> {
    data class Success<T : BaseUserComponent>(val userComponent: UserComponent) :
        UserInitializerResult<T>

    data class Error<T : BaseUserComponent>(val error: SFError) : UserInitializerResult<T>
}
