package com.salesforce.fieldservice.libs.common.data.cards

/**
 * Contravariant in parent type P and covariant in card type C.
 */
abstract class CardUseCase<in P : Any, out C : Any> {
    /** Card emitted for each value of the mapped parent flow. */
    abstract fun getCard(): Any

    /** Card emitted when the parent record is missing or the flow fails. */
    abstract fun getEmptyCard(): Any
}
