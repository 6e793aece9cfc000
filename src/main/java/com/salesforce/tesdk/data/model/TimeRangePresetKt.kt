package com.salesforce.tesdk.data.model

import com.salesforce.tesdk.runtime.model.DateFiltersPreset

/**
 * Converts the relative and fiscal date filter categories to UI TimeRangePresetCategory items.
 */
fun DateFiltersPreset.convert(): List<TimeRangePresetCategory> =
    relativeDateFilterCategories.asSequence().map { category ->
        TimeRangePresetCategory(
            id = category.id,
            label = category.label,
            presets = category.relativeDateFilters.map { preset ->
                TimeRangePreset(id = preset.id, label = preset.label)
            },
        )
    }.plus(
        fiscalDateFilterCategories.asSequence().map { category ->
            TimeRangePresetCategory(
                id = category.id,
                label = category.label,
                presets = category.fiscalDateFilters.map { preset -> TimeRangePreset(id = preset.id, label = preset.label) },
            )
        },
    ).toList()
