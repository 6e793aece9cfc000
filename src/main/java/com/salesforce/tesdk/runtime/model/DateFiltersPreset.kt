/*
 * Holds the relative and fiscal date filter category lists offered as presets.
 */
package com.salesforce.tesdk.runtime.model

public class DateFiltersPreset(public val relativeDateFilterCategories: List<RelativeDateFilterCategory>, public val fiscalDateFilterCategories: List<FiscalDateFilterCategory>)
