/*
 * At class load, builds two int arrays indexed by a number obtained from Build constants. The
 * first array maps N to 1 and CN to 2. The second maps only N to 1, and every other slot in both
 * stays 0. Each index comes from reflectively invoking a no-argument method on the constant, whose
 * name decodeString produces from the string table. Any failure during loading escapes unchecked,
 * so the class fails to initialise.
 */
package com.sdk.mappings;

public final class SwitchMaps {
    private static byte[] stringTable;
    private static int stringTableKey;
    public static final int[] $SwitchMap$com$discover$mpos$sdk$core$emv$tlv$Build;
    public static final int[] $SwitchMap$com$discover$mpos$sdk$core$emv$tlv$Build$;

    // Decodes a string from the string table into result[0]
    private static void decodeString(byte length, int offsetIndex, int seed, Object[] result) {
        // The output is length*2+7 bytes long, so a length of 0 gives 7 bytes. Each byte after the
        // first is the previous byte minus the next table entry minus one, and the table is read
        // from index 4-offsetIndex*4. The bytes become chars through the String(byte[], int
        // hibyte) constructor with a high byte of 0. Because the method is void, the result is
        // handed back through the caller's array.
        int index = 4 - (offsetIndex * 4);
        int doubled = length * 2;
        // The first output byte is derived from the seed alone.
        int current = (3 * seed) + 111;

        byte[] chars = new byte[(doubled + 6) + 1];
        int last = doubled + 6;
        byte[] table = stringTable;
        int position = 0;
        int delta;
        if (table == null) {
            delta = last;
        } else {
            chars[position] = (byte) current;
            if (position == last) {
                result[0] = new String(chars, 0);
                return;
            }
            position++;
            delta = table[index];
        }
        while (true) {
            current = current - delta - 1;
            index++;
            chars[position] = (byte) current;
            if (position == last) {
                break;
            }
            position++;
            delta = table[index];
        }
        result[0] = new String(chars, 0);
    }

    /**
     * Casting to the type parameter lets a checked Throwable leave without being declared. The
     * RuntimeException return type only lets callers write throw rethrow(...) so that the
     * statement ends the block.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        stringTable = null;
        stringTableKey = 0;
        try {
            // This must come before any decodeString call, because decoding reads stringTable.
            initStringTable();
            // The array is sized to the number of Build constants, and slots that are never
            // assigned keep the default 0.
            $SwitchMap$com$discover$mpos$sdk$core$emv$tlv$Build = new int[com.talrolio.mpos.sdk.core.emv.tlv.Build.values().length];
            com.talrolio.mpos.sdk.core.emv.tlv.Build build = com.talrolio.mpos.sdk.core.emv.tlv.Build.N;
            int nIndex;
            try {
                Object[] methodName = new Object[1];
                decodeString((byte) 0, 0, 0, methodName);
                nIndex = (Integer) com.talrolio.mpos.sdk.core.emv.tlv.Build.class
                        .getMethod((String) methodName[0], (Class<?>[]) null).invoke(build, (Object[]) null);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the underlying cause is rethrown when there is
                // one, and the exception itself otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            $SwitchMap$com$discover$mpos$sdk$core$emv$tlv$Build[nIndex] = 1;
            com.talrolio.mpos.sdk.core.emv.tlv.Build cnBuild = com.talrolio.mpos.sdk.core.emv.tlv.Build.CN;
            int cnIndex;
            try {
                Object[] methodName = new Object[1];
                decodeString((byte) 0, 0, 0, methodName);
                cnIndex = (Integer) com.talrolio.mpos.sdk.core.emv.tlv.Build.class
                        .getMethod((String) methodName[0], (Class<?>[]) null).invoke(cnBuild, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // CN gets 2 only in the first array. The second array never receives a CN entry.
            $SwitchMap$com$discover$mpos$sdk$core$emv$tlv$Build[cnIndex] = 2;
            // The second array repeats only the N entry and reuses the build reference from above.
            $SwitchMap$com$discover$mpos$sdk$core$emv$tlv$Build$ = new int[com.talrolio.mpos.sdk.core.emv.tlv.Build.values().length];
            int nIndexForSecondMap;
            try {
                Object[] methodName = new Object[1];
                decodeString((byte) 0, 0, 0, methodName);
                nIndexForSecondMap = (Integer) com.talrolio.mpos.sdk.core.emv.tlv.Build.class
                        .getMethod((String) methodName[0], (Class<?>[]) null).invoke(build, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            $SwitchMap$com$discover$mpos$sdk$core$emv$tlv$Build$[nIndexForSecondMap] = 1;
        } catch (Throwable thrown) {
            // Anything thrown, including Errors and checked exceptions, leaves the initializer
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns both static fields. The static initializer calls it before decoding, and it is
     * public, so it can be called again later.
     */
    public static void initStringTable() {
        byte[] table = {};
        stringTable = table;
        stringTableKey = 211;
    }
}
