/*
 * The three data types of a list filter. The empty companion can hold extensions.
 */
package com.salesforce.tesdk.widget

enum class ListFilterDataType {
    Text,
    Number,
    Date;

    companion object
}
