package app.cache4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.lifecycle.base.ContextRegistry;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {

    @Test
    public void keepsAValueWhenTheDatabaseIsOpenedAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContextRegistry.attach(app, null);
        SettingsStore.putString("city", "Hangzhou");
        SettingsStore.INSTANCE.putBoolean("night", true).blockingGet();

        // as a new process would: drop the open database, read from the file again
        Field field = SettingsStore.class.getDeclaredField("database");
        field.setAccessible(true);
        field.set(null, null);

        assertEquals("Hangzhou", SettingsStore.getInstance().getString("city"));
        assertTrue(SettingsStore.Companion.getInstance().getBoolean("night", false));
        assertEquals("", SettingsStore.getInstance().getString("missing"));
    }
}
