/*
 * Declares an internal class with no constructor parameters or members.
 */
package com.salesforce.libs.common.ai.preWorkBrief

internal class TtsMarkwonProvider
