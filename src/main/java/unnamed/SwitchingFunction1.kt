/*
 * Provides one Function1 whose body is picked by caseIndex. Each case casts p1 to the type it
 * expects and returns a value. Setter-style cases return Unit after they configure a semantics,
 * graphics-layer or JSON builder receiver. Other cases return text, converted objects, grid spans,
 * constants or booleans. A mismatched argument type throws ClassCastException. The private
 * hasDesignInfo helper is used only by case 26, which tests tooling Group trees.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.ui.tooling.data.UiToolingDataApi::class)

package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.material3.internal.ParentSemanticsNode
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.tooling.data.Group
import androidx.sqlite.SQLiteConnection
import com.sytenix.internal.jni.CoreElement
import com.sytenix.mapping.ClientResponse
import com.sytenix.tasks.networkanalysis.ClosestFacilityParameters
import com.sytenix.tasks.networkanalysis.ClosestFacilityResult
import com.salesforce.easdk.impl.bridge.runtime.runtime2.ChartRuntimeHelper
import com.salesforce.easdk.impl.room.CollectionDao_Impl
import com.salesforce.mobilevoiceplatform.stt.ChunkProcessor
import com.salesforce.speech.api.TranscriptSegment
import kotlinx.serialization.json.JsonBuilder

// ComposeViewAdapter's own check (private there): a group has design info when one of its data
// objects declares getDesignInfo(Int, Int, String).
private fun hasDesignInfo(group: Group): Boolean = group.data.any { data ->
    data != null && try {
        // getDeclaredMethod searches only the data object's own class, not inherited methods. A
        // missing method is turned into false instead of propagating the exception.
        data.javaClass.getDeclaredMethod("getDesignInfo", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java)
        true
    } catch (e: NoSuchMethodException) {
        false
    }
}

class SwitchingFunction1(val caseIndex: Int): Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Each branch yields a value because invoke returns Any?, so cases that only configure
        // their argument end with Unit.
        return when(caseIndex) {
            0 -> {
                p1 as String
                // The string argument is only cast, never used. Each call returns a new empty map,
                // so callers never share one instance.
                mutableMapOf<String, Any>()
            }

            1 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.role = Role.Checkbox
                Unit
            }

            2 -> Unit

            3 -> {
                val node = p1 as ParentSemanticsNode
                // The case always returns false after releaseSemantics().
                node.releaseSemantics()
                false
            }

            4 -> {
                val graphicsLayer = p1 as GraphicsLayerScope
                // Alpha 0 makes the layer fully transparent. Clipping is on and no render effect
                // is applied.
                graphicsLayer.alpha = 0.0f
                graphicsLayer.renderEffect = null
                graphicsLayer.clip = true
                Unit
            }

            5 -> (p1 as TranscriptSegment).text

            6 -> (p1 as ChunkProcessor.ProcessedChunk).text

            7 -> (p1 as TranscriptSegment).text

            8 -> Unit

            // The !! throws NullPointerException if the conversion returns null. The as casts in
            // cases 10 and 11 fail the same way, because their target types are non-null.
            9 -> ClientResponse.Factory.convertToPublic((p1 as CoreElement).valueAsClientResponse)!!

            10 -> ClosestFacilityParameters.Factory.convertToPublic((p1 as CoreElement).valueAsClosestFacilityParameters) as ClosestFacilityParameters

            11 -> ClosestFacilityResult.Factory.convertToPublic((p1 as CoreElement).valueAsClosestFacilityResult) as ClosestFacilityResult

            // The result is true when the set holds at least one element.
            12 -> !(p1 as Set<*>).isEmpty()

            // Cases 13 to 16 each return a span of 2 for every item they are given.
            13 -> GridItemSpan(2)

            14 -> GridItemSpan(2)

            15 -> GridItemSpan(2)

            16 -> GridItemSpan(2)

            17 -> 200L

            18 -> {
                val it: String = p1 as String
                (it.length > 0)
            }

            // The connection is passed straight to the DAO helper, and its result becomes this
            // case's return value.
            19 -> CollectionDao_Impl.runDeleteAllCollections(p1 as SQLiteConnection)

            20 -> Unit

            21 -> Unit

            22 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // The tag lets UI tests find the node. Cases 23 and 24 set the same
                // "disclaimer_dialog" tag.
                receiver.testTag = "sparkles"
                Unit
            }

            23 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "disclaimer_dialog"
                Unit
            }

            24 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "disclaimer_dialog"
                Unit
            }

            25 -> Unit

            26 -> {
                val group = p1 as Group
                // Matches the group itself unless it is a "remember" group, or any "remember" child
                if (group.name != "remember" && hasDesignInfo(group)) {
                    true
                } else {
                    group.children.any { it.name == "remember" && hasDesignInfo(it) }
                }
            }

            27 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // Marks the node as a heading, so accessibility services can navigate to it as
                // one.
                receiver.heading()
                Unit
            }

            28 -> {
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("SELECT * FROM DatabaseConversationEntry WHERE entryId = ? LIMIT 1")
                try {
                    statement.bindNull(1)
                    throw NullPointerException()
                } finally {
                    // Closing in finally releases the prepared statement even when the try block
                    // exits by throwing.
                    statement.close()
                }
            }

            else -> {
                // Any index not listed above configures a JSON builder. Ignoring unknown keys lets
                // input with extra properties decode without error.
                val builder = p1 as JsonBuilder
                builder.ignoreUnknownKeys = true
                Unit
            }
        }
    }
}
