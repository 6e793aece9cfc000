/*
 * Declares an interface with no members, so implementers gain no methods from it.
 */
package com.salesforce.voice.api.normalization

interface TextPreprocessor
