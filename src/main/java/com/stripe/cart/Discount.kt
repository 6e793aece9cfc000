/*
 * Immutable value pairing a description text with an Amount.
 */
package com.stripe.cart

import com.stripe.currency.Amount

data class Discount(val description: String, val amount: Amount)
