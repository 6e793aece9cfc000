/*
 * Holds one log entry stamped with its creation time and builds its display tag.
 */
package com.salesforce.lightning.dataservice.core.logging

import java.util.Date

data class LogMessage(
    val level: LogLevel,
    val subSystem: SubSystem,
    val category: Category,
    val message: String,
) {
    val date = Date()

    fun computeTag(): String {
        val slashSubSystemOrEmpty = if (subSystem == SubSystem.UNSPECIFIED) "" else "-$subSystem"
        val slashCategoryOrEmpty = if (category == Category.UNSPECIFIED) "" else "-$category"

        // NETWORK with CACHE gives "[LMR-NETWORK]-CACHE", and both UNSPECIFIED gives "[LMR]".
        return "[LMR$slashSubSystemOrEmpty]$slashCategoryOrEmpty"
    }
}
