/*
 * Implements CompoundWordSplitter; its companion object declares no members, so nothing is shared
 * statically.
 */
package com.salesforce.voice.api.normalization

class LexiconCompoundSplitter : CompoundWordSplitter {

    companion object
}
