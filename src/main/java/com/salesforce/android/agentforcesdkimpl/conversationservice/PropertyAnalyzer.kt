/*
 * Declares an empty internal class holding only an unnamed companion object.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice

internal class PropertyAnalyzer {
    /**
     * Lets extension functions be called as PropertyAnalyzer.name().
     */
    companion object
}
