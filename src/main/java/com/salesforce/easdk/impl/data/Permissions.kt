/*
 * Four boolean flags for create, manage, modify and view access.
 */
package com.salesforce.easdk.impl.data

data class Permissions(val create: Boolean, val manage: Boolean, val modify: Boolean, val view: Boolean)
