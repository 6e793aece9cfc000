package com.salesforce.fieldservice.features.npssurvey.data

import com.salesforce.mobileui.core.designsystem.TextProvider
import kotlinx.serialization.Serializable

/**
 * Represents a possible answer to a multiple choice question.
 *
 * @param stringName the key of the string to display as the answer option.
 * @param minValueToDisplay the minimum value for which this option is displayed.
 * @param maxValueToDisplay the maximum value for which this option is displayed.
 */
@Serializable
data class MultipleChoiceOption(
    val id: String,
    val stringName: String,
    val minValueToDisplay: Int,
    val maxValueToDisplay: Int,
) {
    /**
     * The [TextProvider] for [stringName], obtained from [NpsSurveyStringMapper].
     */
    val textProvider: TextProvider
        get() =
            NpsSurveyStringMapper.getTextProvider(stringName)
}
