/*
 * Declares an empty public class with no members or behavior.
 */
package com.salesforce.tesdk.network.client

public class TeNetworkClientKt
