/*
 * Sets the JVM class name for the two top-level selection-type constants.
 */
@file:JvmName("FilterWidgetConfigurationKt")

package com.salesforce.tesdk.widget

const val SELECTION_TYPE_SINGLE = "single"
const val SELECTION_TYPE_MULTIPLE = "multiple"
