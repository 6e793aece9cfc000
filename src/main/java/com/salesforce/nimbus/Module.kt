package com.salesforce.nimbus

/**
 * A unit of native functionality that can be registered with a runtime.
 */
interface Module<JavascriptEngine, EncodedType>
