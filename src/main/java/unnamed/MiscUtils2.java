/*
 * Holds stateless static helpers shared by callers elsewhere in the program. They cover string
 * building, appending to collections, integer arithmetic for hashes and indices, camera surface
 * configuration, HTTP request building and coroutine scope creation. None of them keeps state
 * between calls. Effects on arguments are direct: builders, lists, sets and maps that are passed
 * in are changed in place.
 */
package unnamed;

import android.util.Log;

import android.net.Uri;
import android.util.Size;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import com.salesforce.mobileui.core.designsystem.theme.SldsColor;
import com.stripe.wirecrpc.WirecrpcTypeGenExtKt;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MultipartBody;

public abstract class MiscUtils2 {
    /**
     * Logs the message at error level under a fixed tag, regardless of the caller.
     */
    public static void reportError(String message) {
        Log.e("MiscUtils2", message);
    }

    /**
     * The prefix comes first and the value is converted by string concatenation, so prefixed(5,
     * "x") gives "x5" and a null value gives "xnull".
     */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * Adds two configs in this order, primary then secondary, both with the same stream use case
     * from SurfaceConfig.DEFAULT_STREAM_USE_CASE.
     */
    public static void addConfigPair(SurfaceConfig.ConfigType primaryType, SurfaceConfig.ConfigSize primarySize, SurfaceCombination surfaceCombination, SurfaceConfig.ConfigType secondaryType, SurfaceConfig.ConfigSize secondarySize) {
        StreamUseCase streamUseCase = SurfaceConfig.DEFAULT_STREAM_USE_CASE;
        surfaceCombination.addSurfaceConfig(SurfaceConfig.create(primaryType, primarySize, streamUseCase));
        surfaceCombination.addSurfaceConfig(SurfaceConfig.create(secondaryType, secondarySize, streamUseCase));
    }

    /**
     * A HashSet drops duplicates, so passing the same string twice grows the set by one, not two.
     */
    public static void addAllStrings(HashSet hashSet, String allFilesAccessPermission, String biometricPermission, String bluetoothPermission, String wifiPermission) {
        hashSet.add(allFilesAccessPermission);
        hashSet.add(biometricPermission);
        hashSet.add(bluetoothPermission);
        hashSet.add(wifiPermission);
    }

    /**
     * Only the entry's value is kept. The caller's key replaces the entry's own key in the
     * appended pair.
     */
    public static void addEntryPair(Map.Entry entry, String key, ArrayList arrayList) {
        arrayList.add(TuplesKt.to(key, entry.getValue()));
    }

    /**
     * The separator is added once at the end, not between parts: ("a", "b", "c", ",") gives
     * "abc,".
     */
    public static String concatStrings(String a, String b, String c, String sep) {
        return a + b + c + sep;
    }

