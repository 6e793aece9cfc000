/*
 * Item holding a Double, serialized as a bare double number.
 */
package com.salesforce.lightning.dataservice.core.store

import kotlinx.serialization.Serializable

@Serializable(with = DoubleItemSerializer::class)
class DoubleItem(override val value: Double) : Item()
