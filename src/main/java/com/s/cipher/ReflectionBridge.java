/*
 * Forwards an eleven-argument call to a static method looked up through MethodRegistry, unboxes
 * its result as an int, and rethrows any failure unchecked.
 */
package com.s.cipher;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import com.s.reflect.MethodRegistry;

public class ReflectionBridge {
    public int first;
    public int second;
    public int third;

    /**
     * Looks up a method by its registry key and calls it statically with the given arguments.
     */
    public static int call(Object arg0, Object arg1, int arg2, int arg3, Object arg4, Object arg5, int arg6, int arg7, Object arg8, int arg9, Object arg10) {
        int intValue;
        try {
            // find is tried first; resolve runs only when it returns null, and it gets the eleven
            // parameter types that the invoke below must match.
            Object method = MethodRegistry.find(-1757452069);
            if (method == null) {
                method = MethodRegistry.resolve(29 - (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.indexOf("", "", 0, 0) + 54560, (char) (android.os.Process.myTid() >> 22), -1540378056, false, "p",
                        new Class<?>[]{Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class});
            }
            // A null or non-Integer return fails the cast and goes through the catch.
            intValue = ((Integer) ((Method) method).invoke(null, arg0, arg1, Integer.valueOf(arg2), Integer.valueOf(arg3), arg4, arg5, Integer.valueOf(arg6), Integer.valueOf(arg7), arg8, Integer.valueOf(arg9), arg10)).intValue();
        } catch (Throwable th) {
            // Reflection wraps the target's exceptions, so a non-null cause is rethrown in place
            // of the wrapper.
            Throwable cause = th.getCause();
            if (cause != null) {
                th = cause;
            }
            throw sneakyThrow(th);
        }
        return intValue;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions pass out undeclared.
        throw (T) thrown;
    }
}
