package com.salesforce.easdk.impl.data.input

const val MIN_DEFAULT = 1f
const val MAX_DEFAULT = 100f
const val INPUT_DEFAULT = 1f

// Caches the computed step size for each widget step.
val widgetStepToIncrement = mutableMapOf<String,Float>()
