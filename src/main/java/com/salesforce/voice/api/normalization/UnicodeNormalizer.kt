/*
 * Declares an interface with no members, so it adds no behavior to implementers.
 */
package com.salesforce.voice.api.normalization

interface UnicodeNormalizer
