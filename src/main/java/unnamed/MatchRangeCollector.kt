/*
 * Per-match callback that widens a shared range and returns an empty string. start keeps the first
 * match's first index, and end moves to just past the latest match.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.text.MatchResult

class MatchRangeCollector(val selector: Int) : (Any?) -> Any? {
    lateinit var start: Ref.IntRef
    lateinit var end: Ref.IntRef

    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                val match = p1 as MatchResult
                // start must begin at -1. Matches at 2..4 and then 7..9 give start 2 and end 10.
                if (start.element == -1) {
                    start.element = match.range.first
                }
                end.element = match.range.last + 1
                return ""
            }

            else -> {
                val match = p1 as MatchResult
                if (start.element == -1) {
                    start.element = match.range.first
                }
                end.element = match.range.last + 1
                return ""
            }
        }
    }
}
