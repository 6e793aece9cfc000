/*
 * Holds the source-object string used for global actions.
 */
@file:JvmName("PlatformActionKt")

package com.salesforce.fieldservice.libs.common.data.actions.models

const val GlobalActionSourceObject = "Global"
