package com.salesforce.easdk.impl.ui.coil

/**
 * Helper class for encapsulating EA-specific image URIs.
 *
 * These URIs are loaded by [EaImageFetcher].
 */
data class EaImageUri(val uri: String)
