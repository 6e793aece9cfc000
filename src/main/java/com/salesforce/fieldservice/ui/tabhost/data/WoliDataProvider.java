/*
 * Read-only access to a list of items, with its current count, its total count and two object
 * definitions describing them.
 */
package com.salesforce.fieldservice.ui.tabhost.data;

import com.salesforce.xplatform.ObjectDef;

import java.util.List;

public interface WoliDataProvider {
    int getCount();

    int getTotalCount();

    List getItems();

    ObjectDef getObjDef();

    ObjectDef getObjDef2();
}
