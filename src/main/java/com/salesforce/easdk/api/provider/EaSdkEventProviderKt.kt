/*
 * Browse tab summary created on the first read of value and shared afterwards.
 */
package com.salesforce.easdk.api.provider

import com.salesforce.easdk.impl.analytic.EaSdkBrowseTabSummary

val defaultProviderLazy = lazy {
    EaSdkBrowseTabSummary()
}
