/*
 * No-op follow-up handler, used when the success sheet is given none.
 */
package com.salesforce.fieldservice.ui.gpt

internal val PwbSummaryScreenDefaultFollowUpClick: () -> Unit = {}
