package com.salesforce.android.agentforcesdkimpl.conversationservice

/**
 * Comparator that orders view matches by score in descending order (highest score first).
 */
internal class ScoreDescendingComparator : Comparator<ViewMatch> {
    /**
     * The arguments are swapped to sort descending. Equal scores return 0, so a stable sort keeps
     * their input order.
     */
    override fun compare(a: ViewMatch, b: ViewMatch): Int = b.score.compareTo(a.score)
}
