/*
 * Declares an empty Bundles class that holds an empty static nested Builder class.
 */
package com.salesforce.android.common.os;

public class Bundles {

	public static class Builder {
	}
}
