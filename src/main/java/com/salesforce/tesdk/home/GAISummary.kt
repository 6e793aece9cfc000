/*
 * Holds one generated summary's display time text, markup and generation id.
 */
package com.salesforce.tesdk.home

data class GAISummary(
    val timeAgo: String,
    val summary: String,
    val generationId: String
)
