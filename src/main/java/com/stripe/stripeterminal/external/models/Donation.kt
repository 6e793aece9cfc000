/*
 * Wraps an optional Long amount that stays null unless given.
 */
package com.stripe.stripeterminal.external.models

import kotlinx.serialization.Serializable

@Serializable
public data class Donation(val amount: Long? = null) : java.io.Serializable
