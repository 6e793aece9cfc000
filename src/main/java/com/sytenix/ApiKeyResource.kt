package com.sytenix

/**
 * A resource that can be accessed with an API key.
 */
public interface ApiKeyResource {
    /**
     * The API key used to access the resource, or null to use the key set on [ArcGISEnvironment].
     */
    public var apiKey: String?
}
