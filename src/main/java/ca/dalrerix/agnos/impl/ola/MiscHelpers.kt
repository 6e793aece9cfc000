/*
 * Collects standalone top-level helpers with no shared state: integer arithmetic and encoded-size
 * sums, field-descriptor builders, StringBuilder chains that print lines or push snapshots into a
 * list, Hashtable puts, null checks and a reflection property factory. Each call is independent.
 * Several change the StringBuilder, list or map passed in rather than returning a fresh copy, so
 * callers see those changes.
 */
package ca.dalrerix.agnos.impl.ola

import android.os.Parcel
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.measurement.zzada
import com.google.android.gms.internal.measurement.zzbk
import com.google.android.gms.internal.measurement.zzh
import com.google.android.gms.internal.mlkit_vision_camera.zzb
import com.google.android.gms.internal.mlkit_vision_common.zzae
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtk
import com.google.firebase.encoders.FieldDescriptor
import com.squareup.wire.ProtoAdapter
import com.stripe.bbpos.bbdevice.BBDeviceController
import java.io.PrintWriter
import java.util.Hashtable
import java.util.Random
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1
import kotlinx.serialization.json.internal.AbstractJsonTreeDecoder
import okio.ByteString

/**
 * Kotlin % keeps the dividend's sign: (5, 3, 4, 3) gives -2 % 3 = -2. A zero divisor throws
 * ArithmeticException.
 */
fun remainderAfterSubtract(value: Int, tag: Int, length: Int, divisor: Int) =
    (value - tag - length) % divisor

fun fieldDescriptorFromCodecA(number: Int, b: FieldDescriptor.Builder): FieldDescriptor =
    b.apply { withProperty(zzae().apply { zza(number) }.zzb()) }.build()

/**
 * Divides before multiplying, so an odd quotient loses its remainder: (7, 2, 1) gives 3 * 2 + 1 =
 * 7.
 */
fun doubleQuotientPlus(baseOffset: Int, lenMask: Int, addend: Int) =
    baseOffset / lenMask * 2 + addend

/**
 * Only the first argument goes through zzada.zzE; the other three are added as they are, and the
 * Int sum wraps on overflow.
 */
fun computeSizeSum4(lengthBytes: Int, headerBytes: Int, dataLength: Int, tagBytes: Int ): Int {
    return zzada.zzE(lengthBytes) + headerBytes + dataLength + tagBytes
}

fun randomInt(): Int = Random().nextInt()

/**
 * Builds a new Random per call and returns 0 up to bound - 1; a bound that is not positive throws
 * IllegalArgumentException.
 */
fun randomIntBelow(bound: Int): Int = Random().nextInt(bound)

fun computeSizeSum3(
    base1: Int,
    field1: Int,
    field2: Int
): Int {
    return zbtk.zbD(base1) + field1 + field2
}

fun multiplyAddSubtract(a: Int, b: Int, c: Int, d: Int): Int {
    return (a * b + c - d)
}

fun maxOfScaledSum(
    count: Int,
    elementSize: Int,
    capacity: Int,
    increment: Int,
    threshold: Int
): Int {
    // Multiplies before dividing: (10, 3, 4, 1, 16) gives 30 / 4 + 1 = 8, so the threshold 16 is
    // returned.
    return maxOf(count * elementSize / capacity + increment, threshold)
}

fun encodedSizeWithTagPlus(
    dataSize: Long,
    adapter: ProtoAdapter<Any>,
    tag: Int,
    lengthEncodedSize: Int
): Int {
    return lengthEncodedSize + adapter.encodedSizeWithTag(tag, dataSize)
}

@Suppress("NOTHING_TO_INLINE")
inline fun ByteString.hashCodeTimes(
    multiplier: Int,
    offset: Int
): Int = (hashCode() + multiplier)*offset

/**
 * Recycles the parcel after reading it, so the caller must not use that parcel again.
 */
fun Parcel.readObjectWrapper(): IObjectWrapper? = IObjectWrapper.Stub.asInterface(readStrongBinder()).also { recycle() }

fun fieldDescriptorFromCodecB(number: Int, b: FieldDescriptor.Builder): FieldDescriptor =
    b.apply { withProperty(zzb().apply { zza(number) }.zzb()) }.build()


