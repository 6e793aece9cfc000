/*
 * Lists the twenty kinds of cached entry used as the type of CacheData and CacheQuery, and the
 * constants carry no values or behaviour.
 */
package com.salesforce.xplatform;

public enum CacheDataType {
    SEARCHLAYOUT,
    PAGELAYOUT,
    COMPACTLAYOUT,
    LISTVIEWDESCRIBE,
    LISTVIEWSPEC,
    LISTVIEWSSPEC,
    OBJECTSPEC,
    OBJECTDEFLIST,
    QUICKACTIONSPEC,
    THEMES,
    ORGANIZATION,
    RECORDDATA,
    UPDATE,
    RECORDLISTMETADATA,
    FLOWMETADATA,
    FLOWVERSIONDATA,
    FLOWLOCALIZEDDATA,
    OFFLINERECORD,
    REPORTLAYOUT,
    PLATFORMACTION
}
