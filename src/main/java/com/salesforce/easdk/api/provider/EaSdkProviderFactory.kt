/*
 * Declares an empty interface with no members, so implementing it needs no methods.
 */
package com.salesforce.easdk.api.provider

interface EaSdkProviderFactory
