package com.salesforce.fieldservice.ui.gpt

/**
 * Maps a route or URI to the form registered for the current tab.
 */
typealias ThemedUriMapper = (String) -> String
