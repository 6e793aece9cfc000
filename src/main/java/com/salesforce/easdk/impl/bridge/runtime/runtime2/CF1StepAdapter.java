/*
 * Step adapter that reads its query from the step's query info under "queryWithFilters" and
 * derives the row limit and the sort column from it. When the query lists columns, the sort comes
 * from per-column orders paired with measures. Otherwise it comes from the top-level order array.
 * isCF2Query always reports false for this adapter.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.salesforce.analytics.foundation.JSValue;

import java.util.ArrayList;

public class CF1StepAdapter extends BaseStepAdapter {

   private static final String ASCENDING = "ascending";
   private static final String QUERY = "query";


   public CF1StepAdapter(JSInsightsRuntimeStep jsInsightsRuntimeStep) {
      super(jsInsightsRuntimeStep);
   }


   public int getLimit() {
      int defaultLimit = JSInsightsRuntimeWidgetHelper.getInstance().getDefaultQueryLimit();
      // asInt(defaultLimit) falls back to the runtime's default limit when the limit node is
      // missing or can't be read as an int.
      return this.getQuery().getLimit().asInt(defaultLimit);
   }

   public JSRuntimeQuery getQuery() {
      JSValue stepResults = this.mJSInsightsRuntimeStep.getQueryInfo();
      JSValue queryContainer = stepResults.get("queryWithFilters");
      // Each call builds a fresh JSRuntimeQuery from the current query info, so
      // getSortedByColumnInfo re-reads it every time.
      return new JSRuntimeQuery(queryContainer.asJsonNode());
   }

   public SortInfo getSortedByColumnInfo() {
      JSRuntimeQuery query = this.getQuery();
      // The presence of query columns, not their contents, selects the measure-based path.
      if(!query.getQueryColumns().isMissingNode()) {
         return this.getSortedByColumnInfoCF1WithMeasures(query);
      } else {
         JsonNode orderField = query.getOrder();
         if(orderField.isEmpty()) {
            return SortInfo.EMPTY;
         } else {
            // Only the first array entry in the order list is used; non-array entries are skipped.
            // For example, [[["a","b"],{"ascending":true}]] gives "a~~~b" ascending. A missing
            // ascending flag reads as false.
            for (JsonNode borrowedColumnNameNode : orderField) {
               if (borrowedColumnNameNode.isArray()) {
                  JsonNode columnNameNode = borrowedColumnNameNode.path(0);
                  JsonNode ascendingOrNot = borrowedColumnNameNode.path(1).path("ascending");
                  if (columnNameNode.isArray()) {
                     ArrayList<String> names = new ArrayList<>();
                     columnNameNode.forEach((nameNode) -> {
                        addNodeText(names, nameNode);
                     });
                     return new SortInfo(String.join("~~~", names), ascendingOrNot.asBoolean());
                  }
                  return new SortInfo(columnNameNode.asText(), ascendingOrNot.asBoolean());
               }
            }

            return SortInfo.EMPTY;
         }
      }
   }

   public boolean isCF2Query() {
      return false;
   }


   /**
    * Columns and measures are paired by index. The first column whose query order has a non-empty
    * entry with a non-empty measure name wins. The ascending flag comes from the last element of
    * that order entry, and the name from the last element of the paired measure.
    */
   private SortInfo getSortedByColumnInfoCF1WithMeasures(JSRuntimeQuery query) {
      JsonNode columns = query.getQueryColumns();
      JsonNode measures = query.getQueryMeasures();
      if (columns.isArray() && measures.isArray()) {
         int count = columns.size();

         for(int i = 0; i < count; ++i) {
            JsonNode column = columns.path(i);
            JsonNode measure = measures.path(i);
            JsonNode queryNode = column.path("query");
            JsonNode orderField = queryNode.path("order");
            if (orderField != MissingNode.getInstance()) {
               int orderCount = orderField.size();

               for(int o = 0; o < orderCount; ++o) {
                  JsonNode iOrder = orderField.path(o);
                  if (iOrder.size() > 0) {
                     JsonNode ascendingOrNot = iOrder.path(iOrder.size() - 1).path("ascending");
                     String measureName = measure.path(measure.size() - 1).asText();
                     // An empty name, for example when measures is shorter than columns, skips
                     // this order entry and the search continues.
                     if (!measureName.isEmpty()) {
                        return new SortInfo(measureName, ascendingOrNot.asBoolean());
                     }
                  }
               }
            }
         }

         return SortInfo.EMPTY;
      } else {
         return SortInfo.EMPTY;
      }
   }

   private static void addNodeText(ArrayList<String> list, JsonNode jsonNode) {
      list.add(jsonNode.asText());
   }
}
