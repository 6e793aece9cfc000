/*
 * Wraps one widget's id and its engine style node, and reads size, position and border from it;
 * absent numeric fields read as 0.
 */
package com.salesforce.easdk.impl.layout;

import com.fasterxml.jackson.databind.JsonNode;

public class WidgetLayoutInfo {

	public final String widgetId;

    // Style contains the layout calculations directly, in JSON format.
        public final JsonNode style;

	public WidgetLayoutInfo(String widgetId, JsonNode style) {
       this.widgetId = widgetId;
       this.style = style;
	}

	public final int getHeight() { return style.path("height").asInt(); }
	/**
	 * Sums the horizontal border: "all" returns twice borderWidth at once, and each left or right
	 * edge adds borderWidth; borderWidth 3 with edges left and top gives 3.
	 */
	public final int getBorderThickness() {
		JsonNode borderEdges = style.path("borderEdges");
		int borderWidth = style.path("borderWidth").asInt();
		int borderThickness = 0;
		for (JsonNode edge : borderEdges) {
			if (edge.asText().equals("all")) {
				return borderWidth * 2;
			}
			if (edge.asText().equals("left") || edge.asText().equals("right")) {
				borderThickness += borderWidth;
			}
		}

		return borderThickness;
	}
	public final int getWidth() { return style.path("width").asInt(); }
	public final int getX() { return style.path("x").asInt(); }
	public final int getY() { return style.path("y").asInt(); }

}
