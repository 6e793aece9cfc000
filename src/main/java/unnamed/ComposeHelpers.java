package unnamed;

/**
 * Small helpers for joining strings and combining hash codes.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Puts the number between the prefix and the suffix, e.g. (12, "took ", "ms.") gives
     * "took 12ms.".
     */
    public static String concatLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * One step of the usual hash: hash * multiplier plus the hash code of the value, or 0 for null.
     */
    public static int hashCombine(int hash, int multiplier, Object value) {
        return hash * multiplier + (value == null ? 0 : value.hashCode());
    }
}
