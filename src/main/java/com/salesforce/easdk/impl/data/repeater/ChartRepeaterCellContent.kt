/*
 * RepeaterCellContent carrying untyped row and reference-line lists; data-class equality compares
 * both lists element by element.
 */
package com.salesforce.easdk.impl.data.repeater

data class ChartRepeaterCellContent(val rows: List<Any>, val referenceLines: List<Any>) : RepeaterCellContent
