/*
 * Declares an empty interface with no members for color helpers.
 */
package com.salesforce.android.themer

interface ColorHelper
