/*
 * Applies one of thirty conversions to a single argument, chosen by mode; each branch casts the
 * argument to the type it expects, so a mismatched argument fails with ClassCastException. Most
 * branches hand the value to a static helper or format it. Others set semantics properties, turn
 * rich-text insert data into ops, or read rows through a database connection. Several branches
 * only check the argument's type and return Unit or true, and some throw instead of returning.
 * Negative modes and modes above 28 reach the final branch.
 */
package unnamed

import androidx.camera.camera2.pipe.core.Debug
import androidx.compose.material.DrawerValue
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.sytenix.internal.jni.CoreElement
import com.sytenix.mapping.layers.DimensionLayer
import com.sytenix.mapping.symbology.DictionarySymbolStyle
import com.sytenix.realtime.DynamicEntityDataSource
import com.eclipsesource.v8.V8Object
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.android.smi.database.room.model.DatabaseDeployment
import com.salesforce.easdk.impl.analytic.OAReportSummary
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.DateRuntimeHelper
import com.salesforce.easdk.impl.ui.widgets.text.delta.ops.AlignType
import com.salesforce.easdk.impl.ui.widgets.text.delta.ops.DeltaLineFormat
import com.salesforce.easdk.impl.ui.widgets.text.delta.ops.DeltaOp
import com.salesforce.easdk.impl.ui.widgets.text.delta.ops.DeltaOpInsertNewline
import com.salesforce.easdk.impl.ui.widgets.text.delta.ops.DeltaTextAttribute
import com.salesforce.lightning.mobileruntime.debugger.DebugServer
import com.salesforce.lightning.mobileruntime.debugger.Debugger
import com.salesforce.speech.api.TranscriptSegment
import kotlinx.coroutines.debug.internal.DebugProbesImpl

class SwitchFunction(val mode: Int) : Function1<Any, Any>{
	
	override fun invoke(p: Any): Any = when (mode) {
		0 -> { p as Long
			throw NullPointerException()
		}
		1 -> { p as SemanticsPropertyReceiver
			// ScrollAxisRange takes the current value and the maximum value as separate providers,
			// here built alike.
			val bounds1 = ScrollAxisValueProvider(16)
			val bounds2 = ScrollAxisValueProvider(16)
			SemanticsPropertiesKt.z(p, ScrollAxisRange(bounds1, bounds2))
			Unit
		}
		2 -> DateRuntimeHelper.toFilteredJsValue(p as V8Object)
		3 -> DateRuntimeHelper.toFilteredPresetCategory(p as JSValue)
		4 -> DateRuntimeHelper.toPresetJsValue(p as V8Object)
		5 -> DateRuntimeHelper.toPresetCategory(p as JSValue)
		6 -> Debug.b(p)
		7 -> DebugProbesImpl.a(p as DebugProbesImpl.CoroutineOwner<*>)
		8 -> (p as Byte).run(DebugServer::formatHexByte)
		9 -> (p as Debugger).run(DebugServer::debuggerName)
		// Rethrows the argument itself, so this mode never returns normally.
		10 -> throw (p as Exception)
		11 -> { p as SemanticsPropertyReceiver
			SemanticsPropertiesKt.x(p)
			Unit
		}
		12 -> { p as JsonNode
			p.asText()}
		13 -> { p as JsonNode
			p.asText()}
		14 -> { p as Pair<*, *>
			val text = p.first as String
			val attributes = p.second as ObjectNode

			// Empty text yields an empty sequence, producing no ops.
			if (text.isEmpty()) emptySequence<DeltaOp>()
			else if (text.any { it != '\n' }) {
				// Text with any character other than a newline gets one attribute object shared by
				// all its pieces; for example "a\nb" splits into "a", "\n" and "b".
				val textAttribute = DeltaTextAttribute().apply {
					// Parse and store the attributes for the text.
					color = attributes.path("color").asText()
					background = attributes.path("background").asText()
					size = attributes.path("size").asText()
					link = attributes.path("link").asText()
					// Missing boolean keys read as false, because path returns a missing node
					// instead of null.
					bold = attributes.path("bold").asBoolean()
					italic = attributes.path("italic").asBoolean()
					underline = attributes.path("underline").asBoolean()
					strike = attributes.path("strike").asBoolean()
				}

				// Split the text around every newline, keeping each newline as its own piece,
				// and drop the empty pieces at both ends.
				text.split(regex = "(?<=\n)|(?=\n)".toRegex())
					.dropWhile { it.isEmpty() }
					.dropLastWhile { it.isEmpty() }
					.asSequence()
					.map(LineOpMapper(14).also { it.attribute = textAttribute })
			} else {
				// Newline-only text becomes a line format; an align that is absent, or is anything
				// other than center or right, falls back to left.
				val lineFormat = attributes.path("align").asText().let {
					when (it) {
						"center" -> AlignType.Center
						"right" -> AlignType.Right
						else -> AlignType.Left
					}
				}.run(::DeltaLineFormat)

				// One newline op per newline character
				List(text.length) {
					// Every op shares the same DeltaLineFormat instance, so "\n\n" with align
					// right gives two ops pointing at one right-aligned format.
					DeltaOpInsertNewline(0).also { it.line = lineFormat }
				}.asSequence()
			}
		}
		// Collects every DatabaseDeployment row into a list; closing in finally releases the
		// statement even if a step or read throws.
		15 -> { p as SQLiteConnection
			val _sql: String = "SELECT * FROM DatabaseDeployment"
			val statement: SQLiteStatement = p.prepare(_sql)
			try {
				// Both column indexes are resolved once here and reused for every row.
				val _columnIndexOfDeveloperName: Int = SQLiteStatementUtil.d(statement, "developerName")
				val _columnIndexOfOrganizationId: Int = SQLiteStatementUtil.d(statement, "organizationId")
				val _result: MutableList<DatabaseDeployment> = mutableListOf()
				// An empty table ends the loop at once and returns an empty list.
				while (statement.step()) {
					val _item: DatabaseDeployment
					val _tmpDeveloperName: String
					_tmpDeveloperName = statement.M0(_columnIndexOfDeveloperName)
					val _tmpOrganizationId: String
					_tmpOrganizationId = statement.M0(_columnIndexOfOrganizationId)
					_item = DatabaseDeployment(_tmpDeveloperName, _tmpOrganizationId)
					_result.add(_item)
				}
				_result
			} finally {
				statement.close()
			}
		}
		// For a segment with speaker id 2 and text hi, this gives [2]: hi.
		16 -> { p as TranscriptSegment
			"[${p.speakerId}]: ${p.text}"
		}
		17 -> DictionarySymbolStyle.d(p as CoreElement)
		18 -> DimensionLayer.c(p as CoreElement)
		19 -> DimensionLayer.b(p as CoreElement)
		20 -> { p as String
			OAReportSummary.Impl(p)
		}
		21 -> { p as PointerInputChange
			Unit
		}
		22 -> { p as DragAndDropEvent
			throw NullPointerException()
		}
		23 -> { p as Offset
			Unit
		}
		24 -> { p as Offset
			Unit
		}
		25 -> { (p as PointerType)
			true
		}
		26 -> { p as PointerType
			true
		}
		27 -> { p as DrawerValue
			true
		}
		28 -> { p as Offset
			throw NullPointerException()
		}
		else -> DynamicEntityDataSource.b(p as CoreElement)
	}
}
