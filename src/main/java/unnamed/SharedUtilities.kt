/*
 * Gathers static helpers in a companion object. The string builders append their arguments in
 * order, and the hash helpers are combining steps of the form (a + hashCode) * m. The rest are
 * Room and SQLite helpers and helpers that close a resource or shut down an executor. None keep
 * state between calls; each works only on its arguments. The three close helpers take FileSystem,
 * ZipOutputStream and OutputStream, which are all Closeable, so a non-null argument is simply
 * closed and null throws IllegalArgumentException.
 */
package unnamed

import android.hardware.usb.UsbDevice
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.room.util.appendPlaceholders
import androidx.room.util.TableInfo
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.stripe.proto.terminal.clientlogger.pub.message.health.metrictype.Counter
import java.io.OutputStream
import java.nio.file.FileSystem
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import java.util.zip.ZipOutputStream
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass

public abstract class SharedUtilities {
    public companion object {
        /**
         * Appends the four values in order; null strings are written as "null" and version as its
         * decimal digits.
         */
        @JvmStatic
        public fun appendParts(sb: StringBuilder, p0: String?, p1: String?, version: Int, p2: String?) { sb.append(p0); sb.append(p1); sb.append(version); sb.append(p2) }

        // Closes an AutoCloseable; an executor other than the common pool is shut down and awaited instead.
        @JvmStatic
        @Throws(Exception::class)
        public fun closeFileSystem(fs: FileSystem?) { if (fs is AutoCloseable)  { fs.close() } else if (fs is ExecutorService) { if (fs !== ForkJoinPool.commonPool())   { var terminated = fs.isTerminated; if (!terminated) { fs.shutdown(); var i = 0; while (!terminated) try { terminated = fs.awaitTermination(1L, TimeUnit.DAYS) } catch (e: InterruptedException) { if (i == 0) { fs.shutdownNow(); i = 1 } } ; if (i != 0) { Thread.currentThread().interrupt() } } }  } else { throw IllegalArgumentException() } }

        /**
         * Same rules as closeFileSystem. A null argument matches neither type and reaches
         * throw IllegalArgumentException(). On the executor path, the first interrupt calls
         * shutdownNow once and waiting then goes on until termination. The interrupt flag is set
         * again afterwards so the caller still sees it.
         */
        @JvmStatic
        @Throws(Exception::class)
        public fun closeZipStream(closeable: ZipOutputStream?) { if (closeable is AutoCloseable)  { closeable.close() } else if (closeable is ExecutorService) { if (closeable !== ForkJoinPool.commonPool())   { var terminated = closeable.isTerminated; if (!terminated) { closeable.shutdown(); var i = 0; while (!terminated) try { terminated = closeable.awaitTermination(1L, TimeUnit.DAYS) } catch (e: InterruptedException) { if (i == 0) { closeable.shutdownNow(); i = 1 } } ; if (i != 0) { Thread.currentThread().interrupt() } } }  } else { throw IllegalArgumentException() } }

        @JvmStatic
        public fun concatAll(a: String, b: String, c: String, d: String, e: String): String = a + b + c + d + e

        @JvmStatic
        public fun p(a: String?, b: String?, c: String?, d: String?, e: String?): String = a + b + c + d + e

        /**
         * Nullable strings concatenate with null written as "null", e.g. q(null, "a", null) gives
         * "nullanull".
         */
        @JvmStatic
        public fun q(a: String?, b: String?, c: String?): String = a + b + c

        /**
         * Declared to return Nothing, so a call can stand where any type is expected, such as
         * after an elvis operator.
         */
        @JvmStatic
        public fun throwRuntime(message: String?): Nothing = throw RuntimeException(message)

        /**
         * One step of a running hash: the float's hash is added to initial, then multiplied; Int
         * overflow wraps silently.
         */
        @JvmStatic
        public fun hashFloat(receiver: Float, initial: Int, multiplier: Int): Int { return (initial + receiver.hashCode()) * multiplier }

        /**
         * Here multiplier is the added value and initial is the factor, the reverse of hashFloat.
         */
        @JvmStatic
        public fun hashDouble(multiplier: Int, initial: Int, receiver: Double): Int { return (receiver.hashCode() + multiplier) * initial }

        /**
         * The TextStyle argument named multiplier is the value hashed, receiver is added and
         * initial multiplies.
         */
        @JvmStatic
        public fun hashTextStyle(receiver: Int, initial: Int, multiplier: TextStyle): Int = (multiplier.hashCode() + receiver) * initial

        /**
         * An empty map hashes to 0, so hashMap(7, 31, emptyMap()) is (7 + 0) * 31 = 217.
         */
        @JvmStatic
        public fun hashMap(initial: Int, multiplier: Int, receiver2: Map<*, *>): Int = (initial + receiver2.hashCode()) * multiplier

        @JvmStatic
        public fun hashSet(set: Set<*>, initial: Int, multiplier: Int): Int = (set.hashCode() + initial) * multiplier

        /**
         * appendPlaceholders adds one ? per binding, comma-separated. A builder holding "SELECT *
         * FROM t WHERE id IN (" with three bindings and suffix ")" therefore prepares "...IN
         * (?,?,?)". The statement comes back open and unbound; binding and closing are left to the
         * caller.
         */
        @JvmStatic
        public fun prepareInClause(bindings: Set<*>, sb: StringBuilder, suffix: String?, connection: SQLiteConnection): SQLiteStatement { appendPlaceholders(sb, bindings.size); sb.append(suffix); return connection.prepare(sb.toString()) }

        /**
         * An index outside the array throws IndexOutOfBoundsException before block runs; the other
         * three apply helpers follow the same rule.
         */
        @JvmStatic
        public fun <R> applyUByteAt(array: UByteArray, index: Int, block: (UByte) -> R): R = block(array[index])

        @JvmStatic
        public fun <R> applyUIntAt(array: UIntArray, index: Int, block: (UInt) -> R): R = block(array[index])

        @JvmStatic
        public fun <R> applyULongAt(array: ULongArray, index: Int, block: (ULong) -> R): R = block(array[index])

        @JvmStatic
        public fun <R> applyUShortAt(array: UShortArray, index: Int, block: (UShort) -> R): R = block(array[index])

        /**
         * Appends the numeric deviceId and the suffix, then returns the builder's whole content,
         * including anything it held before.
         */
        @JvmStatic
        public fun appendDeviceId(device: UsbDevice, sb: StringBuilder, suffix: String?): String { sb.append(device.deviceId); sb.append(suffix); return sb.toString() }

        /**
         * For example, concatIntChar("id", 4, 'x') returns "id4x".
         */
        @JvmStatic
        public fun concatIntChar(initial: String, multiplier: Int, receiver: Char): String { val sb = StringBuilder(initial); sb.append(multiplier); sb.append(receiver); return sb.toString(); }

        /**
         * Each TableInfo is written through its toString, and a null one as "null".
         */
        @JvmStatic
        public fun describeTablePair(description: String, oldTable: TableInfo?, suffix: String?, other: TableInfo?): String { val sb = StringBuilder(description)
            sb.append(oldTable)
            sb.append(suffix)
            sb.append(other)

            return sb.toString()
        }

        @JvmStatic
        public fun concatClass(left: String, klass: Class<*>?, suffix: String?): String { val sb = StringBuilder(left);
                sb.append(klass);
                sb.append(suffix);
                return sb.toString(); }

        @JvmStatic
        public fun concatTwo(receiver1: String?, receiver2: String?): String = receiver1 + receiver2

        @JvmStatic
        public fun concatFive(r1: String, r2: String?, r3: String?, r4: String?, r5: String?): String { var sb = StringBuilder(r1)
            sb.append(r2)
            sb.append(r3)
            sb.append(r4)
            sb.append(r5)
            return sb.toString() }

        /**
         * Returns the full builder content, not only the appended parts, and the builder stays
         * modified afterwards.
         */
        @JvmStatic
        public fun appendTwoAndBuild(sb: StringBuilder, a: String?, b: String?): String { sb.append(a); sb.append(b); return sb.toString() }

        @JvmStatic
        public fun appendAndClose(sb: StringBuilder, a: String?, b: String?): String = appendTwoAndBuild(sb, a, b)

        @JvmStatic
        public fun newBuilderWith(string: String?): StringBuilder { val s = StringBuilder();
            s.append(string);
            return s; }

        /**
         * Stores the column under key, replacing any earlier value, and returns a new empty set
         * unrelated to columns.
         */
        @JvmStatic
        public fun putColumnReturnSet(columns: LinkedHashMap<String, TableInfo.Column>, key: String, value: TableInfo.Column): LinkedHashSet<Any?> { columns.put(key, value); return LinkedHashSet() }

        @JvmStatic
        public fun addKeyReturnSet(keys: LinkedHashSet<TableInfo.ForeignKey>, foreignKey: TableInfo.ForeignKey): LinkedHashSet<Any?> { keys.add(foreignKey); return LinkedHashSet() }

        /**
         * Opens and at once closes a replace group under key, then returns the exception without
         * throwing it, so throwing is up to the caller.
         */
        @JvmStatic
        public fun noWhenBranch(composer: Composer, key: Int): NoWhenBranchMatchedException { composer.startReplaceGroup(key); composer.endReplaceGroup(); return NoWhenBranchMatchedException() }

        @JvmStatic
        public fun createObjectRef(t: Any?): Ref.ObjectRef<Any?> { return Ref.ObjectRef() }

        /**
         * Maps key to an empty list, overwriting any previous entry, and returns the Kotlin class
         * for clazz.
         */
        @JvmStatic
        public fun registerKotlinClass(map: LinkedHashMap<KClass<*>, List<Any?>>, key: KClass<*>, clazz: Class<*>): KClass<*> { map.put(key, emptyList()); return clazz.kotlin }

        /**
         * Runs receiver on connection and then receiver2 on conn2; if the first fails, the second
         * does not run.
         */
        @JvmStatic
        public fun executePair(conn: SQLiteConnection, connection: SQLiteConnection, receiver: String, conn2: SQLiteConnection, receiver2: String) { connection.execSQL(receiver); conn2.execSQL(receiver2) }

        @JvmStatic
        public fun execSqlPair(conn: SQLiteConnection, connection: SQLiteConnection, receiver: String, conn2: SQLiteConnection, receiver2: String) = executePair(conn, connection, receiver, conn2, receiver2)

        /**
         * As a Closeable, a non-null stream always takes the close branch.
         */
        @JvmStatic
        @Throws(Exception::class)
        public fun closeOutputStream(closeable: OutputStream?) { if (closeable is AutoCloseable)  { closeable.close() } else if (closeable is ExecutorService) { if (closeable !== ForkJoinPool.commonPool())   { var terminated = closeable.isTerminated; if (!terminated) { closeable.shutdown(); var i = 0; while (!terminated) try { terminated = closeable.awaitTermination(1L, TimeUnit.DAYS) } catch (e: InterruptedException) { if (i == 0) { closeable.shutdownNow(); i = 1 } } ; if (i != 0) { Thread.currentThread().interrupt() } } }  } else { throw IllegalArgumentException() } }

        /**
         * Adds the builder's whole current content to result on each call; since the builder is
         * never cleared here, successive counters pile up in later entries.
         */
        @JvmStatic
        public fun appendCounter(sb: StringBuilder, counter: Counter?, result: ArrayList<String>) { sb.append(counter); result.add(sb.toString()) }
    }
}
