/*
 * Groups small top-level helpers used elsewhere in the program. Most of them append values to a
 * StringBuilder in a fixed order or combine numbers with simple arithmetic. Others add an item to
 * a collection and hand back a value the caller keeps filling. The three close functions share one
 * shutdown routine: AutoCloseable objects are closed, ExecutorService objects are shut down and
 * awaited, and anything else is rejected.
 */
@file:JvmName("CommonHelpers")

package unnamed

import androidx.camera.camera2.pipe.FrameCapture
import androidx.camera.core.impl.StreamUseCase
import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.fragment.app.Fragment

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDictionary
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

import java.io.PrintWriter
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import okio.Path

fun requireAllNonNull(first: String, second: String, third: String, fourth: String, fifth: String) {
    // Only the null checks on the non-null parameters run here.
}

/**
 * Appends in the order a, c, d, b rather than declaration order; for example a=1, c="x", d=2,
 * b="y" adds "1x2y".
 */
fun appendAll(builder: StringBuilder, a: Int, c: String, d: Int, b: String) {
    builder.append(a).append(c).append(d).append(b)
}

/**
 * The printed line is the builder's whole content, including anything it held before this call.
 */
fun appendAndPrintLine(builder: StringBuilder, a: Int, b: String, writer: PrintWriter) {
    builder.append(a).append(b)
    writer.println(builder.toString())
}

/**
 * A null Boolean is appended as the text "null" before the builder's full content is added to the
 * list.
 */
fun appendAndAddToList(builder: StringBuilder, a: Boolean?, list: ArrayList<String>) {
    builder.append(a)
    list.add(builder.toString())
}

/**
 * For example a=5, b=2, c=3, d=1 gives 3*(5-2)+1 = 10; Int overflow wraps without error.
 */
fun scaledDifference(a: Int, b: Int, c: Int, d: Int): Int {
    return c * (a - b) + d
}

/**
 * ULong wraps the same 64 bits, so its hash matches the Long's own hash; for example value=1,
 * seed=2, multiplier=31 gives (1+2)*31 = 93.
 */
fun hashUnsignedLong(seed: Int, multiplier: Int, value: Long): Int {
    return (value.toULong().hashCode() + seed) * multiplier
}

fun measureAndCollect(
    measurable: Measurable,
    constraints: Long,
    list: ArrayList<Any?>,
    sum: Int,
    other: Int
): Int {
    // The Long is wrapped back into Constraints before measuring; the returned sum does not depend
    // on the measurement.
    list.add(measurable.measure(Constraints(constraints)))
    return sum + other
}

fun hashRecordIdentity(identity: RecordIdentity, seed: Int, multiplier: Int): Int {
    return (identity.hashCode() + seed) * multiplier
}

/**
 * For example a=2, b=3, c=4, d=5 gives 6+5+4 = 15; Long overflow wraps silently.
 */
fun combineLongs(a: Long, b: Long, c: Long, d: Long): Long {
    return (a*b)+d+c
}

fun addCombination(
    list: ArrayList<SurfaceCombination>,
    combination: SurfaceCombination
): SurfaceCombination {
    // The caller's combination is stored and a fresh empty one is returned, so the caller can
    // start filling the next entry.
    list.add(combination)
    return SurfaceCombination()
}

// Calls the default-argument variant of convertToPublic.
internal fun toPublicDictionary(dictionary: CoreDictionary, z: Boolean, mask: Int, marker: Any?): MutableDictionaryImpl<Any, Any> {
    return dictionary.convertToPublic(JsonNullElementConverter(), z)
}

/**
 * The Int is appended last despite being the first parameter; for example 7, "a", "b" yields
 * "ab7".
 */
fun concatWithInt(value: Int, s: String, s1: String): String {
    return StringBuilder().append(s).append(s1).append(value).toString()
}

/**
 * For example 7, "a", "b", "c" yields "a7bc".
 */
fun concatWithIntBetween(value: Int, s: String, s1: String, s2: String): String {
    return StringBuilder(s).append(value).append(s1).append(s2).toString()
}

/**
 * The returned text includes whatever the builder already held, and the builder stays modified.
 */
fun appendStringAndInt(value: Int, s: String, builder: StringBuilder): String {
    return builder.append(s).append(value).toString()
}

fun formatFragment(s: String, fragment: Fragment, s1: String): String {
    // s + fragment + s1
    return StringBuilder(s).append(fragment).append(s1).toString()
}

fun appendChar(builder: StringBuilder, s: String, c: Char): String {
    return builder.append(s).append(c).toString()
}

fun appendStringIntString(builder: StringBuilder, s: String, value: Int, s1: String): String {
    return builder.append(s).append(value).append(s1).toString()
}

fun pathToString(path: Path, s: String): String {
    // s + path
    return StringBuilder(s).append(path).toString()
}

