package com.salesforce.android.agentforcesdkimpl.conversationservice

/**
 * Comparator that orders by score first, then by descending confidence as tiebreaker.
 */
internal class ScoreThenConfidenceComparator(
    private val primary: ScoreDescendingComparator,
) : Comparator<ViewMatch> {
    override fun compare(a: ViewMatch, b: ViewMatch): Int {
        val scoreComparison = primary.compare(a, b)
        // Confidence is compared only on equal scores, also highest first. Equal score and equal
        // confidence return 0.
        return if (scoreComparison != 0) scoreComparison else b.confidence.compareTo(a.confidence)
    }
}
