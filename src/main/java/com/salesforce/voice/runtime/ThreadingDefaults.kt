/*
 * Declares an internal object that holds no members or state.
 */
package com.salesforce.voice.runtime

internal object ThreadingDefaults
