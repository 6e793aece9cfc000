package com.salesforce.fieldservice.features.assethealthscore

import dagger.Module

/**
 * Empty Dagger module that provides no bindings.
 */
@Module
internal class AssetHealthScoreModule
