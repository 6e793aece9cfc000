package com.salesforce.android.common.ui;

import android.support.v4.app.Fragment;
import android.view.View;

public class NoNetworkFragment extends Fragment implements View.OnClickListener {

	@Override
	public final void onClick(View v) {
		v.getId();
	}

	/** Callback interface for monitoring network state. */
	public interface OnNoNetworkListener {

	}

	/**
	 * Callback interface for monitoring the retry button
	 */
	public interface OnRetryClickedListener {

	}
}
