package unnamed;

import android.app.Activity;

import com.salesforce.androidsdk.rest.ClientManager;
import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.fieldservice.ui.sfdc.SalesforceSdk;

/**
 * Hands the REST client that the SDK's client manager built for an activity to the listener that
 * asked for it. A null client (nobody signed in) reaches no listener.
 */
public final class ClientCreationCallback implements ClientManager.RestClientCallback {
    public final Activity activity;
    public final SalesforceSdk.RestClientListener listener;

    public ClientCreationCallback(Activity activity, SalesforceSdk.RestClientListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void authenticatedRestClient(RestClient client) {
        if (client != null) {
            listener.onRestClientReady(client);
        }
    }
}
