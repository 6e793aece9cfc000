/*
 * Small top-level helpers join strings, numbers, lists and throwables into StringBuilders or new
 * strings, fill lists and maps, do integer arithmetic, and wrap single calls to tracing, protobuf
 * descriptor, Compose and Kryo APIs. Helpers that take a StringBuilder change it in place and
 * never clear it, so text from earlier calls stays in it and in any string they return. The
 * MiscHelpers object forwards a few of these to the top-level functions.
 */
package unnamed

import android.os.SystemClock
import android.os.Trace
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import com.sytenix.internal.collections.CoreElementConverter
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.esotericsoftware.kryo.KryoException
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforceservice.EventInfo
import com.stripe.proto.model.common.DeviceInfo
import kotlin.UInt
import kotlin.ranges.IntRange
import kotlin.text.MatchResult

/**
 * The list's toString form goes between b and c, so a="(", b="x", list [1, 2] and c=")" give
 * "(x[1, 2])".
 */
fun appendAll(a: String, b: String, c: String, sb: StringBuilder, firstPart: List<*>) {
	sb.append(a); sb.append(b); sb.append(firstPart); sb.append(c)
}

/**
 * Adds the builder's entire contents to scopes, including any text appended before deviceInfo.
 */
fun appendDeviceInfo(sb: StringBuilder, deviceInfo: DeviceInfo, scopes: ArrayList<String>) {
	sb.append(deviceInfo); scopes.add(sb.toString())
}

fun appendLong(sb: StringBuilder, a: String, retriesLeft: Long, b: String) {
	sb.append(a); sb.append(retriesLeft); sb.append(b)
}

/**
 * Integer division truncates toward zero, so index 10, a 2, b 4, c 1 gives 1 + 8/4 = 3, and index
 * 11 also gives 3; b of 0 throws ArithmeticException.
 */
fun mapIndex(index: Int, a: Int, b: Int, c: Int): Int = c + (index - a) / b

/**
 * Overflow wraps silently; element 5, value 1 and multiplier 31 give (5 + 1) * 31 = 186.
 */
fun hashCombine(value: Int, multiplier: Int, element: Long): Int = (element.hashCode() + value) * multiplier

/**
 * A negative value is reinterpreted as a large UInt, and the addition wraps, so 5u with -1 gives
 * 4u.
 */
fun addUnsigned(u: UInt, value: Int): UInt = u + value.toUInt()

fun endPlus(range: IntRange, v: Int): Int = range.endInclusive + v

/**
 * Ends the current trace section before reading the clock; timeStart must come from
 * elapsedRealtimeNanos.
 */
fun elapsedSince(timeStart: Long): Long { Trace.endSection(); return SystemClock.elapsedRealtimeNanos() - timeStart }

fun fieldDescriptor(protobuf: AtProtobuf, builder: FieldDescriptor.Builder): FieldDescriptor { builder.withProperty(protobuf.build()); return builder.build() }

/**
 * Index 0 is the whole match, and an index past the last group throws IndexOutOfBoundsException.
 */
fun groupValue(destructured: MatchResult.Destructured, index: Int): String = destructured.match.groupValues[index]

/**
 * The char is appended last, after invalidTimestampCount.
 */
fun concatWithChar(receiver: String, start: Char, invalidTimestampCount: String): String = StringBuilder(receiver).append(invalidTimestampCount).append(start).toString()

fun concatWithEvent(receiver: String, eventInfo: EventInfo, currentItemProps: String): String = StringBuilder(receiver).append(eventInfo).append(currentItemProps).toString()

fun concatWithList(receiver: String, a: String, body: String, c: String, bullet: List<*>): String = StringBuilder(receiver).append(a).append(body).append(bullet).append(c).toString()

/**
 * The return value includes whatever the builder held before this call.
 */
fun appendWrapped(header: String, p0: String, e: String, header_collection: StringBuilder): String { header_collection.append(MiscUtils2.wrapWith(header, p0)); header_collection.append(e); return header_collection.toString() }

/**
 * The throwable's toString, its class name plus any message, sits between ts and suffix.
 */
fun concatWithThrowable(ts: String, suffix: String, counts: Throwable): String = StringBuilder(ts).append(counts).append(suffix).toString()

fun appendThrowableChar(sb: StringBuilder, t: Throwable, c: Char): String { sb.append(t); sb.append(c); return sb.toString() }

/**
 * Returns the builder itself so callers can keep appending.
 */
fun buildMessage(retriesLeft: Int, a: String, b: String, index: String, c: String): StringBuilder = StringBuilder(a).append(retriesLeft).append(b).append(index).append(c)

/**
 * Replaces any list already stored under key; the returned list is the one stored, so filling it
 * fills the map's entry.
 */
fun putNewList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> { val list = ArrayList<Any?>(); map.put(key, list); return list }

// The mask and marker select the defaulted argument of convertToPublic, which is left out here.
@Suppress("UNUSED_PARAMETER")
internal fun convertValues(element: CoreElement, converter: CoreElementConverter<Any>, defaultMask: Int, defaultMarker: Any?): List<*> = element.valueAsArray.convertToPublic(converter)

/**
 * Always throws an IllegalStateException carrying message.
 */
fun fail(message: String): Nothing = throw IllegalStateException(message)

/**
 * colorRaw is read as a packed ARGB value by Compose's Color(Long).
 */
fun tokenColorPair(colorRaw: Long, token: AgentforceColorToken): Pair<AgentforceColorToken, Color> = token to Color(colorRaw)

/**
 * endNode runs after function returns, so it must close a node the caller opened earlier.
 */
fun invokeAndRelease(i: Int, composer: Composer, function: (Composer, Int) -> Unit) { function.invoke(composer, i); composer.endNode() }

fun addTraceWithClass(context: Class<*>, invalidTimestampCount: StringBuilder, PURCHASE_CODE: String, trace: KryoException) { invalidTimestampCount.append(context.name); invalidTimestampCount.append(PURCHASE_CODE); trace.addTrace(invalidTimestampCount.toString()) }

fun addFour(a: String, b: String, invalidTimestampCount: String, item: String, item_list: ArrayList<String>) { item_list.add(a); item_list.add(b); item_list.add(invalidTimestampCount); item_list.add(item) }

fun appendThree(a: String, b: String, c: String, sb: StringBuilder) { sb.append(a); sb.append(b); sb.append(c) }

/**
 * Unlike the top-level four-argument appendAll, this appendAll forwards to appendThree and takes
 * no list.
 */
object MiscHelpers {
	@JvmStatic
	fun appendAll(a: String, b: String, c: String, sb: StringBuilder) = appendThree(a, b, c, sb)

	@JvmStatic
	fun buildMessage(retriesLeft: Int, a: String, b: String, index: String, c: String): StringBuilder = unnamed.buildMessage(retriesLeft, a, b, index, c)

	fun appendWrapped(header: String, p0: String, e: String, header_collection: StringBuilder): String = unnamed.appendWrapped(header, p0, e, header_collection)

	fun tokenColorPair(colorRaw: Long, token: AgentforceColorToken): Pair<AgentforceColorToken, Color> = unnamed.tokenColorPair(colorRaw, token)

	fun invokeContent(i: Int, composer: Composer, content: (Composer, Int) -> Unit) = invokeAndRelease(i, composer, content)
}
