/*
 * A second shared no-argument callback that does nothing, for preview slots.
 */
package com.salesforce.fieldservice.ui.settings.advanced

internal val EmptyPreviewSecondaryCallback: () -> Unit = {}
