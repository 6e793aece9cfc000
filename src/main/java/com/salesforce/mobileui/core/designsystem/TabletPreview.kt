package com.salesforce.mobileui.core.designsystem

/**
 * Annotation for tablet previews.
 */
annotation class TabletPreview