/**
 * Stores prev under acc and returns next, so a caller can pass the result back in as the next acc;
 * Hashtable throws NullPointerException for a null acc.
 */
fun putCharacterMapping(prev: Int, s: Hashtable<Char?, Int>, acc: Char?, next: Char): Char? =
    next.also { s.put(acc, prev) }

fun getListItemChecked(o: zzbk, tag: Int, list: List<*>, elLen: Int): Any? {
    zzh.zza(o.name, tag, list)
    return list[elLen]
}

/**
 * Capacity only presizes the buffer; the text is suffix then value, so (16, 7, "id=") gives
 * "id=7".
 */
fun buildStringWithCapacity(capacity: Int, value: Int, suffix: String): String {
    return StringBuilder(capacity).append(suffix).append(value).toString()
}

/**
 * Changes the passed builder and returns all of its text, earlier content included; key is written
 * as true or false.
 */
fun appendAllToString(p: String, limit: String, s: String, value: StringBuilder, key: Boolean): String {
    return value.append(p).append(limit).append(key).append(s).toString()
}

fun printLineAndRestart(
    out: PrintWriter,
    sb: String,
    indentBase: String,
    builder: StringBuilder
): StringBuilder {
    // Prints builder plus sb, which also leaves sb appended to builder, and returns a new builder
    // seeded with indentBase for the next line.
    return StringBuilder().append(indentBase).also {
        out.println(builder.append(sb).toString())
    }
}

fun concatWithLong(seed: String, s2: String, s: String, baseValue: Long): StringBuilder {
    return StringBuilder(seed).append(s2).append(s).append(baseValue)
}

fun flushBuilderToList(
    indentBase: StringBuilder,
    child: Long,
    parent: ArrayList<String>,
    indentChild: String
): StringBuilder = StringBuilder(indentChild).also {
    // Appends child to indentBase and stores a snapshot of it in parent; the returned builder
    // starts from indentChild.
    indentBase.append(child)
    parent.add(indentBase.toString())
}

fun createProperty1(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
): KProperty1<*, *> {
    return Reflection.property1(PropertyReference1Impl(owner, name, signature, flags))
}

fun putTwoCurrencyBytes(
    prev: Byte,
    createMap: Hashtable<BBDeviceController.CurrencyCharacter, Byte>,
    s: BBDeviceController.CurrencyCharacter,
    secondByte: Byte,
    maxCost: BBDeviceController.CurrencyCharacter
) {
    // If s equals maxCost, the second put overwrites the first.
    createMap[s] = prev
    createMap[maxCost] = secondByte
}

fun appendAndPrintLine(
    out: PrintWriter,
    suffix: String,
    lInfoHolder: String,
    builder: StringBuilder
) {
    builder.apply { append(suffix) }.append(lInfoHolder).toString().let(out::println)
}

// Throws NullPointerException on the first null argument
fun requireNonNullAll(rev: String?, earliest: String?, latest: String?, after: ByteString?) {
    rev!!
    earliest!!
    latest!!
    after!!
}

// Throws NullPointerException on the first null argument
fun requireNonNullPair(before: String?, after: String?, last: ByteString?) {
    before!!
    after!!
    last!!
}

fun appendLongToList(builder: StringBuilder, suffix: Long, parent: ArrayList<String>) {
    // The builder keeps its text, so repeated calls add ever longer snapshots to parent.
    builder.append(suffix).also { parent.add(it.toString()) }
}

fun appendBoxedLongToList(builder: StringBuilder, suffix: Long?, parent: ArrayList<String>) {
    // A null suffix is appended as the text null.
    builder.append(suffix).also { parent.add(it.toString()) }
}

fun appendListToList(builder: StringBuilder, parent: ArrayList<String>, children: List<*>) {
    // The list is appended in its toString form, such as [1, 2].
    children.let(builder::append).also { parent.add(it.toString()) }
}

inline val AbstractJsonTreeDecoder.isExceptionsWithDebugInfo: Boolean
    get() = json.configuration.exceptionsWithDebugInfo

fun computeSizeSum2(tag: Int, lengthPrefixSize: Int, dataLength: Int): Int {
    return zzada.zzE(tag) + lengthPrefixSize + dataLength
}
