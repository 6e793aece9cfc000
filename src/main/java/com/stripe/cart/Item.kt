package com.stripe.cart

import com.stripe.currency.Amount

/**
 * equals and hashCode still compare the description; only toString hides it.
 */
data class Item(
  val quantity: Int,
  val description: String,
  val amount: Amount,
  val modifiers: List<Modifier>,
  val discounts: List<Discount>,
) {
  // The description is masked in the string form.
  override fun toString(): String =
      "Item(quantity=$quantity, description=\u2588\u2588, amount=$amount, modifiers=$modifiers, discounts=$discounts)"
}
