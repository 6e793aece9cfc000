package com.salesforce.mobile.extension.sdk.api.ui

/**
 * Base interface for UIRendering, which contains base params required for rendering a given screen,
 * be it a Fragment or View
 */
interface UIRendering
