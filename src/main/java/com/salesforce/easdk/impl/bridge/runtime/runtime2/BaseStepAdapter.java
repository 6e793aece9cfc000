/*
 * Base adapter that answers questions about one runtime step by delegating to the wrapped
 * JSInsightsRuntimeStep. It also reads a few values directly from the step's JSON. The dataset id
 * and name come from the first entry of the step's datasets. The custom-query check inspects both
 * the top-level query and each column's query. Subclasses reach the same wrapped step through the
 * protected field.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeStepAdapter;
import com.salesforce.easdk.impl.data.SelectMode;
import com.salesforce.easdk.impl.ui.data.WaveValue;
import com.salesforce.easdk.util.EaStringUtil;

import java.util.List;

public abstract class BaseStepAdapter implements RuntimeStepAdapter {

   private static final String COLUMNS = "columns";
   private static final String QUERY = "query";
   /**
    * Set once in the constructor. Every getter reads from this same step object, so results
    * reflect its current state rather than a snapshot.
    */
   protected final JSInsightsRuntimeStep mJSInsightsRuntimeStep;


   public BaseStepAdapter(JSInsightsRuntimeStep mJSInsightsRuntimeStep) {
      this.mJSInsightsRuntimeStep = mJSInsightsRuntimeStep;
   }



   public String getDatasetId() {
      // Because path() returns a missing node instead of null, an absent datasets array or id
      // gives an empty string from asText() rather than throwing. The same holds for
      // getDatasetName.
      return this.mJSInsightsRuntimeStep.getDatasets().path(0).path("id").asText();
   }

   public String getDatasetName() {
      return this.mJSInsightsRuntimeStep.getDatasets().path(0).path("name").asText();
   }

   public List<WaveValue> getDimensions(List<String> fieldsToUse) {
      return this.mJSInsightsRuntimeStep.getDimensions(fieldsToUse);
   }

   public JSValue getLastResult() {
      return this.mJSInsightsRuntimeStep.getResults();
   }

   public JSInsightsRuntimeStep.AvailableColumns getMeasuresDimensionsDatesFromXmd() {
      return this.mJSInsightsRuntimeStep.getAvailableMeasuresDimensionsDatesFromXmd();
   }

   public int getNumberOfGroupings() {
      // The number of groupings is the count of DIMENSION columns in the result metadata, so a
      // query with no dimensions returns 0.
      return this.mJSInsightsRuntimeStep.getResultsMetadata().getColumns(JSInsightsRuntimeColumnType.DIMENSION, false).size();
   }

   public JSValue getSelectedRows() {
      return this.mJSInsightsRuntimeStep.getStep().invokeMethod("getSelectedRows");
   }

   public JSInsightsRuntimeStep getStep() {
      return this.mJSInsightsRuntimeStep;
   }

   public JsonNode getStepJson() {
      return this.mJSInsightsRuntimeStep.getStepData();
   }

   public SelectMode getStepSelectMode() {
      return SelectMode.safeValueOf(this.mJSInsightsRuntimeStep.getSelectMode());
   }

   public JSInsightsRuntimeStepType getType() {
      return JSInsightsRuntimeStepType.getStepTypeByCode(this.mJSInsightsRuntimeStep.getType());
   }

   public boolean hasQueryValues() {
      // True whenever query.values is present at all, even if it is null or empty.
      return !this.mJSInsightsRuntimeStep.getStepData().path("query").path("values").isMissingNode();
   }

   public boolean isCustomQuery() {
      JsonNode stepJson = this.mJSInsightsRuntimeStep.getStepData();
      JsonNode queryField = stepJson.path("query");
      // A non-blank string query counts as custom on its own. Any other query shape, such as an
      // object, falls through to the per-column check.
      if(queryField instanceof TextNode && !EaStringUtil.isNullOrBlank(queryField.asText())) {
         return true;
      } else {
         JsonNode columns = stepJson.path("columns");
         // A missing columns node has size 0, so the loop is skipped and the method returns false.
         int columnCount = columns.size();

         for(int i = 0; i < columnCount; ++i) {
            // The identity comparison works because path() returns the MissingNode singleton for
            // absent fields. Any column whose query contains a pigql entry, even a null one, makes
            // the step custom.
            if(columns.get(i).path("query").path("pigql") != MissingNode.getInstance()) {
               return true;
            }
         }

         return false;
      }
   }
}
