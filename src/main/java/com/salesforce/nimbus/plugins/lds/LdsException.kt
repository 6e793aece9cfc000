/*
 * Exception built from an LdsError; the no-argument constructor uses LdsError.Unknown with its
 * default message.
 */
package com.salesforce.nimbus.plugins.lds

class LdsException(error: LdsError) : Exception() {
    constructor() : this(LdsError.Unknown())
}
