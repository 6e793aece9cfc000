/*
 * Wraps a single string value, which StringItemSerializer writes and reads.
 */
package com.salesforce.lightning.dataservice.core.store

import kotlinx.serialization.Serializable

@Serializable(with = StringItemSerializer::class)
class StringItem(override val value: String) : Item()
