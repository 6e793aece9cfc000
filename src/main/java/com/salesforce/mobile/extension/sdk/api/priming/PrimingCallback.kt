/*
 * Declares PrimingCallback as an empty interface with no required members.
 */
package com.salesforce.mobile.extension.sdk.api.priming

interface PrimingCallback
