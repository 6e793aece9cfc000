package com.salesforce.fieldservice.ui.knowledge;

import dagger.Module;

/**
 * Dagger module for the knowledge article screen.
 */
@Module
public abstract class ArticleModule {

}
