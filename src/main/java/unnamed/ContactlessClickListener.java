/*
 * Routes a view click to one of two static handlers on SimulatedContactlessPaymentActivity,
 * passing the stored activity and the clicked view; kind 0 picks a1 and every other kind picks g1.
 */
package unnamed;

import android.view.View;

import com.stripe.cots.simulator.SimulatedContactlessPaymentActivity;

public final class ContactlessClickListener implements View.OnClickListener {
    /**
     * Must be assigned before the first click, because the listener never sets it itself.
     */
    public SimulatedContactlessPaymentActivity activity;
    public final int kind;

    public ContactlessClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SimulatedContactlessPaymentActivity.a1(this.activity, view);
                return;
            default:
                SimulatedContactlessPaymentActivity.g1(this.activity, view);
                return;
        }
    }
}
