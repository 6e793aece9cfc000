/*
 * Holds scale, offset and rotation values; every one defaults to 0f.
 */
package com.salesforce.android.agentforcesdkimpl.ui.configuration

data class DistortionParameters(
    val scaleX: Float = 0f,
    val scaleY: Float = 0f,
    val offsetX: Float = 0f,
    val offsetY: Float = 0f,
    val rotation: Float = 0f
) {
    companion object
}
