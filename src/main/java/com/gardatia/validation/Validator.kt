package com.gardatia.validation

/** Tells whether a value, such as a TLV read from the card, is acceptable. */
interface Validator<T> {
    fun isValid(value: T): Boolean
}
