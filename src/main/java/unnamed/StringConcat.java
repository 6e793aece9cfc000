package unnamed;

/**
 * Joins strings in the order given.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /**
     * e.g. ("Date", " (", "Year", ")") gives "Date (Year)". A null part is written as "null".
     */
    public static String concatStrings(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
