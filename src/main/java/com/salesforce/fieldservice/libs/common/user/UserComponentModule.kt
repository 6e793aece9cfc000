package com.salesforce.fieldservice.libs.common.user

/**
 * A module that belongs to one user session and is registered with that session's component.
 */
interface UserComponentModule
