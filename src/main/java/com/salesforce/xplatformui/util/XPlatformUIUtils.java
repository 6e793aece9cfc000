package com.salesforce.xplatformui.util;

/**
 * Various Utility Methods used in XPlaformUI
 */
public final class XPlatformUIUtils {

    // private constructor for a util class
    private XPlatformUIUtils() {
    }

    /**
     * Checks if a string is null or empty
     *
     * @param checkString - string to check
     * @return true if the given string is null or empty, false otherwise
     */
    public static boolean isEmpty(String checkString) {
        // Whitespace counts as content, so " " is not empty. Only null and "" return true.
        return checkString == null || checkString.length() == 0;
    }
}
