/*
 * Shared constants: the container name and a screenshot cache size of 10 * 1024 * 1024 =
 * 10,485,760.
 */
@file:JvmName("LwcComponentsManagerKt")

package com.salesforce.fieldservice.ui.lightning.compose

const val LWC_CONTAINER_NAME = "LWC_CONTAINER"
const val DEFAULT_MHC_SCREEN_SHOT_CACHE = 10 * 1024 * 1024
