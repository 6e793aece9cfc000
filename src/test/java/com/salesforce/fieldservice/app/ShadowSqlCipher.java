package com.salesforce.fieldservice.app;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's SQLCipher library (a native engine a JVM can't load) run on the SQLite that Robolectric gives
 * the framework's own database classes: the same calls, into a plain database. The key calls stay no-ops, so
 * nothing is encrypted here. Code that loads the library with System.loadLibrary runs instrumented, where that call is a no-op.
 */
public final class ShadowSqlCipher {
    /**
     * This class is never instantiated; it only holds the static helpers and the nested shadows.
     */
    private ShadowSqlCipher() {}

    /** Calls the framework's native of the same name with the given arguments. */
    static Object framework(Class<?> type, String name, Object... args) {
        // Methods are matched by name and parameter count only, and the first match wins. Argument
        // types are not compared, so boxed arguments must fit the parameter types, or invoke
        // throws IllegalArgumentException.
        for (Method method : type.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                method.setAccessible(true);
                try {
                    // The receiver is null because the framework natives being called are static.
                    return method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    // The cause is unwrapped so that callers see the framework's own exception,
                    // such as an SQLiteException, rather than the reflection wrapper.
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // This is reached when no declared method has both that name and that number of
        // parameters.
        throw new NoSuchMethodError(name);
    }

    static Object connection(String name, Object... args) {
        return framework(android.database.sqlite.SQLiteConnection.class, name, args);
    }

    static Object window(String name, Object... args) {
        return framework(android.database.CursorWindow.class, name, args);
    }

    /**
     * The class is shadowed by name. Every native forwards its arguments unchanged to the
     * SQLiteConnection native of the same name, except where noted.
     */
    @Implements(className = "net.zetetic.database.sqlcipher.SQLiteConnection", isInAndroidSdk = false)
    public static final class Connection {
        @Implementation protected static long nativeOpen(String path, int flags, String label, boolean trace, boolean profile) {
            // The framework's nativeOpen takes two more int parameters than SQLCipher's, and both
            // are passed as -1.
            return (long) connection("nativeOpen", path, flags, label, trace, profile, -1, -1);
        }
        @Implementation protected static void nativeClose(long db) { connection("nativeClose", db); }
        @Implementation protected static void nativeRegisterLocalizedCollators(long db, String locale) { connection("nativeRegisterLocalizedCollators", db, locale); }
        /** The host's SQLite has no cipher: SQLCipher's own pragmas (license, migration, version) read NULL, as unset settings do. */
        @Implementation protected static long nativePrepareStatement(long db, String sql) {
            return (long) connection("nativePrepareStatement", db, sql.trim().regionMatches(true, 0, "PRAGMA cipher_", 0, 14) ? "SELECT NULL" : sql);
        }
        @Implementation protected static void nativeFinalizeStatement(long db, long st) { connection("nativeFinalizeStatement", db, st); }
        @Implementation protected static int nativeGetParameterCount(long db, long st) { return (int) connection("nativeGetParameterCount", db, st); }
        @Implementation protected static boolean nativeIsReadOnly(long db, long st) { return (boolean) connection("nativeIsReadOnly", db, st); }
        @Implementation protected static int nativeGetColumnCount(long db, long st) { return (int) connection("nativeGetColumnCount", db, st); }
        @Implementation protected static String nativeGetColumnName(long db, long st, int i) { return (String) connection("nativeGetColumnName", db, st, i); }
        @Implementation protected static void nativeBindNull(long db, long st, int i) { connection("nativeBindNull", db, st, i); }
        @Implementation protected static void nativeBindLong(long db, long st, int i, long v) { connection("nativeBindLong", db, st, i, v); }
        @Implementation protected static void nativeBindDouble(long db, long st, int i, double v) { connection("nativeBindDouble", db, st, i, v); }
        @Implementation protected static void nativeBindString(long db, long st, int i, String v) { connection("nativeBindString", db, st, i, v); }
        @Implementation protected static void nativeBindBlob(long db, long st, int i, byte[] v) { connection("nativeBindBlob", db, st, i, v); }
        @Implementation protected static void nativeResetStatementAndClearBindings(long db, long st) { connection("nativeResetStatementAndClearBindings", db, st); }
        /**
         * The framework has one nativeExecute with an extra boolean, so the plain call passes
         * false and the raw call below passes true.
         */
        @Implementation protected static void nativeExecute(long db, long st) { connection("nativeExecute", db, st, false); }
        @Implementation protected static void nativeExecuteRaw(long db, long st) { connection("nativeExecute", db, st, true); }
        @Implementation protected static long nativeExecuteForLong(long db, long st) { return (long) connection("nativeExecuteForLong", db, st); }
        @Implementation protected static String nativeExecuteForString(long db, long st) { return (String) connection("nativeExecuteForString", db, st); }
        @Implementation protected static int nativeExecuteForChangedRowCount(long db, long st) { return (int) connection("nativeExecuteForChangedRowCount", db, st); }
        @Implementation protected static long nativeExecuteForLastInsertedRowId(long db, long st) { return (long) connection("nativeExecuteForLastInsertedRowId", db, st); }
        /**
         * The window pointer here comes from Window.nativeCreate, which itself came from the
         * framework, so the framework connection can fill that window directly.
         */
        @Implementation protected static long nativeExecuteForCursorWindow(long db, long st, long window, int start, int required, boolean countAll) {
            return (long) connection("nativeExecuteForCursorWindow", db, st, window, start, required, countAll);
        }
        /**
         * Cancel and reset forward unchanged, so the framework's cancellation handling on this
         * connection applies.
         */
        @Implementation protected static void nativeCancel(long db) { connection("nativeCancel", db); }
        @Implementation protected static void nativeResetCancel(long db, boolean cancelable) { connection("nativeResetCancel", db, cancelable); }
    }

    /**
     * This mirrors the connection shadow for the cipher CursorWindow: each native calls the
     * framework CursorWindow native of the same name.
     */
    @Implements(className = "net.zetetic.database.CursorWindow", isInAndroidSdk = false)
    public static final class Window {
        /**
         * The returned pointer belongs to the framework's window, and later calls on this window
         * pass it back unchanged.
         */
        @Implementation protected static long nativeCreate(String name, int size) { return (long) window("nativeCreate", name, size); }
        @Implementation protected static void nativeDispose(long w) { window("nativeDispose", w); }
        @Implementation protected static void nativeClear(long w) { window("nativeClear", w); }
        @Implementation protected static int nativeGetNumRows(long w) { return (int) window("nativeGetNumRows", w); }
        @Implementation protected static boolean nativeSetNumColumns(long w, int n) { return (boolean) window("nativeSetNumColumns", w, n); }
        @Implementation protected static boolean nativeAllocRow(long w) { return (boolean) window("nativeAllocRow", w); }
        @Implementation protected static void nativeFreeLastRow(long w) { window("nativeFreeLastRow", w); }
        /**
         * The type code for a cell is the framework's, so readers compare it with the framework's
         * field type constants.
         */
        @Implementation protected static int nativeGetType(long w, int row, int col) { return (int) window("nativeGetType", w, row, col); }
        @Implementation protected static byte[] nativeGetBlob(long w, int row, int col) { return (byte[]) window("nativeGetBlob", w, row, col); }
        @Implementation protected static String nativeGetString(long w, int row, int col) { return (String) window("nativeGetString", w, row, col); }
        @Implementation protected static long nativeGetLong(long w, int row, int col) { return (long) window("nativeGetLong", w, row, col); }
        @Implementation protected static double nativeGetDouble(long w, int row, int col) { return (double) window("nativeGetDouble", w, row, col); }
        /**
         * Each put returns the framework's result, which is false when the value does not fit in
         * the window.
         */
        @Implementation protected static boolean nativePutBlob(long w, byte[] v, int row, int col) { return (boolean) window("nativePutBlob", w, v, row, col); }
        @Implementation protected static boolean nativePutString(long w, String v, int row, int col) { return (boolean) window("nativePutString", w, v, row, col); }
        @Implementation protected static boolean nativePutLong(long w, long v, int row, int col) { return (boolean) window("nativePutLong", w, v, row, col); }
        @Implementation protected static boolean nativePutDouble(long w, double v, int row, int col) { return (boolean) window("nativePutDouble", w, v, row, col); }
        @Implementation protected static boolean nativePutNull(long w, int row, int col) { return (boolean) window("nativePutNull", w, row, col); }
        /**
         * The name is the one given to nativeCreate for this window.
         */
        @Implementation protected static String nativeGetName(long w) { return (String) window("nativeGetName", w); }
    }
}
