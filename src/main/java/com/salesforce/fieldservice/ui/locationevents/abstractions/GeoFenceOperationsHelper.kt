package com.salesforce.fieldservice.ui.locationevents.abstractions

/**
 * Marker interface with no members, and T is unconstrained.
 */
interface GeoFenceOperationsHelper<T>
