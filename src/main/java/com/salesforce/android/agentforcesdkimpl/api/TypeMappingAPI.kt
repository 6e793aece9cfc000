/*
 * Empty internal marker interface; it declares no members.
 */
package com.salesforce.android.agentforcesdkimpl.api

internal interface TypeMappingAPI
