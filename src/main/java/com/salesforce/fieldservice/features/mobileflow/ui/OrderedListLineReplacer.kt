package com.salesforce.fieldservice.features.mobileflow.ui

import kotlin.text.MatchResult

/**
 * Rewrites the items of one matched ordered list as numbered lines, counting
 * from `1.` for each list.
 */
internal object OrderedListLineReplacer : Function1<MatchResult, CharSequence> {
    override fun invoke(listMatch: MatchResult): CharSequence {
        // Local to each call, so every matched list restarts at 1; three items become 1., 2., 3.
        var counter = 1
        return listItemRegex.replace(listMatch.groupValues[1]) { match ->
            "${counter++}. ${match.groupValues[1].trim()}<br>"
        }
    }
}
