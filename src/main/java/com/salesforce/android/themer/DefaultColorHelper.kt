/*
 * Declares an empty class that implements the ColorHelper interface.
 */
package com.salesforce.android.themer

class DefaultColorHelper : ColorHelper
