/*
 * A shared no-argument callback that does nothing, for wiring into previews.
 */
package com.salesforce.fieldservice.ui.settings.advanced

internal val EmptyPreviewCallback: () -> Unit = {}
