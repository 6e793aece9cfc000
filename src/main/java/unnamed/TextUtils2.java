/*
 * Static helpers for finishing strings, computing sizes and map capacities, and checking arguments
 * for null. Many take a StringBuilder owned by the caller and append to it. Several then return
 * sb.toString(), so the builder keeps its contents for further use.
 */
package unnamed;


import androidx.compose.runtime.Composer;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.squareup.wire.internal.Internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ULong;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;

import okio.ByteString;

public abstract class TextUtils2 {
    public static String finish(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Forwards to finish unchanged.
     */
    public static String appendTail(StringBuilder sb, boolean value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static void appendFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /**
     * Lists are appended through their toString, so each element's string form ends up in the
     * text.
     */
    public static void appendLists(StringBuilder sb, List<?> list1, String sep, List<?> list2, String end) {
        sb.append(list1);
        sb.append(sep);
        sb.append(list2);
        sb.append(end);
    }

    /**
     * Compiles the pattern on every call and requires the whole input to match, not just part of
     * it.
     */
    public static boolean matchesRegex(String pattern, String input) {
        return new Regex(pattern).matches(input);
    }

    /**
     * Integer division truncates first. For example, value 17, divisor 5, multiplier 3 and offset
     * 2 give 3*3+2 = 11. A divisor of 0 throws ArithmeticException.
     */
    public static int scaleOffset(int value, int divisor, int multiplier, int offset) {
        return (value / divisor) * multiplier + offset;
    }

    /**
     * Adds the varint byte count of fieldTag to the other sizes. For example, tag 300 needs 2
     * bytes, so sizes 10, 1 and 0 give 13.
     */
    public static int varintSize(int fieldTag, int dataSize, int lengthSize, int overhead) {
        return CodedOutputStream.computeUInt32SizeNoTag(fieldTag) + dataSize + lengthSize + overhead;
    }

    /**
     * Turns the list's size into a hash map capacity and raises it to at least maxCap. For
     * example, size 12 gives 12/0.75+1 = 17, which stays 17 against maxCap 16, while size 2 gives
     * 3, which is raised to 16. defaultLimit is used only for a non-Collection, which an ArrayList
     * never is.
     */
    public static int capacityForArrayList(int defaultLimit, int maxCap, ArrayList<?> list) {
        int mapCap = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, defaultLimit));
        return RangesKt.coerceAtLeast(mapCap, maxCap);
    }

    public static int capacityForList(int defaultLimit, int maxCap, List<?> list) {
        int size = CollectionsKt.collectionSizeOrDefault(list, defaultLimit);
        return RangesKt.coerceAtLeast(MapsKt.mapCapacity(size), maxCap);
    }

    /**
     * The product wraps on overflow. Its low 64 bits are the same whether the inputs are read as
     * signed or unsigned.
     */
    public static long multiplyUnsigned(long a, long b) {
        return a * b;
    }

    /**
     * num goes between suffix and tail. For example, (5, "a", "b", "c", "d") gives "abc5d".
     */
    public static String concatWithInt(int num, String prefix, String mid, String suffix, String tail) {
        return new StringBuilder(prefix).append(mid).append(suffix).append(num).append(tail).toString();
    }

    /**
     * getClass throws NullPointerException when the Kotlin class has no simple name, as with an
     * anonymous class.
     */
    public static String simpleNameOf(Class<?> clazz) {
        String name = Reflection.getOrCreateKotlinClass(clazz).getSimpleName();
        name.getClass();
        return name;
    }

    public static String concatObject(Object obj, String prefix, String suffix) {
        return new StringBuilder(prefix).append(obj).append(suffix).toString();
    }

    /**
     * The char is appended as a character, not as its numeric code.
     */
    public static String concatChar(String a, char c, String b) {
        return a + c + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatFour(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    public static String appendThreeToBuilder(String a, String b, String c, StringBuilder sb) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static String appendCharAndGet(StringBuilder sb, Object obj, char ch) {
        sb.append(obj);
        sb.append(ch);
        return sb.toString();
    }

    /**
     * Uses the runtime class's binary name, so nested classes appear with a dollar sign.
     */
    public static String appendClassName(StringBuilder sb, Object obj, String suffix) {
        sb.append(obj.getClass().getName());
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendMapAndChar(StringBuilder sb, Map<?, ?> map, char ch) {
        sb.append(map);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendBooleanAndGet(StringBuilder sb, boolean flag, String suffix) {
        sb.append(flag);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder newBuilderWithLong(long lng, String a, String b) {
        return new StringBuilder(a).append(lng).append(b);
    }

    public static StringBuilder newBuilderPair(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder newBuilderTriple(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * The flag is written first, before a, b and c.
     */
    public static void appendFlagged(String a, String b, String c, StringBuilder sb, boolean flag) {
        sb.append(flag);
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }

    /**
     * Stores the finished entry in list and returns a fresh builder seeded with s for the next
     * entry; the old builder is no longer used here.
     */
    public static StringBuilder flushSanitized(String val, StringBuilder sb, ArrayList list, String s) {
        sb.append(Internal.sanitize(val));
        list.add(sb.toString());
        return new StringBuilder(s);
    }

    /**
     * Same flush pattern as flushSanitized, with a boolean as the last value.
     */
    public static StringBuilder flushBoolean(StringBuilder sb, boolean flag, ArrayList list, String s) {
        sb.append(flag);
        list.add(sb.toString());
        return new StringBuilder(s);
    }

    /**
     * Replaces any existing entry for key and returns the new empty list, so the caller fills it
     * in place.
     */
    public static ArrayList putNewList(LinkedHashMap map, String key) {
        ArrayList<String> tmp = new ArrayList<>();
        map.put(key, tmp);
        return tmp;
    }

    /**
     * Runs content, then ends a node and a replace group, so the caller must have started both
     * beforehand.
     */
    public static void invokeComposable(int flag, Composer composer, Function2 content) {
        content.invoke(composer, flag);
        composer.endNode();
        composer.endReplaceGroup();
    }

    public static void appendClassOf(Class<?> clazz, StringBuilder sb, String suffix) {
        sb.append(clazz.getName());
        sb.append(suffix);
    }

    /**
     * Throws NullPointerException at the first null argument, checked in order from a to e.
     */
    public static void requireNonNulls(String a, String b, String c, String d, ByteString e) {
        a.getClass();
        b.getClass();
        c.getClass();
        d.getClass();
        e.getClass();
    }
}
