/*
 * Four constants whose ordinals follow declaration order, starting with DETAIL at zero.
 */
package com.salesforce.fieldservice.ui.feed.detail;

public enum FeedFragmentType {
    DETAIL, PUBLISHER, EDIT, IMAGE
}
