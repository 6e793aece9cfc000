/*
 * Declares an empty public class, InputStreams, with no members or state.
 */
package com.salesforce.android.common.io;

public class InputStreams {
}
