/*
 * Collects static helpers for integer hash mixing, float scale-and-offset arithmetic, string and
 * StringBuilder assembly that can push finished text into a list, and closers that release a
 * resource or, for an ExecutorService, shut it down and wait. The closers repeat one shutdown
 * routine: skip the common pool, call shutdown, wait in one-day slices until terminated, switch to
 * shutdownNow on the first interrupt and restore the thread's interrupt flag at the end. The
 * builder helpers mutate the caller's builder, so text accumulates across calls on the same
 * builder.
 */
package unnamed;

import android.gov.nist.core.StackLogger;

import androidx.arch.core.util.Function;

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo;
import com.squareup.wire.internal.Internal;

import java.io.File;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.lang.reflect.Type;
import java.nio.channels.FileLock;
import java.nio.file.DirectoryStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ResourceUtils implements Function {
    /**
     * Wall-clock milliseconds, not a monotonic clock, so the value can jump if the system time
     * changes.
     */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Example: value 3, accumulated 10, multiplier 31 gives (10 + 3) * 31 = 403; int overflow
     * wraps silently.
     */
    public static int hashCombine(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }

    /**
     * Example: end 10, start 2, scale 0.5, offset 1 gives (10 - 2) * 0.5 + 1 = 5.
     */
    public static float scaleAndOffset(float end, float start, float scale, float offset) {
        return (end - start) * scale + offset;
    }

    /**
     * Null arguments appear as the text null, so a = "x", b = null starts the result with "xnull".
     */
    public static String m(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    // Closes the resource; an executor other than the common pool is shut down and awaited instead.
    public static final void closeFileLock(FileLock fileLock) {
        // Any throwable from closing, waiting or the final branch escapes through
        // rethrowUnchecked, so callers can receive checked exceptions such as IOException without
        // this method declaring them.
        try {
            // A null lock fails both instanceof tests and falls through to the last branch.
            if (fileLock instanceof AutoCloseable) {
                fileLock.close();
            } else if (fileLock instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) fileLock;
                // The common pool is skipped, so it is neither shut down nor awaited.
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                // Waits in one-day slices; the loop ends only when the service
                                // reports termination, so a task that never finishes keeps this
                                // thread here indefinitely.
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                // Only the first interrupt escalates to shutdownNow; later ones
                                // are absorbed and the wait continues.
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        // Restores the interrupt status swallowed above so callers further up can
                        // still see it.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else {
                ErrorThrowingTransformation.throwEmptyIllegalArgument();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Throws if the result is a failure, else returns a new empty list.
    public static final ArrayList checkErrorResult(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The list is always empty; nothing from obj is placed in it.
        return new ArrayList<>();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw before the call, and no value
        // is ever returned.
        throw (T) th;
    }

    /**
     * Same steps as closeFileLock, but checked exceptions are declared with throws Exception
     * instead of being rethrown unchecked.
     */
    public static final void closeStream(Stream stream) throws Exception {
        if (stream instanceof AutoCloseable) {
            stream.close();
        } else if (stream instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) stream;
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else {
            ErrorThrowingTransformation.throwEmptyIllegalArgument();
        }
    }

    /**
     * Shares closeStream's branches; a null directoryStream reaches the final branch.
     */
    public static final void closeDirectoryStream(DirectoryStream directoryStream) throws Exception {
        if (directoryStream instanceof AutoCloseable) {
            directoryStream.close();
        } else if (directoryStream instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) directoryStream;
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else {
            ErrorThrowingTransformation.throwEmptyIllegalArgument();
        }
    }

    /**
     * Closing the writer flushes buffered characters first, so an IOException here can come from
     * that write as well as from the release.
     */
    public static final void closeOutputStreamWriter(OutputStreamWriter outputStreamWriter) throws Exception {
        if (outputStreamWriter instanceof AutoCloseable) {
            outputStreamWriter.close();
        } else if (outputStreamWriter instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) outputStreamWriter;
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else {
            ErrorThrowingTransformation.throwEmptyIllegalArgument();
        }
    }

    /**
     * Mirrors closeFileLock, including the unchecked rethrow of an IOException from close.
     */
    public static final void closeRandomAccessFile(RandomAccessFile randomAccessFile) {
        try {
            if (randomAccessFile instanceof AutoCloseable) {
                randomAccessFile.close();
            } else if (randomAccessFile instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) randomAccessFile;
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else {
                ErrorThrowingTransformation.throwEmptyIllegalArgument();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Same formula as scaleAndOffset with the operands in a different parameter order; for example
     * 7, 3, 2, 1 gives (7 - 3) * 2 + 1 = 9.
     */
    public static float subtractScaleAdd(float value, float offset, float scale, float addend) {
        return (value - offset) * scale + addend;
    }

    public static int combineIntHash(int value, int addend, int multiplier) {
        // Integer.hashCode returns the value itself, so value 5, addend 2, multiplier 31 gives (5
        // + 2) * 31 = 217.
        return (Integer.hashCode(value) + addend) * multiplier;
    }

    /**
     * A null function throws NullPointerException from hashCode.
     */
    public static int combineFunctionHash(int addend, int multiplier, Function0 function) {
        return (function.hashCode() + addend) * multiplier;
    }

    /**
     * The result depends on ObjectInfo's own hashCode; a null info throws NullPointerException.
     */
    public static int combineObjectInfoHash(ObjectInfo info, int addend, int multiplier) {
        return (info.hashCode() + addend) * multiplier;
    }

    public static long nowMillis() {
        // Allocates a Date only to read the same wall-clock milliseconds that currentTimeMillis
        // returns.
        return new Date().getTime();
    }

    /**
     * The prefix comes first even though it is the second parameter; a null file appends the text
     * null.
     */
    public static String concatFile(File file, String prefix) {
        return new StringBuilder(prefix).append(file).toString();
    }

    public static String concatStrings(String s1, String s2, String s3, String s4, String s5) {
        return s1 + s2 + s3 + s4 + s5;
    }

    /**
     * The Type's toString supplies the text, which for a Class includes the class or interface
     * keyword.
     */
    public static String concatType(String prefix, Type type) {
        return new StringBuilder(prefix).append(type).toString();
    }

    /**
     * Returns everything the builder holds, including earlier content; a builder holding "size="
     * with 3, "x", 4, ")" yields "size=3x4)" and keeps that text for later appends.
     */
    public static String appendIntPair(StringBuilder builder, int first, String separator, int second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * HashMap iteration order is unspecified, so entries can appear in any order in the text.
     */
    public static String appendMap(StringBuilder builder, HashMap map, String suffix) {
        builder.append(map);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Booleans are written as true or false; true, "/", false, "" adds "true/false" after any
     * existing content.
     */
    public static String appendBooleanPair(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending; 7, "n=", ";"
     * gives "n=7;".
     */
    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderOfStrings(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }

    // Adds the finished text to the list and starts a new builder with the given prefix.
    public static StringBuilder addIntAndStartNew(StringBuilder builder, int value, ArrayList list, String prefix) {
        // The passed-in builder is not cleared; it keeps its text, and only the returned builder
        // starts from the prefix.
        builder.append(value);
        list.add(builder.toString());
        return new StringBuilder(prefix);
    }

    public static Iterator iteratorOf(Iterable iterable, Function1 function) {
        // These calls only fail fast on a null argument; the function is never applied, so the
        // iterator yields the iterable's elements unchanged.
        iterable.getClass();
        function.getClass();
        return iterable.iterator();
    }

    public static Map newSynchronizedMap() {
        // Keeps insertion order; single calls lock the map, but iterating needs an explicit
        // synchronized block on the returned map.
        return Collections.synchronizedMap(new LinkedHashMap<>());
    }

    public static void logDebugConcat(String prefix, String message, StackLogger logger) {
        // The text is joined before logDebug is called, whatever the logger then does with it.
        logger.logDebug(new StringBuilder(prefix).append(message).toString());
    }

    public static void appendWithBoolean(String s1, String s2, String suffix, StringBuilder builder, boolean flag) {
        // The flag goes after both strings and before the suffix; nothing is returned, so the
        // caller reads the builder directly.
        builder.append(s1);
        builder.append(s2);
        builder.append(flag);
        builder.append(suffix);
    }

    public static void appendIntAndAdd(StringBuilder builder, int value, ArrayList list) {
        // The builder keeps its content, so repeated calls add growing strings: values 1 then 2 on
        // an empty builder leave "1" and "12" in the list.
        builder.append(value);
        list.add(builder.toString());
    }

    public static void appendSanitizedAndAdd(StringBuilder builder, ArrayList list, List values) {
        // Appends the text Wire's Internal.sanitize gives for the values, then records the
        // builder's whole content.
        builder.append(Internal.sanitize(values));
        list.add(builder.toString());
    }

    public static void appendMapAndAdd(StringBuilder builder, Map map, ArrayList list) {
        // The list receives a string snapshot; later changes to the map or builder do not alter
        // it.
        builder.append(map);
        list.add(builder.toString());
    }

    /**
     * Same appends as appendBooleanPair without building a String.
     */
    public static void appendBooleanPairTo(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }
}
