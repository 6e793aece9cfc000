package com.salesforce.nimbus.plugin.documentscanner

import kotlinx.serialization.Serializable

/**
 * A bounding box in image pixels: its top-left corner and its size.
 */
@Serializable
data class Frame(val x: Int, val y: Int, val width: Int, val height: Int)
