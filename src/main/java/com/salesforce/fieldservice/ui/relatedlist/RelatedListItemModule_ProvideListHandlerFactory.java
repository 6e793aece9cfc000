/*
 * Chooses the related-list handler for an item type, calling get() on only the one Lazy it picks.
 * SERVICE_REPORT depends on the migration flag, KNOWLEDGE_ARTICLE and FILES map to their own
 * handlers, and every other type falls to the default handler. This includes types such as
 * WORK_ORDER_LINE_ITEM and SERVICE_DOCUMENT. The chosen handler is checked for null before it is
 * returned.
 */
package com.salesforce.fieldservice.ui.relatedlist;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RelatedListItemModule_ProvideListHandlerFactory implements Factory<RelatedListHandler> {
  public static RelatedListHandler createListHandler(RelatedListItemType relatedListItemType,
      Lazy<ServiceReportListHandler> serviceReportListHandlerLazy,
      Lazy<ServiceDocumentHandler> relatedListHandlerLazy,
      Lazy<ArticleListHandler> knowledgeArticleListHandlerLazy,
      Lazy<FileListHandler> filesListHandlerLazy,
      Lazy<DefaultListHandler> defaultListHandlerLazy, boolean reportUIMigrationFlag) {
    RelatedListHandler listHandler;
    // A null type throws NullPointerException here, because a switch on an enum dereferences its
    // value.
    switch (relatedListItemType) {
      case SERVICE_REPORT:
        // When the flag is set, the ServiceDocumentHandler Lazy is used; otherwise the
        // ServiceReportListHandler Lazy is used.
        listHandler =
            reportUIMigrationFlag ? relatedListHandlerLazy.get() : serviceReportListHandlerLazy.get();
        break;
      case KNOWLEDGE_ARTICLE:
        listHandler = knowledgeArticleListHandlerLazy.get();
        break;
      case FILES:
        listHandler = filesListHandlerLazy.get();
        break;
      case DEFAULT:
      // DEFAULT and every type without its own case share this branch.
      default:
        listHandler = defaultListHandlerLazy.get();
        break;
    }
    // Throws NullPointerException if the chosen Lazy produced null, so callers never receive a
    // null handler.
    return Preconditions.checkNotNullFromProvides(listHandler);
  }

  @Override
  public RelatedListHandler get() {
    throw null;
  }
}
