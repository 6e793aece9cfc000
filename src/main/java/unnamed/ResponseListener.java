package unnamed;

import com.salesforce.fieldservice.ui.data.FsCoreDataSourceUtil;
import com.salesforce.fieldservice.ui.data.Response;
import com.salesforce.fieldservice.ui.data.ResultPublisher;
import com.salesforce.xplatform.SFError;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Turns each publish callback into a Response and pushes it into a coroutine channel through the
 * stored ProducerScope, logging every result and error first. Both variants do the same thing.
 */
public final class ResponseListener implements ResultPublisher {
    public final int variant;
    public ProducerScope producerScope;

    public ResponseListener(int variant) {
        this.variant = variant;
    }

    @Override // com.salesforce.fieldservice.ui.data.ResultPublisher
    public final void publish(Object result, SFError error) {
        int priority;
        switch (this.variant) {
            case 0: {
                ProducerScope producerScope = this.producerScope;
                if (error == null) {
                    // Priority 3 is used when error is null and 4 otherwise, so failures are
                    // logged at a different priority than successes.
                    priority = 3;
                } else {
                    priority = 4;
                }
                FsCoreDataSourceUtil.logger.log("updateListener(response=%s, error=%s)", priority, result, error);
                // Response.Companion.create can return null, and then nothing is sent, so some
                // publish calls reach the log but never the channel.
                Response response = Response.Companion.create(result, error);
                if (response != null) {
                    // trySendBlocking blocks the publishing thread until the channel accepts the
                    // response or is closed, and its result is not checked.
                    ChannelsKt.trySendBlocking(producerScope, response);
                    return;
                }
                return;
            }
            default: {
                ProducerScope producerScope = this.producerScope;
                if (error == null) {
                    priority = 3;
                } else {
                    priority = 4;
                }
                FsCoreDataSourceUtil.logger.log("updateListener(response=%s, error=%s)", priority, result, error);
                Response response = Response.Companion.create(result, error);
                if (response != null) {
                    ChannelsKt.trySendBlocking(producerScope, response);
                    return;
                }
                return;
            }
        }
    }
}
