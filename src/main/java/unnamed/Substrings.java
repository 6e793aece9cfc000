package unnamed;

/**
 * Substring helpers.
 */
public final class Substrings {
    private Substrings() {
    }

    /**
     * Drops prefixLength characters from the start and suffixLength from the end, e.g.
     * (1, 1, "'Region'") gives "Region".
     */
    public static String substringWithoutSuffix(int prefixLength, int suffixLength, String text) {
        return text.substring(prefixLength, text.length() - suffixLength);
    }
}
