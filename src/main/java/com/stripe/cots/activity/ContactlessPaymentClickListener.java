/*
 * Sends a click to one of two static ContactlessPaymentFragment handlers, picked by the action
 * code fixed at construction: 0 calls J2 and any other value calls K2, each given the fragment
 * field and the clicked view.
 */
package com.stripe.cots.activity;

public final class ContactlessPaymentClickListener implements android.view.View.OnClickListener {
	public final int action;
	/**
	 * Not set by the constructor; whatever it holds at click time, null included, is what the
	 * handler receives.
	 */
	public ContactlessPaymentFragment fragment;

	public ContactlessPaymentClickListener(int i) {
		this.action = i;
	}

	@Override 
	public final void onClick(android.view.View view) {
		ContactlessPaymentFragment contactlessPaymentFragment;
		switch (this.action) {
			case 0:
				contactlessPaymentFragment = this.fragment;
				ContactlessPaymentFragment.J2(contactlessPaymentFragment, view);
				break;
			default:
				contactlessPaymentFragment = this.fragment;
				ContactlessPaymentFragment.K2(contactlessPaymentFragment, view);
				break;
		}
	}
}
