package com.salesforce.tesdk.dashboard

// ---------------- FINAL POSITION MODELS ----------------

data class PixelDimensions(
    val left: Float = 0f,
    val top: Float = 0f,
    val width: Float = 0f,
    val height: Float = 0f
)
