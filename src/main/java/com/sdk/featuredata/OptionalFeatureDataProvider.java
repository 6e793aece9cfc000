/*
 * Supplies an OptionalFeatureData built from the session's entry-point optional feature list, or
 * an all-false instance when that list is null, as the configuration for a step chain.
 */
package com.sdk.featuredata;

import com.talrolio.mpos.sdk.cardreader.entrypoint.model.OptionalFeatureList;
import com.s.ea.ConfigProvider;
import com.s.ea.Terminal;

public final class OptionalFeatureDataProvider implements ConfigProvider {

    @Override
    public Object provide(Terminal session) {
        OptionalFeatureList optionalFeatureList = session.getProcessingData().entryPointData.optionalFeatures;
        if (optionalFeatureList == null) {
            return new OptionalFeatureData();
        }

        return new OptionalFeatureData(optionalFeatureList);
    }

}
