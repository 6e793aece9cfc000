/*
 * Fixes the base user component manager type to UserComponent for injection.
 */
package com.salesforce.fieldservice.ui.user

import com.salesforce.fieldservice.libs.common.user.BaseUserComponentManager

interface UserManager : BaseUserComponentManager<UserComponent>
