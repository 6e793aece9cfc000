/*
 * Declares an empty interface in the lens package.
 */
package com.salesforce.easdk.impl.ui.lens;

public interface LensDataLoaderListener {
}
