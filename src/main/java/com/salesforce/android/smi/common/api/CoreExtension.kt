/*
 * Requires implementers to expose two read-only strings, a name and a version.
 */
package com.salesforce.android.smi.common.api

public interface CoreExtension {

    public val name: String

    public val version: String
}
