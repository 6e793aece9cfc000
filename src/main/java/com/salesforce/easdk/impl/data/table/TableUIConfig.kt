/*
 * Holds a table's border color and width, and its toString lists both values.
 */
package com.salesforce.easdk.impl.data.table

data class TableUIConfig(val borderColor: Int, val borderWidth: Int) {
    override fun toString(): String {
        return "TableUIConfig(borderColor=$borderColor, borderWidth=$borderWidth)"
    }
}
