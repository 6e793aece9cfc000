/*
 * Declares an empty utility class with no fields or methods.
 */
package com.salesforce.fieldservice.ui.util;

public class DeviceUtil {
}
