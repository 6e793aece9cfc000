package com.salesforce.xplatform;

/** Class representing available operators that can be applied to a field/value pair.
 */
public enum RqStringOperator {
    EQUALS,        // A = B
    NOT_EQUALS,    // A != B
    LESS_THAN,     // A < B
    LESS_EQUALS,   // A <= B
    GREATER_THAN,  // A > B
    GREATER_EQUALS,// A >= B
    /**
     * LIKE, NOT_LIKE and the two affix operators exist only for strings, not for time points.
     */
    LIKE,          // A LIKE B
    NOT_LIKE,      // A NOT LIKE B
    ENDSWITH,      // A ENDSWITH B
    STARTSWITH,    // A STARTSWITH B
}
