/*
 * Dagger module for the feed that holds one static TaggedTree logger, tagged at class load and
 * shared by the provider factories.
 */
package com.salesforce.fieldservice.ui.feed;

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;

import dagger.Module;

/**
 * Initialize the FeedManager
 */
@Module
public class FeedManagerModule {
    public static final TaggedTree log;

    static {
        TaggedTree tree = new TaggedTree();
        tree.tag = "FeedManagerModule";
        log = tree;
    }
}
