/*
 * Declares an interface with no members, so it adds no behavior to any implementer.
 */
package com.salesforce.voice.api.normalization

interface AbbreviationExpander
