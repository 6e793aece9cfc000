package com.salesforce.android.common.view.animation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Between its fixed endpoints the curve overshoots 1 and settles back towards it. */
public class ElasticEaseOutInterpolatorTest {

    @Test
    public void midwayFractionsGiveAFiniteElasticValue() {
        ElasticEaseOutInterpolator interpolator = new ElasticEaseOutInterpolator();

        assertEquals(1.1539f, interpolator.getInterpolation(0.1f), 0.001f);
        assertEquals(1.0014f, interpolator.getInterpolation(0.5f), 0.001f);
    }
}