    /**
     * Java's % keeps the sign of the dividend, so the result can be negative: (1 + 2 - 5) % 4
     * gives -2, not 2. A zero modulus throws ArithmeticException.
     */
    public static int wrapModulo(int a, int b, int d, int modulus) {
        return (a + b - d) % modulus;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so hashMix(0, 31, true) gives 1231 *
     * 31 = 38161. Overflow wraps silently as int arithmetic.
     */
    public static final int hashMix(int h, int prime, boolean flag) {
        return (Boolean.hashCode(flag) + h) * prime;
    }

    /**
     * The list gets the boxed value, and the returned number is just total + count, independent of
     * the list's new size.
     */
    public static final int addAndSum(int value, ArrayList list, int total, int count) {
        list.add(Integer.valueOf(value));
        return total + count;
    }

    /**
     * The getClass calls act only as null checks that throw NullPointerException; the function is
     * never invoked, and the result is the plain length.
     */
    public static final int lengthOf(CharSequence charSequence, Function1 function1) {
        charSequence.getClass();
        function1.getClass();
        return charSequence.length();
    }

    /**
     * Takes the iterable's size if it is a collection and defaultSize otherwise, turns it into a
     * hash map capacity, then raises it to at least minimum. A 12-element list gives 17, and
     * minimum = 20 would lift that to 20.
     */
    public static final int coerceMapCapacity(Iterable iterable, int defaultSize, int minimum) {
        return RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, defaultSize)), minimum);
    }

    /**
     * The config goes into combination, but center is what gets appended to the list. The returned
     * combination is a new, empty one.
     */
    public static final SurfaceCombination addCombinationAndCreate(SurfaceConfig.ConfigType type, SurfaceConfig.ConfigSize size, SurfaceCombination combination, ArrayList combinationList, SurfaceCombination center) {
        combination.addSurfaceConfig(SurfaceConfig.create(type, size, SurfaceConfig.DEFAULT_STREAM_USE_CASE));
        combinationList.add(center);
        return new SurfaceCombination();
    }

    /**
     * Counts from the end: offset 1 gives the last element. An offset of 0, or one larger than the
     * size, throws IndexOutOfBoundsException.
     */
    public static final Object getFromEnd(int offset, List list) {
        return list.get(list.size() - offset);
    }

    /**
     * The order matters: the current replace group is closed before a new one opens under key. The
     * read then returns whatever is remembered at the new group's current slot.
     */
    public static Object getComposerValue(Composer composerImpl, int key) {
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(key);
        return composerImpl.rememberedValue();
    }

    /**
     * The char is boxed to a Character before being passed to the function. An index outside the
     * sequence throws before the function runs.
     */
    public static final Object mapCharAt(CharSequence charSequence, int index, Function1 function1) {
        return function1.invoke(charSequence.charAt(index));
    }

    public static final String concatWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatUri(Uri uri, String prefix) {
        return new StringBuilder(prefix).append(uri).toString();
    }

    public static String appendClassName(Class cls, StringBuilder stringBuilder, String suffix) {
        stringBuilder.append(cls.getName());
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    /**
     * Builds prefix, index, separator, total, suffix in that order; ("Page ", 2, 5, " of ", ".")
     * gives "Page 2 of 5.".
     */
    public static String buildNumberedString(String prefix, int index, int total, String separator, String suffix) {
        return new StringBuilder(prefix).append(index).append(separator).append(total).append(suffix).toString();
    }

    public static final String concatFour(String prefix, String middle, String suffix, String rest) {
        prefix.getClass();
        return new StringBuilder(middle).append(suffix).append(rest).toString();
    }

    public static String wrapWith(String name, String context) {
        return WirecrpcTypeGenExtKt.wrapWith(name, context);
    }

    /**
     * Calling toString on the value throws NullPointerException for null before the builder is
     * touched. The returned string comes only from prefix and suffix, not from the field just
     * added.
     */
    public static final String addFormField(String value, FormBody.Builder builder, String key, String prefix, String suffix) {
        builder.add(key, value.toString());
        return WirecrpcTypeGenExtKt.wrapWith(prefix, suffix);
    }

    /**
     * Same pattern as addFormField, but the value goes into the URL builder as an encoded query
     * parameter.
     */
    public static final String addQueryParam(String value, HttpUrl.Builder builder, String name, String prefix, String suffix) {
        builder.addQueryParameter(name, value.toString());
        return WirecrpcTypeGenExtKt.wrapWith(prefix, suffix);
    }

    /**
     * Same pattern again, adding a plain form-data part to the multipart builder.
     */
    public static final String addMultipartPart(String value, MultipartBody.Builder builder, String name, String prefix, String suffix) {
        builder.addFormDataPart(name, value.toString());
        return WirecrpcTypeGenExtKt.wrapWith(prefix, suffix);
    }

    /**
     * Changes the caller's builder, so the returned string holds everything the builder already
     * had, plus the value and the char.
     */
    public static String appendIntChar(StringBuilder stringBuilder, int value, char suffix) {
        stringBuilder.append(value);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public static String appendListChar(StringBuilder stringBuilder, List list, char suffix) {
        stringBuilder.append(list);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public static String appendBoolChar(StringBuilder stringBuilder, boolean value, char suffix) {
        stringBuilder.append(value);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    /**
     * The index goes after b and c: (3, "p", "b", "c", "s") gives "pbc3s". The builder itself is
     * returned so the caller can keep appending.
     */
    public static StringBuilder buildStringBuilder(int index, String prefix, String b, String c, String suffix) {
        return new StringBuilder(prefix).append(b).append(c).append(index).append(suffix);
    }

    public static ArrayList newArrayList(List list) {
        list.getClass();
        return new ArrayList();
    }

    /**
     * The function is only null-checked, never applied to the elements; the raw sequence iterator
     * is returned.
     */
    public static Iterator sequenceIterator(Sequence sequence, Function1 function1) {
        sequence.getClass();
        function1.getClass();
        return sequence.iterator();
    }

    /**
     * Width and height go into Size in that order, paired under the given key.
     */
    public static final Pair pairWithSize(int width, int height, String key) {
        return TuplesKt.to(key, new Size(width, height));
    }

    /**
     * SupervisorJob(job) makes the scope's job a child of job. A failing child coroutine therefore
     * does not cancel its siblings, while cancelling job cancels the whole scope.
     */
    public static CoroutineScope createScope(Job job, int mask, Object marker, CoroutineDispatcher dispatcher) {
        return CoroutineScopeKt.CoroutineScope(dispatcher.plus(SupervisorKt.SupervisorJob(job)));
    }

    /**
     * EnumMap.put replaces any earlier entry for the same color, so the last call for a color
     * wins.
     */
    public static void putColor(long value, EnumMap map, SldsColor color) {
        map.put(color, FormatUtils.argbColor(value));
    }
}
