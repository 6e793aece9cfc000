package com.salesforce.fieldservice.features.npssurvey.data

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/** [NpsSurveyScore] is a value class that holds the numeric value of the selected score. */
@Serializable @JvmInline value class NpsSurveyScore(val value: Int) {
    /**
     * Whether this selected score is within the range for detractor.:
     * @return true if this score is detractor, false otherwise.
     * */
    fun isDetractorScore() = value in MinScore.value..DetractorMaxScore.value

    /**
     * Whether this selected score is within the range for promoter:
     * @return true if this score is promoter, false otherwise.
     * */
    fun isPromoterScore() = value in PromoterMinScore.value..MaxScore.value

    /**
     * Whether this selected score is valid, that is, within the [ValidScoreRange] specified:
     * @return true if this score is valid, false otherwise.
     * */
    fun isValidScore() = value in ValidScoreRange

    companion object {
        val ValidScoreRange: IntRange = 0..10
        /**
         * -1 lies outside ValidScoreRange, so NotSet fails isValidScore and counts as neither
         * detractor nor promoter.
         */
        val NotSet: NpsSurveyScore = NpsSurveyScore(-1)
        /**
         * MinScore and MaxScore must match the ends of ValidScoreRange, since they are stated
         * separately.
         */
        private val MinScore: NpsSurveyScore = NpsSurveyScore(0)
        private val MaxScore: NpsSurveyScore = NpsSurveyScore(10)
        /**
         * The detractor range ends at 7 and the promoter range starts at 8, so every valid score
         * is exactly one of the two.
         */
        private val DetractorMaxScore: NpsSurveyScore = NpsSurveyScore(7)
        private val PromoterMinScore: NpsSurveyScore = NpsSurveyScore(8)
    }
}
