/*
 * Describes one detected entity as a serializable record: its kind, its text, and optional typed
 * details.
 */
package com.salesforce.nimbus.plugin.documentscanner

import kotlinx.serialization.Serializable

/**
 * Each detail field defaults to null, so it may be left out when an Entity is built.
 */
@Serializable
data class Entity(
    val type: EntityType,
    val value: String,
    val dateTimeEntity: DateTimeEntity? = null,
    val flightNumberEntity: FlightNumberEntity? = null,
    val ibanEntity: IBANEntity? = null,
    val moneyEntity: MoneyEntity? = null,
    val paymentCardEntity: PaymentCardEntity? = null,
    val trackingNumberEntity: TrackingNumberEntity? = null
)
