/*
 * Lists the kinds an Entity can have, and is marked serializable so it can be encoded as part of
 * an Entity.
 */
package com.salesforce.nimbus.plugin.documentscanner

import kotlinx.serialization.Serializable

@Serializable
enum class EntityType {
    ADDRESS,
    DATETIME,
    EMAIL,
    FLIGHTNUMBER,
    IBAN,
    ISBN,
    MONEY,
    PAYMENTCARD,
    PHONE,
    TRACKINGNUMBER,
    URL
}
