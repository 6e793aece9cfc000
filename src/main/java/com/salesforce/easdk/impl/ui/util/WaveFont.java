/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.salesforce.easdk.impl.ui.util;

public class WaveFont {
}
