package com.salesforce.lmr.module.json

/**
 * Models the kinds of endpoint calls.
 */
enum class Endpoint {
    /**
     * Constants are lowercase, so name() and valueOf() use these exact spellings.
     */
    mapping,
    module,
    hmr
}
