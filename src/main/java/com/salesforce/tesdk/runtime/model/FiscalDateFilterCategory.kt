/*
 * Groups fiscal date filters under an identified, labelled category.
 */
package com.salesforce.tesdk.runtime.model

public class FiscalDateFilterCategory(public val id: String, public val label: String, public val fiscalDateFilters: List<DateFilterDetails>)
