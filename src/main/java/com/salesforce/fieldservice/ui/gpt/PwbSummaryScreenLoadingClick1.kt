/*
 * No-op thumbs-up handler for the summary sheet while loading.
 */
package com.salesforce.fieldservice.ui.gpt

internal val PwbSummaryScreenLoadingClick1: () -> Unit = {}
