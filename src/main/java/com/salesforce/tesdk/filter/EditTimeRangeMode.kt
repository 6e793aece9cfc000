/*
 * Selects whether the time range editor uses preset or custom ranges.
 */
package com.salesforce.tesdk.filter

enum class EditTimeRangeMode { Preset, Custom }
