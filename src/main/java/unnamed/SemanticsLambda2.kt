package unnamed

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.sqlite.SQLiteConnection
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.room.CollectionDao_Impl
import java.util.ArrayList
import kotlin.text.StringsKt

/**
 * Shared body of several one-argument lambdas over a single string; [kind] selects which one runs.
 */
class SemanticsLambda2(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Every kind reads this one string, so it must be assigned before the first invoke.
     */
    lateinit var text: String

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val name = p1 as String
                // Joins with a dot, e.g. text "a" and name "b" give "a.b".
                return text + "." + name
            }
            1 -> {
                SemanticsPropertiesKt.j(p1 as SemanticsPropertyReceiver, text)
                return Unit
            }
            2 -> {
                SemanticsPropertiesKt.j(p1 as SemanticsPropertyReceiver, text)
                return Unit
            }
            3 -> {
                SemanticsPropertiesKt.j(p1 as SemanticsPropertyReceiver, text)
                return Unit
            }
            4 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.j(receiver, text)
                SemanticsPropertiesKt.q(receiver, 0)
                return Unit
            }
            5 -> {
                SemanticsPropertiesKt.j(p1 as SemanticsPropertyReceiver, text)
                return Unit
            }
            6 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.j(receiver, text)
                SemanticsPropertiesKt.n(receiver, 1)
                return Unit
            }
            7 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.j(receiver, text)
                SemanticsPropertiesKt.n(receiver, 1)
                return Unit
            }
            8 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.j(receiver, text)
                SemanticsPropertiesKt.q(receiver, 0)
                return Unit
            }
            9 -> {
                SemanticsPropertiesKt.j(p1 as SemanticsPropertyReceiver, text)
                return Unit
            }
            10 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.n(receiver, 1)
                SemanticsPropertiesKt.o(receiver, text)
                return Unit
            }
            11 -> {
                SemanticsPropertiesKt.j(p1 as SemanticsPropertyReceiver, text)
                return Unit
            }
            12 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.d(receiver)
                SemanticsPropertiesKt.t(receiver, text)
                return Unit
            }
            13 -> {
                // The DAO's return value is passed back unchanged; kind 14 does the same with
                // deleteCollectionItems.
                return CollectionDao_Impl.deleteCollection(text, p1 as SQLiteConnection)
            }
            14 -> {
                return CollectionDao_Impl.deleteCollectionItems(text, p1 as SQLiteConnection)
            }
            15 -> {
                // Pop back to the analytics home destination, inclusive only for the home screen type
                val builder = p1 as NavOptionsBuilder
                builder.d = R.id.dest_analytics_home
                // Overwritten below by the inclusive value before the builder is used.
                builder.f = false
                val popUpTo = PopUpToBuilder()
                // An exact, case-sensitive comparison. Any other text leaves popUpTo
                // non-inclusive.
                val inclusive = text == "SF Mobile Home"
                popUpTo.a = inclusive
                builder.f = inclusive
                builder.g = popUpTo.b
                return Unit
            }
            16 -> {
                val groupName = p1 as String
                // The second argument is text followed by "|", e.g. "g" becomes "g|".
                return StringsKt.i0(groupName, text + "|")
            }
            17 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.n(receiver, 0)
                SemanticsPropertiesKt.j(receiver, text)
                return Unit
            }
            18 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.v(receiver, AnnotatedString(text))
                SemanticsPropertiesKt.q(receiver, 0)
                return Unit
            }
            19 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.v(receiver, AnnotatedString(text))
                SemanticsPropertiesKt.q(receiver, 0)
                return Unit
            }
            20 -> {
                SemanticsPropertiesKt.o(p1 as SemanticsPropertyReceiver, text)
                return Unit
            }
            21 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.n(receiver, 0)
                SemanticsPropertiesKt.j(receiver, text)
                return Unit
            }
            22 -> {
                SemanticsPropertiesKt.o(p1 as SemanticsPropertyReceiver, text)
                return Unit
            }
            23 -> {
                val connection = p1 as SQLiteConnection
                // The statement is closed in finally even when binding or stepping throws. With no
                // matching rows, an empty list is returned.
                val statement = connection.b0("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
                val result: ArrayList<String>
                try {
                    statement.j0(1, text)
                    result = ArrayList()
                    while (statement.Z()) {
                        result.add(statement.M0(0))
                    }
                } finally {
                    statement.close()
                }
                return result
            }
            24 -> {
                val connection = p1 as SQLiteConnection
                val statement = connection.b0("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?")
                val result: Boolean
                try {
                    statement.j0(1, text)
                    // COUNT(*)>0 yields 0 or 1. If no row is returned, the result defaults to
                    // false.
                    result = if (statement.Z()) statement.getLong(0).toInt() != 0 else false
                } finally {
                    statement.close()
                }
                return result
            }
            25 -> {
                val connection = p1 as SQLiteConnection
                // True when no prerequisite of this work spec is in a state other than 2, and also
                // when it has no prerequisites at all.
                val statement = connection.b0("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)")
                val result: Boolean
                try {
                    statement.j0(1, text)
                    // Same read as kind 24: a missing row gives false.
                    result = if (statement.Z()) statement.getLong(0).toInt() != 0 else false
                } finally {
                    statement.close()
                }
                return result
            }
            26 -> {
                SemanticsPropertiesKt.j(p1 as SemanticsPropertyReceiver, text)
                return Unit
            }
            27 -> {
                val pair = p1 as Pair<*, *>
                // text is never null, so a pair whose first element is null never matches.
                return pair.first == text
            }
            28 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.j(receiver, text)
                SemanticsPropertiesKt.q(receiver, 5)
                return Unit
            }
            else -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.j(receiver, text)
                SemanticsPropertiesKt.q(receiver, 5)
                return Unit
            }
        }
    }
}
