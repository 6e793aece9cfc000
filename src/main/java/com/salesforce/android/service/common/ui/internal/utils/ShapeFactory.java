/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.salesforce.android.service.common.ui.internal.utils;

public class ShapeFactory {}
