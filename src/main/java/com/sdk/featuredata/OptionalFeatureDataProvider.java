package com.sdk.featuredata;

import com.talrolio.mpos.sdk.cardreader.entrypoint.model.OptionalFeatureList;
import com.s.ea.ConfigProvider;
import com.sdk.flow.KernelSession;

public final class OptionalFeatureDataProvider implements ConfigProvider {

    @Override
    public Object provide(KernelSession session) {
        OptionalFeatureList optionalFeatureList = session.getProcessingData().entryPointData.optionalFeatures;
        if (optionalFeatureList == null) {
            return new OptionalFeatureData();
        }

        return new OptionalFeatureData(optionalFeatureList);
    }

}
