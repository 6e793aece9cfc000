/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.salesforce.easdk.impl.glide;

public final class GlideApp {
}
