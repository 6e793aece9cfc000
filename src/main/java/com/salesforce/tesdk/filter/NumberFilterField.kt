/*
 * Identifies which bound of a numeric filter range is meant.
 */
package com.salesforce.tesdk.filter

enum class NumberFilterField {
    Start,
    End
}
