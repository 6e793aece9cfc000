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
     * Read once per invoke. Kind 20 requires it to be non-null, and kinds 25 to 28 check for null.
     */
    @JvmField
    public var contentDescription: String? = null

    /**
     * Casting o to the type a kind expects throws ClassCastException if o has another type.
     */
    override fun invoke(o: Any?): Any? {
        val b = contentDescription
        when (kind) {
            0 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = b!!
                t.role = Role.Image
                return Unit
            }
            1 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = b!!
                return Unit
            }
            2 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = b!!
                return Unit
            }
            3 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = b!!
                return Unit
            }
            4 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = b!!
                return Unit
            }
            5 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = b!!
                t.role = Role.Button
                return Unit
            }
            6 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = b!!
                return Unit
            }
            7 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = b!!
                return Unit
            }
            8 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = b!!
                return Unit
            }
            9 -> {
                // The description may be set to null.
                val configuration = o as MultimediaConfiguration
                configuration.description = b
                return Unit
            }
            10 -> {
                val t = o as SemanticsPropertyReceiver
                t.paneTitle = b!!
                t.traversalIndex = 0.0f
                return Unit
            }
            11 -> {
                val t = o as SemanticsPropertyReceiver
                t.testTag = b!!
                t.testTagsAsResourceId = true
                return Unit
            }
            12 -> {
                val t = o as SemanticsPropertyReceiver
                t.testTag = b!!
                t.testTagsAsResourceId = true
                return Unit
            }
            // Returns a Boolean instead of Unit; null equals null here.
            13 -> return (o as String?) == b
            14 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = b!!
                return Unit
            }
            15 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = b!!
                return Unit
            }
            16 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = b!!
                return Unit
            }
            17 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = b!!
                return Unit
            }
            18 -> {
                val t = o as SemanticsPropertyReceiver
                t.testTagsAsResourceId = true
                t.contentDescription = b!!
                return Unit
            }
            19 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = b!!
                return Unit
            }
            20 -> {
                val connection = o as SQLiteConnection
                // The column name key is quoted because KEY is an SQL keyword.
                val buffer = connection.prepare("SELECT long_value FROM Preference where `key`=?")
                try {
                    // A null text throws NullPointerException here, and finally still closes the
                    // statement.
                    buffer.bindText(1, b!!)
                    // Returns null when no row matches or the stored value is NULL.
                    return if (buffer.step() && !buffer.isNull(0)) buffer.getLong(0) else null
                } finally {
                    buffer.close()
                }
            }
            21 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = b!!
                return Unit
            }
            22 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = b!!
                return Unit
            }
            23 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = b!!
                return Unit
            }
            24 -> {
                val t = o as SemanticsPropertyReceiver
                t.contentDescription = b!!
                return Unit
            }
            25 -> {
                val t = o as SemanticsPropertyReceiver
                if (b != null) {
                    t.contentDescription = b
                } else {
                    t.hideFromAccessibility()
                }
                return Unit
            }
            26 -> {
                val t = o as SemanticsPropertyReceiver
                if (b != null) {
                    t.contentDescription = b
                }
                // This tag is applied even when the text is null.
                t.testTag = "multiline_text_input_pseudo_field"
                return Unit
            }
            27 -> {
                val t = o as SemanticsPropertyReceiver
                if (b != null) {
                    t.contentDescription = b
                }
                return Unit
            }
            28 -> {
                val t = o as SemanticsPropertyReceiver
                if (b != null) {
                    t.contentDescription = b
                }
                return Unit
            }
            else -> return (o as StoreChangeTracker).uuid == b
        }
    }
}
