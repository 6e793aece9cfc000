/*
 * Declares an empty utility class with no members.
 */
package com.salesforce.android.common.util;

public class ThreadsUtil {
}
