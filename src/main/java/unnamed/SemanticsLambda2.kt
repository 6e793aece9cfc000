/*
 * Runs one of thirty branches selected by kind, all driven by the single string text, which must
 * be assigned before invoke or the lateinit access throws. Most branches fill Compose semantics on
 * the receiver: a content description, state description, text or pane title, sometimes with a
 * role, a live region or the heading flag. Other branches build a dotted name, test a prefix or a
 * pair's first element, set navigation pop-up options, call collection delete helpers on a SQLite
 * connection, or query the dependency table using text as a work spec or prerequisite id. Branches
 * that set semantics or navigation options return Unit, and the rest return their computed value.
 */
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavOptionsBuilder
import androidx.sqlite.SQLiteConnection
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.room.CollectionDao_Impl
import java.util.ArrayList

/**
 * Shared body of several one-argument lambdas over a single string; [kind] selects which one runs.
 */
class SemanticsLambda2(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Shared input of every branch: it is appended to, compared against, bound as a query
     * parameter or set as an accessibility string.
     */
    lateinit var text: String

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val name = p1 as String
                // For example, text "a" and name "b" give "a.b".
                return text + "." + name
            }
            1 -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = text
                return Unit
            }
            2 -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = text
                return Unit
            }
            3 -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = text
                return Unit
            }
            4 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.contentDescription = text
                receiver.role = Role.Button
                return Unit
            }
            5 -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = text
                return Unit
            }
            6 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.contentDescription = text
                // An assertive live region makes accessibility services announce changes to this
                // node immediately, interrupting current speech.
                receiver.liveRegion = LiveRegionMode.Assertive
                return Unit
            }
            7 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.contentDescription = text
                receiver.liveRegion = LiveRegionMode.Assertive
                return Unit
            }
            8 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.contentDescription = text
                receiver.role = Role.Button
                return Unit
            }
            9 -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = text
                return Unit
            }
            10 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // Here text goes to stateDescription, and the content description is not touched.
                receiver.liveRegion = LiveRegionMode.Assertive
                receiver.stateDescription = text
                return Unit
            }
            11 -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = text
                return Unit
            }
            12 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // Marks the node as a heading and uses text as its pane title.
                receiver.heading()
                receiver.paneTitle = text
                return Unit
            }
            13 -> {
                // Returns whatever the delete helper returns, with text passed as its first
                // argument.
                return CollectionDao_Impl.runDeleteCollectionItemWithId(text, p1 as SQLiteConnection)
            }
            14 -> {
                return CollectionDao_Impl.runDeleteAllItemsInCollection(text, p1 as SQLiteConnection)
            }
            15 -> {
                // Pop back to the analytics home destination, inclusive only for the home screen type
                val builder = p1 as NavOptionsBuilder
                // Exact, case-sensitive match; any other text pops up to the destination but keeps
                // it on the back stack.
                val inclusive = text == "SF Mobile Home"
                builder.popUpTo(R.id.dest_analytics_home) { this.inclusive = inclusive }
                return Unit
            }
            16 -> {
                val groupName = p1 as String
                // The separator is required, so text "A" matches "A|x" but not "AB" or "A" itself.
                return groupName.startsWith(text + "|")
            }
            17 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.liveRegion = LiveRegionMode.Polite
                receiver.contentDescription = text
                return Unit
            }
            18 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // Sets the node's text instead of its description, wrapped in an AnnotatedString
                // with no styles.
                receiver.text = AnnotatedString(text)
                receiver.role = Role.Button
                return Unit
            }
            19 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.text = AnnotatedString(text)
                receiver.role = Role.Button
                return Unit
            }
            20 -> {
                (p1 as SemanticsPropertyReceiver).stateDescription = text
                return Unit
            }
            21 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.liveRegion = LiveRegionMode.Polite
                receiver.contentDescription = text
                return Unit
            }
            22 -> {
                (p1 as SemanticsPropertyReceiver).stateDescription = text
                return Unit
            }
            23 -> {
                val connection = p1 as SQLiteConnection
                // Collects the work_spec_id of every dependency row whose prerequisite is text; an
                // id with no rows yields an empty list.
                val statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
                val result: ArrayList<String>
                try {
                    statement.bindText(1, text)
                    result = ArrayList()
                    while (statement.step()) {
                        result.add(statement.getText(0))
                    }
                } finally {
                    statement.close()
                }
                return result
            }
            24 -> {
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?")
                val result: Boolean
                try {
                    statement.bindText(1, text)
                    // COUNT(*)>0 yields 1 when text is the prerequisite of any row and 0
                    // otherwise; if no row comes back, the result is false.
                    result = if (statement.step()) statement.getLong(0).toInt() != 0 else false
                } finally {
                    statement.close()
                }
                return result
            }
            25 -> {
                val connection = p1 as SQLiteConnection
                // Yields true only when text's work spec has no prerequisite whose workspec state
                // differs from 2; a work spec with no dependency rows counts 0 and so returns
                // true.
                val statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)")
                val result: Boolean
                try {
                    statement.bindText(1, text)
                    result = if (statement.step()) statement.getLong(0).toInt() != 0 else false
                } finally {
                    statement.close()
                }
                return result
            }
            26 -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = text
                return Unit
            }
            27 -> {
                val pair = p1 as Pair<*, *>
                // Compares with equals, so a null first element never matches text.
                return pair.first == text
            }
            28 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.contentDescription = text
                receiver.role = Role.Image
                return Unit
            }
            else -> {
                // Kind 28 and every kind not listed, including negative ones, set the same
                // image-role description semantics.
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.contentDescription = text
                receiver.role = Role.Image
                return Unit
            }
        }
    }
}
