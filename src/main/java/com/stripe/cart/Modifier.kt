/*
 * Immutable value holding a description text and its Amount.
 */
package com.stripe.cart

import com.stripe.currency.Amount

data class Modifier(val description: String, val amount: Amount)
