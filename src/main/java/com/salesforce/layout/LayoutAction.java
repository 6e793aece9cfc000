/*
 * Holds an action's id, target, string parameters and nested sub-actions; FlexboxViewGroup passes
 * such actions to CellClickListener.onAction. The getters return the stored map and list
 * themselves, not copies, so changes through them affect this action.
 */
package com.salesforce.layout;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.FormatUtils;

public final class LayoutAction {
	final String mActionId;
	final String mTarget;

	final HashMap<String, String> mActionParameters;
	final ArrayList<LayoutAction> mSubActions;

	public LayoutAction(String actionId, String target, HashMap<String, String> actionParameters, ArrayList<LayoutAction> subActions) {
		mActionId = actionId;
		mTarget = target;
		this.mActionParameters = actionParameters;
		this.mSubActions = subActions;
	}

	public String getActionId() {
		return this.mActionId;
	}

	public HashMap<String, String> getActionParameters() {
		return this.mActionParameters;
	}

	public ArrayList<LayoutAction> getSubActions() {
		return this.mSubActions;
	}

	public String getTarget() {
		return this.mTarget;
	}

	@Override
	public String toString() {
		// Builds "LayoutAction{mActionId=…,mTarget=…,mActionParameters=…,mSubActions=" and passes
		// it, with the sub-action list and the closing brace, to FormatUtils.
		return FormatUtils.appendArrayListAndString("}", (new StringBuilder("LayoutAction{mActionId=")).append(this.mActionId).append(",mTarget=").append(this.mTarget)
				.append(",mActionParameters=").append(this.mActionParameters).append(",mSubActions="), this.mSubActions);
	}
}
