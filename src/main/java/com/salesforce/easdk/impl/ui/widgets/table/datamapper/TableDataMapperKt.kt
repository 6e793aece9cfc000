/*
 * Holds a default row height and six opaque Color.rgb colors; JvmName exposes them to Java under
 * TableDataMapperKt.
 */
@file:JvmName("TableDataMapperKt")

package com.salesforce.easdk.impl.ui.widgets.table.datamapper

import android.graphics.Color

const val DEFAULT_ROW_HEIGHT = 40

val navyColor = Color.rgb(22, 50, 92)

val blueColor = Color.rgb(11, 92, 171)

val lightGrayColor = Color.rgb(244, 246, 249)

val whiteColor = Color.rgb(255, 255, 255)

val borderGrayColor = Color.rgb(168, 183, 199)

val paleBorderColor = Color.rgb(224, 229, 238)
