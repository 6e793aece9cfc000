package com.salesforce.fieldservice.ui.relatedlist;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps server related-list names to types. Each list value must be unique, or the lookup map keeps
 * only the last constant with that value.
 */
public enum RelatedListItemType {
  DEFAULT("Default"),
  FILES("Files"),
  KNOWLEDGE_ARTICLE("LinkedArticles"),
  ASSET_RELATED_WORK_ORDER("WorkOrders"),
  WORK_ORDER_LINE_ITEM("WorkOrderLineItems"),
  CHILD_WORK_ORDER_LINE_ITEM("ChildWorkOrderLineItems"),
  SERVICE_REPORT("ServiceReports"),
  SERVICE_DOCUMENT("ServiceDocuments");

  private static final Map<String, RelatedListItemType> ENUM_MAP;

  static {
    // Runs after every constant is constructed, so getListValue() is already set for each one.
    Map<String, RelatedListItemType> map = new HashMap();
    for (RelatedListItemType instance : RelatedListItemType.values()) {
      map.put(instance.getListValue(), instance);
    }
    // The map is read-only after class init, so concurrent lookups need no locking.
    ENUM_MAP = Collections.unmodifiableMap(map);
  }

  private final String mRelatedListValue;
  private final boolean mIsSupported;

  RelatedListItemType(String listValue) {
    this.mRelatedListValue = listValue;
    // Every constant gets the same value here, so isSupported() is currently true for all types.
    this.mIsSupported = true;
  }

  /**
   * Returns the RelatedListItemType matching the given list value. The value can be null or be
   * a string we don't recognise, in which case it will return type DEFAULT.
   *
   * @param value the list value of the related list item type.
   * @return the RelatedListItemType matching the value, or DEFAULT if the value is unrecognised.
   */
  public static RelatedListItemType get(String value) {
    // Matching is exact and case-sensitive: "files" gives DEFAULT, not FILES. A null key is
    // allowed by HashMap and also gives DEFAULT.
    RelatedListItemType type = ENUM_MAP.get(value);
    return (type != null) ? type : DEFAULT;
  }

  public String getListValue() {
    return mRelatedListValue;
  }

  public boolean isSupported() {
    return mIsSupported;
  }
}
