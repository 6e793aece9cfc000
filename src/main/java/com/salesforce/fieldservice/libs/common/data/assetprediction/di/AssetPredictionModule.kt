/*
 * An empty Dagger module that declares no bindings for the graph.
 */
package com.salesforce.fieldservice.libs.common.data.assetprediction.di

import dagger.Module

@Module
class AssetPredictionModule
