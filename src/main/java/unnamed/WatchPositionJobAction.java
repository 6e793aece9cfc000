/*
 * Defers one of two static WatchPositionJob operations on the stored job. Kind 0 runs
 * WatchPositionJob.a and any other kind runs WatchPositionJob.b, and invoke returns that call's
 * result.
 */
package unnamed;

import com.salesforce.nimbus.plugin.locationservice.job.WatchPositionJob;

import kotlin.jvm.functions.Function0;

public final class WatchPositionJobAction implements Function0 {
    public final int kind;

    public WatchPositionJobAction (int idx ){
        kind = idx;
    }

    public WatchPositionJob job;

    @Override
    public Object invoke() {
        Object obj = null ;
        switch (kind){
            case 0 :
                obj = WatchPositionJob.a(this.job);
                break ;

            default:
                obj = WatchPositionJob.b(this.job);
                break ;

        }

        return obj ;


    }
}
