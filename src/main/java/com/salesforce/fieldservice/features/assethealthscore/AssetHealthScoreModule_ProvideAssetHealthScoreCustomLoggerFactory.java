package com.salesforce.fieldservice.features.assethealthscore;

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.internal.Reflection;

/**
 * Each get() builds a new logger and a new TaggedTree; nothing is shared between calls.
 */
public final class AssetHealthScoreModule_ProvideAssetHealthScoreCustomLoggerFactory
		implements Factory<AssetHealthScoreCustomLogger> {

	public static final class InstanceHolder {
	}

	public AssetHealthScoreModule_ProvideAssetHealthScoreCustomLoggerFactory() {
	}

	@Override
	public AssetHealthScoreCustomLogger get() {
    // TaggedTree takes a Kotlin class, so the Java class goes through Reflection first.
    TaggedTree tree = new TaggedTree(Reflection.getOrCreateKotlinClass(AssetHealthScoreCustomLogger.class));
    AssetHealthScoreCustomLogger logger = new AssetHealthScoreCustomLogger();
    logger.tree = tree;
    return Preconditions.checkNotNullFromProvides(logger);
  }

}
