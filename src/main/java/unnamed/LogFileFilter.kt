/*
 * Each instance accepts file names by one fixed test, chosen by the opcode given at construction:
 * a name prefix, a prefix plus a suffix exclusion, an exact name, or EnvelopeCache.b.
 */
package unnamed

import com.stripe.stripeterminal.io.sentry.cache.EnvelopeCache
import java.io.File
import java.io.FilenameFilter

class LogFileFilter(val opcode: Int) : FilenameFilter {
    override fun accept(dir: File, name: String): Boolean = when(opcode) {
        0 -> name.startsWith("aqs.")
        1 -> name.startsWith("event")
        // Narrows opcode 1 by also rejecting names that end in an underscore.
        2 -> name.startsWith("event") && !name.endsWith("_")
        3 -> EnvelopeCache.b(dir, name)
        // Names ending in .lck are rejected even when the prefix matches.
        4 -> name.startsWith("fieldservice_log_") && !name.endsWith(".lck")
        else -> {
            // Any opcode outside 0 to 4 accepts only this exact name.
            name == "fieldservice_log"
        }
    }
}
