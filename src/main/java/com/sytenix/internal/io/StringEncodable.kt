package com.sytenix.internal.io

/**
 * A value that is written to and read from JSON as a string.
 *
 * @suppress
 */
public interface StringEncodable {
    /**
     * The string that encodes the value.
     */
    public val encoding: String
}

/**
 * A [StringEncodable] whose type also has a case for strings it does not know.
 *
 * @suppress
 */
public interface UnknownStringEncodable : StringEncodable
