/*
 * Static helpers for string building, map filling, size and hash arithmetic, SQLite binding and
 * query preparation, Android context lookups and Compose node updates. Each method does one or two
 * steps on its arguments and returns or mutates them; none keeps state between calls.
 */
package unnamed;

import android.content.Context;

import androidx.collection.LongSparseArray;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.media3.common.util.Log;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.protobuf.CodedOutputStream;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.internal.Internal;
import com.stripe.currency.Amount;

import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;

public abstract class Utils2 {
    public static void fail(String message) {
        // Always throws, so code after a call is never reached.
        throw new IllegalArgumentException(message);
    }

    public static String concat(Object value, String prefix) {
        // The prefix comes first and a null value appears as "null"; for example, 5 with "id="
        // gives "id=5".
        return prefix + value;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static Object getSharedPreferences(Context context, int mode, String name) {
        return context.getSharedPreferences(name, mode);
    }

    public static void appendBooleanAndAdd(final StringBuilder stringBuilder, final boolean value, final ArrayList<String> list) {
        // The list receives a snapshot of the whole builder, which keeps growing, so repeated
        // calls add ever longer strings. The other append-and-add helpers below follow the same
        // rule.
        stringBuilder.append(value);
        list.add(stringBuilder.toString());
    }

    public static void putBothEntries(final HashMap<String, Integer> map, final String key, final Integer value, final int category, final String s) {
        // If s equals key, the second put wins and the map holds category under that key.
        map.put(key, value);
        map.put(s, category);
    }

    public static void appendBytesAndText(final byte[] value, final StringBuilder stringBuilder, final String s) {
        stringBuilder.append(Arrays.toString(value));
        stringBuilder.append(s);
    }

    public static String appendToBuilder(final Object o, final String s) {
        return new StringBuilder(s).append(o).toString().toString();
    }

    public static double scaleAndOffset(double scaleFactor, final double n2, final double n3, final double n4) {
        // Computes (scaleFactor * n2 + n3) / n4; for example, (2 * 3 + 4) / 5 = 2.0. An n4 of 0
        // yields infinity or NaN instead of throwing.
        scaleFactor = scaleFactor * n2 + n3;
        return scaleFactor / n4;
    }

    public static int encodedVarintSize(final int n, final int n2, final int n3) {
        // Adds n2 and n3 to the varint length of n. For example, n = 300 needs 2 bytes, giving 2 +
        // n2 + n3, and a negative n counts as 5 bytes.
        return CodedOutputStream.computeUInt32SizeNoTag(n) + n2 + n3;
    }

    public static int bindLongAt(final LongSparseArray longSparseArray, final int n, final SQLiteStatement sqLiteStatement, final int n2, final int n3, final int n4) {
        // Binds the key at index n, not the value, to parameter n2, and SQLite parameters count
        // from 1. The return value is n3 + n4, unrelated to the binding.
        sqLiteStatement.bindLong(n2, longSparseArray.keyAt(n));
        return n3 + n4;
    }

    public static int hashWithMultiplier(final Amount amount, final int n, final int n2) {
        // Performs one hash-combining step; for example, n = 2, hash 5 and n2 = 31 give 217.
        // Overflow wraps.
        return (n + amount.hashCode()) * n2;
    }

    public static int hashFunctionWithMultiplier(final Function1 function1, final int n, final int n2) {
        return (n + function1.hashCode()) * n2;
    }

    public static int encodedSizeWithTagOffset(final boolean b, final ProtoAdapter protoAdapter, final int n, final int n2) {
        // b is boxed, so protoAdapter must accept a Boolean. The result is the tag-plus-value size
        // plus n2.
        return protoAdapter.encodedSizeWithTag(n, b) + n2;
    }

    public static SQLiteStatement prepareQuery(final LongSparseArray longSparseArray, final StringBuilder sb, final String str, final SQLiteConnection sqLiteConnection) {
        // Adds one placeholder per array entry, so size 3 gives "?,?,?", then appends the rest of
        // the query. The caller binds the values on the returned statement.
        StringUtil.appendPlaceholders(sb, longSparseArray.size());
        sb.append(str);
        return sqLiteConnection.prepare(sb.toString());
    }

    public static Object peekFromEnd(final int i, final ArrayList list) {
        // i counts from the end, with 1 as the last element; an i of 0 or one above the size
        // throws IndexOutOfBoundsException.
        return list.get(list.size() - i);
    }

    public static Object getSharedPrefs(final Context context, final int mode, final String name) {
        context.getClass();
        // A null context throws at getClass, and a null result throws through Preconditions.
        return Preconditions.checkNotNullFromProvides(context.getSharedPreferences(name, mode));
    }

    public static Object getSystemServiceOrThrow(final Context context, final String name) {
        context.getClass();
        final Object systemService = context.getSystemService(name);
        // getClass turns a null service, as returned for an unknown name, into a
        // NullPointerException here rather than later.
        systemService.getClass();
        return systemService;
    }

    /**
     * Drops prefixLength chars at the start and suffixLength at the end, e.g. suffixLength = 4,
     * prefixLength = 1, "abcdefgh" gives "bcd". Throws if the two together exceed the length.
     */
    public static String substringWithoutSuffix(final int suffixLength, final int prefixLength, final String text) {
        return text.substring(prefixLength, text.length() - suffixLength);
    }

    public static String exceptionMessage(final Exception ex, final String s) {
        return new StringBuilder(s).append(ex).toString();
    }

    public static String toStringWith(final Object initialValue, final String s) {
        return new StringBuilder(s).append(initialValue).toString();
    }

    public static String concatWithFlag(final String s, final String s2, final boolean b) {
        return new StringBuilder(s).append(b).append(s2).toString();
    }

    public static String appendFlag(final String initialValue, final boolean b) {
        return new StringBuilder(initialValue).append(b).toString();
    }

    public static StringBuilder buildFlags(final String s, final String s2, final String s3, final boolean b, final boolean b2) {
        return new StringBuilder(s).append(b).append(s2).append(b2).append(s3);
    }

    public static StringBuilder appendMarker(final String s, final TypeConstructorMarker typeConstructorMarker, final String str) {
        return new StringBuilder(s).append(typeConstructorMarker).append(str);
    }

    public static ArrayList putAndCreateList(final int i, final HashMap map, final ArrayList values, final int n, final String element) {
        // i is boxed as an Integer key, replacing any list already stored there. The new list has
        // initial capacity n and holds only element.
        map.put(i, values);
        final ArrayList<String> list = new ArrayList<String>(n);
        list.add(element);
        return list;
    }

    public static KotlinNothingValueException composeError(final String s) {
        // The returned exception lets a caller write throw composeError(s), marking that path as
        // ending.
        ComposerKt.composeRuntimeError(s);
        return new KotlinNothingValueException();
    }

    public static void updateComposer(final int n, final Composer composer, final Function2 function2, final Composer composer2, final Function1 function3) {
        // The stored value and function2 are applied only when inserting or when n differs from
        // the remembered value; the same n on a later pass skips both.
        if (composer.getInserting() || !Integer.valueOf(n).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(Integer.valueOf(n));
            composer.apply(Integer.valueOf(n), function2);
        }
        // function3 runs on the node through composer2 on every call, whether n changed or not.
        composer2.apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> {
            function3.invoke(node);
            return Unit.INSTANCE;
        });
    }

    public static void putTwoEntries(final int n, final HashMap map, final String str, final int n2, final String s) {
        map.put(str, n);
        map.put(s, n2);
    }

    public static void logMessage(final String str, final String str2) {
        Log.w("Utils2", new StringBuilder(str).append(str2).toString());
    }

    public static void appendSanitizedAndAdd(final String s, final StringBuilder stringBuilder, final ArrayList<String> list) {
        stringBuilder.append(Internal.sanitize(s));
        list.add(stringBuilder.toString());
    }

    public static void appendErrorAndAdd(final StringBuilder stringBuilder, final com.stripe.proto.model.sdk.Error value, final ArrayList<String> list) {
        stringBuilder.append(value);
        list.add(stringBuilder.toString());
    }

    public static void appendStringAndAdd(final StringBuilder stringBuilder, final String str, final ArrayList<String> list) {
        stringBuilder.append(str);
        list.add(stringBuilder.toString());
    }

}
