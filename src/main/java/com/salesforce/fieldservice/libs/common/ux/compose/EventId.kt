package com.salesforce.fieldservice.libs.common.ux.compose

/**
 * Uniquely identifies state for the UI
 */
@JvmInline
public value class EventId(public val id: Long)
