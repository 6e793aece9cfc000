/*
 * Declares ThemerUtils, a class with no members or state.
 */
package com.salesforce.android.themer

class ThemerUtils
