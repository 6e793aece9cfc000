/*
 * Tags that pick an event provider; SDK session tracking uses CRMA.
 */
package com.salesforce.easdk.api

enum class EaSdkProviderTag { CRMA, HomeCollection, OA }
