/*
 * Declares an empty class that implements the TagParser interface.
 */
package com.salesforce.android.themer

class DefaultTagParser : TagParser
