/*
 * Declares an interface with no members, usable only as a type.
 */
package com.salesforce.voice.api.normalization

interface TokenScanner
