/*
 * An ImageCache implementation that declares no members of its own.
 */
package com.salesforce.android.common.io;

class VolleyImageMgr$2 implements SalesforceImageLoader.ImageCache {
}
