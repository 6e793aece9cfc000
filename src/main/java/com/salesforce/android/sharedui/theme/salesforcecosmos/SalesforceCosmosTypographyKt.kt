/*
 * Holds the sp font sizes and line heights that the typography styles read. JvmName keeps the Java
 * class name as SalesforceCosmosTypographyKt instead of the default
 * SalesforceCosmosTypographyKtKt, which would come from the file name.
 */
@file:JvmName("SalesforceCosmosTypographyKt")

package com.salesforce.android.sharedui.theme.salesforcecosmos

import androidx.compose.ui.unit.sp

val textSize10 = 10.sp
val textSize12 = 12.sp
val textSize13 = 13.sp
val textSize14 = 14.sp
val textSize16 = 16.sp
val textSize20 = 20.sp
val textSize24 = 24.sp
val textSize28 = 28.sp
val textSize32 = 32.sp
val textSize40 = 40.sp
val textSize48 = 48.sp
val lineHeight14 = 14.sp
val lineHeight18 = 18.sp
val lineHeight19 = 19.sp
val lineHeight22 = 22.sp
val lineHeight28 = 28.sp
val lineHeight32 = 32.sp
val lineHeight35 = 35.sp
val lineHeight40 = 40.sp
val lineHeight48 = 48.sp
val lineHeight56 = 56.sp
