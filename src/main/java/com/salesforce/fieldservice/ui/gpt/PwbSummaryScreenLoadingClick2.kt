/*
 * No-op thumbs-down handler for the summary sheet while loading.
 */
package com.salesforce.fieldservice.ui.gpt

internal val PwbSummaryScreenLoadingClick2: () -> Unit = {}
