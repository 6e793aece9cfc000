package com.sytenix

/**
 * An API key used to access location services and content.
 */
public class ApiKey private constructor(internal val coreApiKey: String) {

    public companion object {
        /**
         * Creates an API key from its string form. A null or empty string gives null.
         */
        public fun create(apiKey: String?): ApiKey? =
            if (apiKey.isNullOrEmpty()) null else ApiKey(apiKey)
    }
}
