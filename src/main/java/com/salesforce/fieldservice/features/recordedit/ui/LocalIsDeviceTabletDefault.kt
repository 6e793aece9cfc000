/*
 * Provides a default that throws an error whenever it is invoked.
 */
package com.salesforce.fieldservice.features.recordedit.ui

internal val LocalIsDeviceTabletDefault: () -> Boolean = { error("CompositionLocal Device Type Not Present") }
