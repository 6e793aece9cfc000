package com.salesforce.tesdk.network.user

/**
 * Declares no members, so this type exposes nothing to callers.
 */
interface UserApi
