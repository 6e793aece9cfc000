/*
 * One comparison value with its change text and sentiment, defaulting to empty and Neutral.
 */
package com.salesforce.tesdk.data.model

data class POPC(
    val comparisonValue: String,
    val relativeChange: String = "",
    val sentiment: Sentiment = Sentiment.Neutral,
)
