/*
 * Re-runs the SceneViewKt.i composable with the scene view, seventeen callbacks and three flag
 * words stored in its fields, then the Composer and Integer it is invoked with. It returns
 * whatever that call returns. The fields are read fresh on every invoke, so a change made before a
 * later invoke takes effect there.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.sytenix.mapping.view.SceneView;
import com.sytenix.toolkit.geoviewcompose.SceneViewKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SceneViewContent implements Function2 {
    public SceneView sceneView;
    public Function1 firstCallback;
    public Function1 secondCallback;
    public Function1 thirdCallback;
    public Function1 fourthCallback;
    public Function1 fifthCallback;
    public Function1 sixthCallback;
    public Function1 seventhCallback;
    public Function1 eighthCallback;
    public Function1 ninthCallback;
    public Function1 tenthCallback;
    public Function1 eleventhCallback;
    public Function1 twelfthCallback;
    public Function1 thirteenthCallback;
    public Function1 fourteenthCallback;
    public Function1 fifteenthCallback;
    public Function1 sixteenthCallback;
    public Function1 seventeenthCallback;
    /**
     * The three int fields follow the callbacks in the call, in the order firstFlags, secondFlags,
     * thirdFlags.
     */
    public int firstFlags;
    public int secondFlags;
    public int thirdFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SceneViewKt.i(sceneView, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback,
                sixthCallback, seventhCallback, eighthCallback, ninthCallback, tenthCallback, eleventhCallback,
                twelfthCallback, thirteenthCallback, fourteenthCallback, fifteenthCallback, sixteenthCallback,
                seventeenthCallback, firstFlags, secondFlags, thirdFlags, (Composer) obj, (Integer) obj2);
    }
}
