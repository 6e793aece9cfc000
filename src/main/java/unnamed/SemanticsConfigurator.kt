/*
 * Wraps one stored string in a lambda that, depending on kind, does one of four things. It writes
 * Compose semantics, sets a MultimediaConfiguration description, reads a long preference from
 * SQLite, or compares the string against a value. Most kinds set contentDescription; a few also
 * assign a role, pane title, traversal index or test tag. Kind 13 and the default return Boolean,
 * kind 20 returns a Long or null, and the rest return Unit. The argument is cast to the type its
 * kind expects, so a mismatched receiver throws ClassCastException.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteConnection
import com.salesforce.android.smi.multimedia.common.api.extension.MultimediaConfiguration
import com.salesforce.lightning.dataservice.core.store.StoreChangeTracker

// Applies the text to the received semantics (or other target) in the way selected by kind.
public class SemanticsConfigurator(@JvmField public val kind: Int) : (Any?) -> Any? {
    /**
     * Read once per invoke. Kinds 9, 13, 25 to 28 and the default accept null; every other kind
     * requires it to be non-null.
     */
    @JvmField
    public var contentDescription: String? = null

    /**
     * Any kind outside 0 to 28, such as 29 or -1, falls to the default branch, which casts o to
     * StoreChangeTracker and returns whether its uuid equals the text.
     */
    override fun invoke(o: Any?): Any? {
        val text = contentDescription
        when (kind) {
            // Besides the description the node gets Role.Image; kind 5 does the same with
            // Role.Button.
            0 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = text!!
                t.role = Role.Image
                return Unit
            }
            1 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = text!!
                return Unit
            }
            2 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = text!!
                return Unit
            }
            3 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = text!!
                return Unit
            }
            4 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = text!!
                return Unit
            }
            5 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = text!!
                t.role = Role.Button
                return Unit
            }
            6 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = text!!
                return Unit
            }
            7 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = text!!
                return Unit
            }
            8 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = text!!
                return Unit
            }
            9 -> {
                val configuration = o as MultimediaConfiguration
                configuration.description = text
                return Unit
            }
            // The text becomes a pane title rather than a description, and traversalIndex is
            // pinned to 0f; lower indexes are visited earlier among siblings.
            10 -> {
                val t = o as SemanticsPropertyReceiver
                t.paneTitle = text!!
                t.traversalIndex = 0.0f
                return Unit
            }
            // Uses the text as a test tag, and testTagsAsResourceId exposes test tags as resource
            // ids to UI Automator tests. Kind 12 is identical, and kind 18 pairs the flag with a
            // description.
            11 -> {
                val t = o as SemanticsPropertyReceiver
                t.testTag = text!!
                t.testTagsAsResourceId = true
                return Unit
            }
            12 -> {
                val t = o as SemanticsPropertyReceiver
                t.testTag = text!!
                t.testTagsAsResourceId = true
                return Unit
            }
            // Nullable equality: with a null text only a null argument matches, and null against
            // null returns true.
            13 -> return (o as String?) == text
            14 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = text!!
                return Unit
            }
            15 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = text!!
                return Unit
            }
            16 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = text!!
                return Unit
            }
            17 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = text!!
                return Unit
            }
            18 -> {
                val t = o as SemanticsPropertyReceiver
                t.testTagsAsResourceId = true
                t.contentDescription = text!!
                return Unit
            }
            19 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = text!!
                return Unit
            }
            // Looks up one Preference row by key and returns its long_value, or null when no row
            // matches or the column holds NULL.
            20 -> {
                val connection = o as SQLiteConnection
                val statement = connection.prepare("SELECT long_value FROM Preference where `key`=?")
                try {
                    // SQLite parameter indexes are 1-based, so 1 binds the single ? in the query.
                    statement.bindText(1, text!!)
                    // step() returns false when no row matches; only the first matching row is
                    // read.
                    return if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
                } finally {
                    statement.close()
                }
            }
            21 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = text!!
                return Unit
            }
            22 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = text!!
                return Unit
            }
            23 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = text!!
                return Unit
            }
            24 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = text!!
                return Unit
            }
            // With no text the node is hidden from accessibility rather than left without a
            // description.
            25 -> {
                val t = o as SemanticsPropertyReceiver
                if (text != null) {
                    t.contentDescription = text
                } else {
                    t.hideFromAccessibility()
                }
                return Unit
            }
            26 -> {
                val t = o as SemanticsPropertyReceiver
                if (text != null) {
                    t.contentDescription = text
                }
                // The test tag is set whether or not a description was given.
                t.testTag = "multiline_text_input_pseudo_field"
                return Unit
            }
            27 -> {
                val t = o as SemanticsPropertyReceiver
                if (text != null) {
                    t.contentDescription = text
                }
                return Unit
            }
            // Kinds 27 and 28 behave alike: a null text leaves contentDescription unset and the
            // call still returns Unit.
            28 -> {
                val t = o as SemanticsPropertyReceiver
                if (text != null) {
                    t.contentDescription = text
                }
                return Unit
            }
            else -> return (o as StoreChangeTracker).uuid == text
        }
    }
}
