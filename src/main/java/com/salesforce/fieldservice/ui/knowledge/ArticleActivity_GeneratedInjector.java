package com.salesforce.fieldservice.ui.knowledge;

/**
 * The generated component implements this to inject the activity's fields.
 */
public interface ArticleActivity_GeneratedInjector {
  void injectArticleActivity(ArticleActivity articleActivity);
}
