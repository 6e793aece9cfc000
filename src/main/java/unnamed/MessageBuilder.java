/*
 * Gathers small static helpers that build message text, fold values into running hashes or
 * protobuf sizes, reject null arguments and close a reader or executor. The line helpers share one
 * pattern: they append to a caller-owned StringBuilder and copy its whole current text into a
 * list, so reusing one builder makes every line repeat what earlier lines appended. Null checks
 * use getClass, which throws NullPointerException at the first null argument in parameter order
 * and discards the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.datastore.preferences.core.Preferences;

import com.salesforce.fieldservice.libs.common.data.models.ObjectType;
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity;
import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.stripe.bbpos.sdk.TerminalSettingValue;
import com.stripe.proto.model.common.VersionInfoPb;
import com.stripe.proto.terminal.clientlogger.pub.message.health.metrictype.Timer;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.google.protobuf.CodedOutputStream;

public abstract class MessageBuilder {
    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static void addSettingValueLine(StringBuilder builder, TerminalSettingValue value, ArrayList lines) {
        builder.append(value);
        lines.add(builder.toString());
    }

    public static void addVersionInfoLine(StringBuilder builder, VersionInfoPb versionInfo, ArrayList lines) {
        builder.append(versionInfo);
        lines.add(builder.toString());
    }

    public static void addTimerLine(StringBuilder builder, Timer timer, ArrayList lines) {
        builder.append(timer);
        lines.add(builder.toString());
    }

    /**
     * Prefix test on the calling thread's name, so the answer depends on which thread runs it.
     */
    public static boolean threadNameMatches(String text) {
        return Thread.currentThread().getName().startsWith(text);
    }

    /**
     * Example: 2, 3, 4 and 1 give 2*3*4+1 = 25.
     */
    public static double multiplyAdd(double first, double second, double third, double addend) {
        return first * second * third + addend;
    }

    /**
     * Example: value "a" hashes to 97, so hash 1 and multiplier 31 give (97+1)*31 = 3038; int
     * overflow wraps silently and a null value throws NullPointerException.
     */
    public static int hashCombineString(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * The int is boxed before reaching the adapter, and the result is added to the running size so
     * calls can be chained field by field.
     */
    public static int addEncodedSizeWithTag(int value, ProtoAdapter adapter, int tag, int size) {
        return adapter.encodedSizeWithTag(tag, value) + size;
    }

    /**
     * Unboxing a null value throws NullPointerException. Example: 300 takes two varint bytes, so
     * size 5 becomes 7; negative values take ten bytes.
     */
    public static int addInt32Size(int size, Integer value) {
        return CodedOutputStream.computeInt32SizeNoTag(value) + size;
    }

    public static int hashCombineTextProvider(TextProvider provider, int hash, int multiplier) {
        return (provider.hashCode() + hash) * multiplier;
    }

    /**
     * keyName is only null-checked; the key is built from name alone.
     */
    public static Preferences.Key preferencesKey(String keyName, String name) {
        keyName.getClass();
        return new Preferences.Key<>(name);
    }

    public static String concatInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Example: 5, "id=" and ";" give "id=5;".
     */
    public static String concatLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String appendLongAndString(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatClass(Class type, String prefix) {
        return new StringBuilder(prefix).append(type).toString();
    }

    /**
     * The separator goes between the two ints even though it is the last parameter: "size ", 3, 4,
     * "x" give "size 3x4".
     */
    public static String concatTwoInts(String prefix, int first, int second, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * The exception's toString sits between prefix and suffix; a null exception appears as the
     * text null.
     */
    public static String concatException(String prefix, String suffix, Exception exception) {
        return new StringBuilder(prefix).append(exception).append(suffix).toString();
    }

    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concatList(String prefix, String suffix, List list) {
        return new StringBuilder(prefix).append(list).append(suffix).toString();
    }

    public static String appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /**
     * The reader is only null-checked; each call returns a new empty list.
     */
    public static ArrayList newListFor(ProtoReader reader) {
        reader.getClass();
        return new ArrayList<>();
    }

    public static LinkedHashMap newMapFor(ProtoReader reader) {
        reader.getClass();
        return new LinkedHashMap<>();
    }

    /**
     * The pair's first element is key and its second a Locale built from language, the reverse of
     * the parameter order.
     */
    public static Pair localePair(String language, String key) {
        return TuplesKt.to(key, new Locale(language));
    }

    /**
     * Passes every argument to Utils2.updateComposer unchanged and adds nothing of its own.
     */
    public static void updateComposer(int key, Composer composer, Function2 block, Composer updateComposer, Function1 update) {
        Utils2.updateComposer(key, composer, block, updateComposer, update);
    }

    public static void checkRecordArgs(RecordIdentity identity, String first, String second, ObjectType type) {
        identity.getClass();
        first.getClass();
        second.getClass();
        type.getClass();
    }

    public static void closeReader(BufferedReader reader) throws Exception {
        // A null reader fails both instanceof tests and ends in IllegalArgumentException.
        if (reader instanceof AutoCloseable) {
            reader.close();
            return;
        }
        // An executor other than the common pool is shut down and waited on; the common pool is
        // left running.
        if (reader instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) reader;
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    boolean interrupted = false;
                    // Waits for termination, forcing shutdown once if interrupted
                    while (!terminated) {
                        try {
                            // Waits in one-day slices, so a slow executor just loops again instead
                            // of returning unterminated.
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            // Only the first interrupt escalates to shutdownNow; later ones just
                            // resume waiting.
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        // Restores the interrupt flag swallowed by the catch so callers can still
                        // see it.
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        throw new IllegalArgumentException();
    }

    public static void checkNotNull3(String first, String second, String third) {
        first.getClass();
        second.getClass();
        third.getClass();
    }

    public static void checkNotNull4(String first, String second, String third, String fourth) {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
    }

    /**
     * The list is appended first, before the three strings, and nothing is returned, so the caller
     * reads the builder itself.
     */
    public static void appendListAndStrings(String first, String second, String third, StringBuilder builder, List list) {
        builder.append(list);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static void checkNotNullWithList(String first, String second, List list) {
        first.getClass();
        second.getClass();
        list.getClass();
    }
}
