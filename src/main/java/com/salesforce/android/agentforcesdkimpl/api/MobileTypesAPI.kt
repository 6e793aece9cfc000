/*
 * Declares an empty internal interface with no members, which MobileTypesAPIImpl implements.
 */
package com.salesforce.android.agentforcesdkimpl.api

internal interface MobileTypesAPI
