package app.bootstrap;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoroutineIntrinsicsTest {

    @Test
    public void dpToPxFollowsTheDisplayDensity() {
        RuntimeEnvironment.setQualifiers("mdpi");
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(48, CoroutineIntrinsics.dpToPx(context, 48));

        RuntimeEnvironment.setQualifiers("xxhdpi");
        context = RuntimeEnvironment.getApplication();
        assertEquals(144, CoroutineIntrinsics.dpToPx(context, 48));
        assertEquals(5, CoroutineIntrinsics.dp2px(context, 1.5f));
    }
}
