/*
 * Declares an empty TagParser interface with no members.
 */
package com.salesforce.android.themer

interface TagParser
