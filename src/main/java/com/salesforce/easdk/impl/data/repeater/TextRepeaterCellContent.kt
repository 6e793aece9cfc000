/*
 * Repeater cell content whose payload is a raw Jackson JSON array.
 */
package com.salesforce.easdk.impl.data.repeater

import com.fasterxml.jackson.databind.node.ArrayNode

data class TextRepeaterCellContent(val content: ArrayNode) : RepeaterCellContent
