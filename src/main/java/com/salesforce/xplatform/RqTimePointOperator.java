package com.salesforce.xplatform;

/** Class representing available operators that can be applied to a field/value pair.
 */
public enum RqTimePointOperator {
    /**
     * Comparison operators only. There are no pattern operators as in RqStringOperator.
     */
    EQUALS,        // A = B
    NOT_EQUALS,    // A != B
    LESS_THAN,     // A < B
    LESS_EQUALS,   // A <= B
    GREATER_THAN,  // A > B
    GREATER_EQUALS,// A >= B
}
