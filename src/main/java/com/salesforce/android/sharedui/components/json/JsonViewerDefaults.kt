package com.salesforce.android.sharedui.components.json

/**
 * Centralized defaults for the JSON Viewer component.
 */
class JsonViewerDefaults private constructor()
