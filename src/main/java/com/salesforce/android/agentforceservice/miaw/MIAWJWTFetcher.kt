/*
 * Declares a class with no properties or methods and a no-argument constructor.
 */
package com.salesforce.android.agentforceservice.miaw

class MIAWJWTFetcher
