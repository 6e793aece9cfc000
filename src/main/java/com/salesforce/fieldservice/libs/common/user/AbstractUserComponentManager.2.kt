package com.salesforce.fieldservice.libs.common.user

/**
 * Internal visibility limits these keys to this module, so code outside it cannot refer to them.
 */
internal const val USER_INITIALIZATION_COUNT = "UserInitialization"
internal const val USER_INITIALIZATION_SESSION_ID = "sf_user_session_id"
internal const val USER_COMPONENT_STATE_KEY = "sf_user_component_state"
