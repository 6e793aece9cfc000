/*
 * Formats messages as lines of timestamp, tag and text, each preceded by a newline; an empty list
 * gives "".
 */
package com.salesforce.lightning.dataservice.core.logging

val List<LogMessage>.exported: String
    get() {
        var exported = ""

        this.forEach { message ->
            val dateString = LogStore.dateFormat.format(message.date)
            exported = "$exported\n$dateString ${message.computeTag()} ${message.message}"
        }

        return exported
    }
