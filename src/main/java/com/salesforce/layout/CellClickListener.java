/*
 * Receives layout actions, cell clicks and long clicks; each call returns a boolean result.
 */
package com.salesforce.layout;

import java.util.ArrayList;

public interface CellClickListener {
	boolean onAction(LayoutAction action);

	boolean onCellClicked(ArrayList<String> identifiers, String identifier);

	boolean onCellLongClicked(String identifier);
}
