package com.salesforce.fieldservice.ui.home.navigation

/**
 * Marker interface. It declares no members for implementers to provide.
 */
interface ViewIdGenerator
