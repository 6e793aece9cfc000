/*
 * No-op follow-up handler for the summary sheet while loading.
 */
package com.salesforce.fieldservice.ui.gpt

internal val PwbSummaryScreenLoadingClick3: () -> Unit = {}
