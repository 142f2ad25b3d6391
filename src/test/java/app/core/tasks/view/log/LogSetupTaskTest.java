package app.core.tasks.view.log;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogSetupTaskTest {

    @Test
    public void aLogLineReachesTheLogDirectory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new LogSetupTask(app, "weather", true).run();
        LogManager.initLogger("weather");
        LogManager.log("started for the test");

        File[] files = app.getExternalCacheDir().listFiles((dir, name) -> name.startsWith("weather_"));
        assertTrue(files != null && files.length == 1);
        String text = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("started for the test"));
    }
}
