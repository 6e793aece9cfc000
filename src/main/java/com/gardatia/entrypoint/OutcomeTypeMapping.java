/*
 * Builds, once at class initialisation, a table that maps an int index of each OutcomeType to a
 * case number: 1 for TRY_AGAIN, 2 for SELECT_NEXT, 3 for END_APPLICATION and 0 for every other
 * type. Each index comes from invoking, on the enum constant, a no-argument method whose name
 * decodeLookupName builds from lookupKeyBytes, so initLookupKeys runs first. Any failure escapes
 * the static initialiser unchecked.
 */
package com.gardatia.entrypoint;

import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;

/**
 * Maps outcome types to switch indices; the ordinal of each type is read reflectively.
 */
public final class OutcomeTypeMapping {
    private static byte[] lookupKeyBytes = null;
    private static int lookupKeySeed = 0;
    public static final int[] $SwitchMap$com$discover$mpos$sdk$transaction$outcome$OutcomeType;

    static {
        try {
            initLookupKeys();
            // The table is sized by the number of constants, so each reflected index must lie in
            // 0..values().length-1, or the store below throws.
            $SwitchMap$com$discover$mpos$sdk$transaction$outcome$OutcomeType = new int[OutcomeType.values().length];

            final OutcomeType tryAgain = OutcomeType.TRY_AGAIN;
            int tryAgainIndex;
            try {
                Object[] holder = new Object[1];
                // With lengthFactor 0, the decoded name is 7 bytes long. The same arguments are
                // used for all three constants, so the same method is invoked each time.
                decodeLookupName(-1, (byte) 0, 0, holder);
                tryAgainIndex = (Integer) OutcomeType.class.getMethod((String) holder[0], null).invoke(tryAgain, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            $SwitchMap$com$discover$mpos$sdk$transaction$outcome$OutcomeType[tryAgainIndex] = 1;

            final OutcomeType selectNext = OutcomeType.SELECT_NEXT;
            int selectNextIndex;
            try {
                Object[] holder = new Object[1];
                decodeLookupName(-1, (byte) 0, 0, holder);
                selectNextIndex = (Integer) OutcomeType.class.getMethod((String) holder[0], null).invoke(selectNext, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            $SwitchMap$com$discover$mpos$sdk$transaction$outcome$OutcomeType[selectNextIndex] = 2;

            final OutcomeType endApplication = OutcomeType.END_APPLICATION;
            int endApplicationIndex;
            try {
                Object[] holder = new Object[1];
                decodeLookupName(-1, (byte) 0, 0, holder);
                endApplicationIndex = (Integer) OutcomeType.class.getMethod((String) holder[0], null).invoke(endApplication, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            $SwitchMap$com$discover$mpos$sdk$transaction$outcome$OutcomeType[endApplicationIndex] = 3;
        } catch (Throwable e) {
            // Rethrown unchecked from the static block, so the class fails to initialise and later
            // uses of the table fail as well.
            throw rethrowUnchecked(e);
        }
    }

    // Decodes a method name used for reflective lookup from the key bytes.
    private static void decodeLookupName(int startIndex, byte seed, int lengthFactor, Object[] result) {
        int index = startIndex + 4;
        // For example, lengthFactor 0, which every caller here passes, gives length 7.
        int length = lengthFactor * 3 + 7;
        byte[] keyBytes = lookupKeyBytes;
        int value = 111 - seed * 2;
        byte[] buffer = new byte[length];
        int position;
        if (keyBytes == null) {
            value = index + -length - 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            buffer[position] = (byte) value;
            if (next == length) {
                result[0] = new String(buffer, 0);
                return;
            }
            index++;
            value = value + -keyBytes[index] - 1;
            position = next;
        }
    }

    /**
     * Called at the start of the static block so that the key bytes are set before any name is
     * decoded.
     */
    public static void initLookupKeys() {
        lookupKeyBytes = new byte[]{};
        lookupKeySeed = 68;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