/**
 * Returns the builder itself rather than a String, so the caller can keep appending.
 */
fun concatFiveStrings(s: String, s1: String, s2: String, s3: String, s4: String): StringBuilder {
    // s + s1 + s2 + s3 + s4
    return StringBuilder().append(s).append(s1).append(s2).append(s3).append(s4)
}

fun putNewList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val list = arrayListOf<Any?>()
    // put replaces any list already stored under the key, and the returned list is the stored one,
    // so adding to it updates the map entry.
    map.put(key, list)
    return list
}

fun layoutHeight(coordinates: LayoutCoordinates): Int = coordinates.size.height

/**
 * The Nothing return type lets callers use this in any expression position.
 */
fun notImplemented(): Nothing =
    throw UnsupportedOperationException("Not implemented, should not be called")

fun validateKeys(i: Int, i1: Int, i2: Int, i3: Int, i4: Int) {
    Key(i)
    Key(i1)
    Key(i2)
    Key(i3)
    Key(i4)
}
/**
 * endNode closes a node, so the caller must have set one up first; SurfaceContent calls this after
 * configuring its node.
 */
fun invokeComposable(i: Int, composer: Composer, impl: (Composer, Int) -> Any?) {
    impl.invoke(composer, i)
    composer.endNode()
}

fun appendColor(l: Long, s: String, builder: StringBuilder) {
    // The Long's bits are reinterpreted as a ULong to build the Color, whose string form is
    // appended before s.
    builder.append(Color(l.toULong()))
    builder.append(s)
}

fun closeFrameCapture(capture: FrameCapture) {
    try {
        // AutoCloseable is tested first, so an object that is also an ExecutorService is only
        // closed, never shut down; any other type throws IllegalArgumentException.
        when (capture) {
            is AutoCloseable -> {
                capture.close();
            }
            is ExecutorService -> {
                // The common ForkJoinPool is left running.
                if (capture !== ForkJoinPool.commonPool()) {
                    var terminated = capture.isTerminated;
                    if (!terminated) {
                        capture.shutdown();
                        var interrupted = false;
                        // Waits in one-day slices until termination; only the first interrupt
                        // triggers shutdownNow, and later ones are absorbed.
                        while (!terminated) {
                            try {
                                terminated = capture.awaitTermination(1, TimeUnit.DAYS);
                            } catch (e: InterruptedException) { if (!interrupted) { capture.shutdownNow(); interrupted = true; } }
                        }
                        // Restores the thread's interrupt status that the caught exception
                        // cleared.
                        if (interrupted) { Thread.currentThread().interrupt(); }
                    }
                }
            }
            else -> throw IllegalArgumentException()
        }
    } catch (t: Throwable) { throw t }
}

fun addSurfaceConfigs(combination: SurfaceCombination, config: SurfaceConfig, type: SurfaceConfig.ConfigType, size: SurfaceConfig.ConfigSize, suc: StreamUseCase) {
    combination.addSurfaceConfig(config)
    // Two configs are added in this order: the given one, then one built from type, size and suc.
    combination.addSurfaceConfig(SurfaceConfig.create(type, size, suc))
}

fun closeAutoCloseable(closeable: AutoCloseable) {
    try {
        // The parameter type guarantees the first branch matches, so close() runs.
        when (closeable) {
            is AutoCloseable -> {
                closeable.close();
            }
            is ExecutorService -> {
                if (closeable !== ForkJoinPool.commonPool()) {
                    var terminated = closeable.isTerminated;
                    if (!terminated) {
                        closeable.shutdown();
                        var interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = closeable.awaitTermination(1, TimeUnit.DAYS);
                            } catch (e: InterruptedException) { if (!interrupted) { closeable.shutdownNow(); interrupted = true; } }
                        }
                        if (interrupted) { Thread.currentThread().interrupt(); }
                    }
                }
            }
            else -> throw IllegalArgumentException()
        }
    } catch (t: Throwable) { throw t }
}

fun closeObject(o: Any?) {
    try {
        // Null matches no branch and ends in IllegalArgumentException; the ExecutorService path
        // waits and restores interrupts as in closeFrameCapture.
        when (o) {
            is AutoCloseable -> {
                o.close();
            }
            is ExecutorService -> {
                if (o !== ForkJoinPool.commonPool()) {
                    var terminated = o.isTerminated;
                    if (!terminated) {
                        o.shutdown();
                        var interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = o.awaitTermination(1, TimeUnit.DAYS);
                            } catch (e: InterruptedException) { if (!interrupted) { o.shutdownNow(); interrupted = true; } }
                        }
                        if (interrupted) { Thread.currentThread().interrupt(); }
                    }
                }
            }
            else -> throw IllegalArgumentException()
        }
    } catch (t: Throwable) { throw t }
}
