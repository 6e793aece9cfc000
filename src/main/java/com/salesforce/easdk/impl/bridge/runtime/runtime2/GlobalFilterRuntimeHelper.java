/*
 * Process-wide helper that forwards global-filter work to a JavaScript helper object and wraps the
 * results in Java types. The JS helper is fetched lazily from the runtime root context and cached.
 * Queries that the JS side builds as strings are run as SAQL through QueryCache. The Java instance
 * itself is replaceable through setInstance.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2;

import androidx.core.util.Pair;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.impl.ui.dashboard.QueryCache;
import com.salesforce.easdk.impl.ui.data.GlobalFilterItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class GlobalFilterRuntimeHelper {

   private static final String GET_FILTER_VALUES = "getFilterValues";
   private static final GlobalFilterRuntimeHelper INSTANCE = new GlobalFilterRuntimeHelper();
   /**
    * Holds the instance that getInstance returns. It starts as the built-in default and can be
    * swapped by setInstance.
    */
   private static GlobalFilterRuntimeHelper sInstance = INSTANCE;
   /**
    * Cached handle to the JS helper; it stays null until the first call that needs it.
    */
   private static JSValue sJSInstance = null;


   private GlobalFilterRuntimeHelper() {}

   private static JSValue getGlobalFilterRuntimeJSInstance() {
      // Re-fetches the handle when either it or its wrapped value is no longer valid, so callers
      // never use a stale JS object.
      if(!JSValue.Companion.isValidValue(sJSInstance) || !JSValue.Companion.isValidValue(sJSInstance.getValue())) {
         sJSInstance = JSRuntime.getRootContext().get("GlobalFilterRuntimeJSHelper").invokeMethod("getInstance");
      }

      return sJSInstance;
   }

   public static GlobalFilterRuntimeHelper getInstance() {
      return sInstance;
   }

   public static void setInstance(GlobalFilterRuntimeHelper instance) {
      // Passing null restores the built-in default, so getInstance never returns null.
      if(instance == null) {
         sInstance = INSTANCE;
      } else {
         sInstance = instance;
      }

   }

   public void deleteExternalGlobalFilterItem(GlobalFilterItem globalFilterItem) {
      getGlobalFilterRuntimeJSInstance().invokeMethod("deleteExternalGlobalFilterItem", Collections.singletonList(globalFilterItem.getJsFilterItem()));
   }

   public JsonNode getDimensionValuesForFilter(JSValue globalFilterItem, String dimension) {
      JsonNode result = MissingNode.getInstance();
      // The JS side builds the SAQL text, and the query runs here on the Java side.
      String queryString = getGlobalFilterRuntimeJSInstance().invokeMethod("getDimensionValuesForFilterQuery", globalFilterItem, dimension).toString();

      try {
         result = QueryCache.getInstance().queryRecords(queryString, QueryCache.ResultType.SAQL);
      } catch (ExecutionException e) {
         Logging.logSevere(this, "getDimensionValuesForFilter", "Exception running query " + e, null);
      }

      // Both a failed query and a null result end as MissingNode, so callers can chain path()
      // calls without null checks.
      if(result == null) {
         result = MissingNode.getInstance();
      }

      return result;
   }

   public String getFilterValueJsonString(JSValue globalFilterItem) {
      return globalFilterItem.invokeMethod("getFilterValues").getStringify();
   }

   public List<Object> getFilterValueList(JSValue globalFilterItem) {
      return (List<Object>) globalFilterItem.invokeMethod("getFilterValues").getList();
   }

   public List<GlobalFilterItem> getGlobalFilterData(JSValue filterList, boolean datetimeFilterEnabled) {
      JSValue filtersJS = getGlobalFilterRuntimeJSInstance().invokeMethod("getGlobalFilterData", filterList, Boolean.valueOf(datetimeFilterEnabled));
      List<GlobalFilterItem> filtersToReturn = new ArrayList<>();

      for(int i = 0; i < filtersJS.getLength(); ++i) {
         filtersToReturn.add(GlobalFilterItem.create(filtersJS.getAt(i)));
      }

      return filtersToReturn;
   }

   public Pair<Number, Number> getMeasureFilterRangeValues(JSValue filterItem) {
      try {
         // The first filter value is itself a list of numbers. For [10,20] the result is (10,20),
         // for [5] it is (5,5), and an empty list gives null. Any exception, such as an empty
         // outer list or a failed cast, also yields null.
         List<Number> selectedValues = (List)filterItem.invokeMethod("getFilterValues").getList().get(0);
         if(selectedValues.size() > 1) {
            return new Pair<>(selectedValues.get(0), selectedValues.get(1));
         } else {
            return selectedValues.size() == 1?new Pair<>(selectedValues.get(0), selectedValues.get(0)):null;
         }
      } catch (Exception e) {
         Logging.logSevere(this, "getMeasureFilterRangeValues", "getMeasureFilterRangeValues failed " + e, null);
         return null;
      }
   }

   public Pair<Number, Number> getMeasureRangeForFilter(JSValue filterItem) {
      String queryString = getGlobalFilterRuntimeJSInstance().invokeMethod("getMeasureRangeForFilterQuery", filterItem).toString();

      try {
         JsonNode queryResults = QueryCache.getInstance().queryRecords(queryString, QueryCache.ResultType.SAQL);
         // Reads _min and _max from the first result record. If either is missing or not numeric,
         // the method returns null.
         JsonNode min = queryResults.path(0).path("_min");
         JsonNode max = queryResults.path(0).path("_max");
         return min.isNumber() && max.isNumber()?new Pair<>(min.numberValue(), max.numberValue()):null;
      } catch (ExecutionException e) {
         Logging.logSevere(this, "getMeasureRangeForFilter", "Exception running query " + e, null);
         return null;
      }
   }

   public String getMinMaxQueryForDateFilterQuery(JSValue filterItem) {
      return getGlobalFilterRuntimeJSInstance().invokeMethod("getMinMaxQueryForDateDimensionQuery", filterItem).toString();
   }

   public List<GlobalFilterItem> getReportFilterData(JSValue definition, JSValue queryResult, boolean includeAll) {
      JSValue reportFiltersData = getGlobalFilterRuntimeJSInstance().invokeMethod("getReportFilterData", definition, queryResult, Boolean.valueOf(includeAll));
      int reportFiltersCount = reportFiltersData.getLength();
      // Presized to the JS array length because every entry is converted.
      ArrayList<GlobalFilterItem> reportFilters = new ArrayList<>(reportFiltersCount);

      for(int j = 0; j < reportFiltersCount; ++j) {
         reportFilters.add(GlobalFilterItem.create(reportFiltersData.getAt(j)));
      }

      return reportFilters;
   }

   public JsonNode getReportFilterInfo(JSValue stepQueryInfo, int globalFilterInfoIdx) {
      return getGlobalFilterRuntimeJSInstance().invokeMethod("getReportFilterInfo", stepQueryInfo, Integer.valueOf(globalFilterInfoIdx)).asJsonNode();
   }

   public List<String> getSelectedFilterValues(JSValue globalFilterItem) {
      List<Object> filterValues = (List<Object>) globalFilterItem.invokeMethod("getFilterValues").getList();
      ArrayList<String> selectedValues = new ArrayList<>(filterValues.size());
      Iterator<Object> iterator = filterValues.iterator();

      while(iterator.hasNext()) {
         Object filterValue = iterator.next();
         // Null values become the literal text "null", and every element is then cast to String.
         if(filterValue == null) {
            filterValue = "null";
         }

         selectedValues.add((String)filterValue);
      }

      return selectedValues;
   }
}
