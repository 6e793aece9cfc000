/*
 * Parses the engine's JSON, indexed by page, into per-page widget lists and a lookup by id. Each
 * page object maps widget ids to style nodes and also holds _errorCode and _style entries. The
 * pages list stays parallel to the JSON indices, with an empty list for any page whose _errorCode
 * isn't 0. A blank or unparsable string leaves json as NullNode and both collections empty.
 */
package com.salesforce.easdk.impl.layout;

import android.util.ArrayMap;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.salesforce.analytics.foundation.AnalyticsObjectMapper;
import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.util.EaStringUtil;
import com.salesforce.salesforcexplatform.SalesforceLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LayoutResult {

	// JSON Fields
	public JsonNode json = NullNode.getInstance();

	public final ArrayList<List<WidgetLayoutInfo>> pages = new ArrayList();

	/**
	 * If an id appears on more than one page, the entry from the later page wins.
	 */
	public final ArrayMap<String, WidgetLayoutInfo> widgetsById = new ArrayMap();

	public final SalesforceLayout.LayoutInfoList layoutInfos;

	public LayoutResult(String json, SalesforceLayout.LayoutInfoList layoutInfos) {

		this.layoutInfos = layoutInfos;
		try {

			if (!EaStringUtil.isNullOrBlank(json)) {
				JsonNode node = AnalyticsObjectMapper.INSTANCE.readTree(json);
				// parseWidgets reads this.json, so it must be assigned before the page loop runs.
				this.json = node;

				int length = node.isNull() ? 0 : node.size();
				for (int i = 0; i < length; i++) {
					pages.add(i, parseWidgets(i));
				}

				// Build a lookup of the widgets by widgetId
				for (int i = 0; i < length; i++) {
					for (WidgetLayoutInfo w : pages.get(i)) {
						widgetsById.put(w.widgetId, w);
					}
				}

			}
		} catch (IOException e) {
			Logging.logSevere(this, "LayoutResult", "Couldn't parse layout result " + e, null);
		}
	}

	public final List<WidgetLayoutInfo> parseWidgets(int pageIndex) {

		JsonNode rootNode = this.json;
		List<WidgetLayoutInfo> widgets;
		// A page whose layout failed yields an empty list, not null, so list indexes still match
		// the JSON.
		if (!rootNode.isNull() && rootNode.size() > pageIndex && isPageSuccessful(pageIndex)) {
			JsonNode pageNode = rootNode.get(pageIndex);
			Iterator<Map.Entry<String, JsonNode>> widgetItr = pageNode.fields();
			widgets = new ArrayList(pageNode.size());
			while (widgetItr.hasNext()) {

				Map.Entry<String, JsonNode> widgetNode = widgetItr.next();
				String widgetId = widgetNode.getKey();

				// _errorCode and _style are page-level entries, not widgets.
				if (!"_errorCode".equals(widgetId) && !"_style".equals(widgetId)) {
					widgets.add(new WidgetLayoutInfo(widgetId, widgetNode.getValue()));
				}
			}
		} else {
			widgets = Collections.emptyList();
		}

		return widgets;
	}

	public final List<WidgetLayoutInfo> getPageWidgets(int index) {
		if (index < 0 || index >= pages.size()) {
			return Collections.emptyList();
		} else {
			return pages.get(index);
		}
	}

	/**
	 * Is the layout successful for the given page index?
	 * @param pageIndex Page to check for successful layout.
	 */
	public final boolean isPageSuccessful(int pageIndex) {
		JsonNode rootNode = this.json;
		if (!rootNode.isNull() && rootNode.size() > pageIndex) {
			JsonNode errorNode = rootNode.path(pageIndex).path("_errorCode");
			// A missing _errorCode counts as failure; only an explicit 0 is success.
			if (!errorNode.isMissingNode() && errorNode.asInt() == 0) {
				return true;
			}
		}
		return false;
	}
}
