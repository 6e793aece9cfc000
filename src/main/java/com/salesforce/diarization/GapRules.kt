/*
 * Declares an empty singleton object with no members or behaviour.
 */
package com.salesforce.diarization

object GapRules
