package com.s.ci;

import com.s.chain.Chain;
import com.s.ea.Endpoint2;
import com.sdk.flow.KernelSession;

public final class AvailabilityStep implements Endpoint2<KernelSession> {

    @Override
    public void dispatch(Chain pipeline , Object value) {
        Endpoint2.DefaultImpls.dispatch(this , pipeline , (KernelSession) value);
    }

    @Override
    public void execute(KernelSession session) {
        session.getProcessingData().storage.isAvailable();
        session.proceed();
    }

}
