/*
 * Abstract DialogFragment, generic over a list element type, whose view click handler dismisses
 * the dialog and, being abstract, leaves onItemClick to subclasses. It also defines string
 * constants for title, message and drawable.
 */
package com.salesforce.android.common.ui;

import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.AdapterView;

public abstract class P1ModalDialog<ListType> extends DialogFragment implements AdapterView.OnItemClickListener, View.OnClickListener {

	public static final String TITLE_TEXT = "TITLE_TEXT";
	public static final String TITLE_ID = "TITLE_ID";
	public static final String MESSAGE_TEXT = "MESSAGE_TEXT";
	public static final String MESSAGE_ID = "MESSAGE_ID";
	public static final String DRAWABLE_ID = "DRAWABLE_ID";

	@Override
	public final void onClick(View v) {
		dismiss();
	}

}
