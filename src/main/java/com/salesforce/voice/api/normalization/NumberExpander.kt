/*
 * Declares an interface with no members, so it imposes no methods on implementers.
 */
package com.salesforce.voice.api.normalization

interface NumberExpander
