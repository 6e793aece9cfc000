/*
 * Models survey questions as a serializable sealed hierarchy of three variants, each with an id
 * and a string key that NpsSurveyStringMapper resolves to display text on every read; SerialName
 * values identify the variant in serialized data.
 */
package com.salesforce.fieldservice.features.npssurvey.data

import com.salesforce.mobileui.core.designsystem.TextProvider
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class NpsSurveyQuestion {
    abstract val id: String
    abstract val stringName: String
    /**
     * Computed on each access and has no backing field, so it is not serialized.
     */
    val textProvider: TextProvider
        get() = NpsSurveyStringMapper.getTextProvider(stringName)

    @Serializable
    @SerialName("MultipleChoiceQuestion")
    data class MultipleChoiceQuestion(
        override val id: String,
        override val stringName: String,
        val negativeQuestionStringName: String,
        var options: List<MultipleChoiceOption> = emptyList(),
        var selectedOptions: Set<String> = emptySet(),
    ) : NpsSurveyQuestion() {
        val negativeTextProvider: TextProvider
            get() = NpsSurveyStringMapper.getTextProvider(negativeQuestionStringName)
    }

    @Serializable
    @SerialName("ScoreQuestion")
    data class ScoreQuestion(
        override val id: String,
        override val stringName: String,
        val score: NpsSurveyScore = NpsSurveyScore.NotSet,
    ) : NpsSurveyQuestion()

    @Serializable
    @SerialName("TextQuestion")
    data class TextQuestion(
        override val id: String,
        override val stringName: String,
        val inputText: String = "",
    ) : NpsSurveyQuestion()
}
