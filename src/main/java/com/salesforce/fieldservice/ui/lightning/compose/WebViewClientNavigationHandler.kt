/*
 * Declares no members, so implementing it adds only a type.
 */
package com.salesforce.fieldservice.ui.lightning.compose

interface WebViewClientNavigationHandler
