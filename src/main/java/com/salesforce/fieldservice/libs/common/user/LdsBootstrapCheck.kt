package com.salesforce.fieldservice.libs.common.user

import com.salesforce.fieldservice.libs.lightning.EnvironmentState

/**
 * @return True if LDS is bootstrapped, false if the environment is still loading.
 */
internal fun isLdsBootstrapped(state: EnvironmentState) = state !is EnvironmentState.Loading
