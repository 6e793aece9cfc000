/*
 * Declares a member-less interface that LexiconCompoundSplitter implements, so that class can be
 * used through it.
 */
package com.salesforce.voice.api.normalization

interface CompoundWordSplitter
