/*
 * Groups relative date filters under an identified, labelled category.
 */
package com.salesforce.tesdk.runtime.model

public class RelativeDateFilterCategory(public val id: String, public val label: String, public val relativeDateFilters: List<DateFilterDetails>)
