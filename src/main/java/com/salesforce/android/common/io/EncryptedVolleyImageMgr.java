/*
 * An abstract VolleyImageMgr subclass adding no members, leaving concrete image handling to
 * subclasses.
 */
package com.salesforce.android.common.io;

public abstract class EncryptedVolleyImageMgr extends VolleyImageMgr {

}
