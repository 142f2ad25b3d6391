package app.profile.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.tabs.TabUtils;
import server.ConfigHandler;
import server.StubServer;

/** The app config fetched from the config server, what the code reads from it, its throttle and disk copy. */
@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {
    private static Path config;
    private static StubServer server;

    @BeforeClass
    public static void startConfigServer() throws IOException {
        config = Files.createTempFile("config", ".json");
        Files.copy(Paths.get(System.getProperty("user.dir"), "stubs", "server", "config.json"), config,
                StandardCopyOption.REPLACE_EXISTING);
        server = StubServer.start("app.api.config", new ConfigHandler(config));
    }

    @AfterClass
    public static void stopConfigServer() throws IOException {
        server.close();
        Files.delete(config);
    }

    @Test
    public void aRefreshBringsTheServersNewConfigToTheTabsButNotInsideTheThrottleInterval() throws IOException {
        SessionManager sessions = SessionManager.getInstance();
        assertTrue(sessions.refresh(true));
        assertNotNull(TabUtils.INSTANCE.findTabByTitle("3"));
        assertEquals("", TabUtils.INSTANCE.findTabByTitle("4").getSdkCode());

        // the server's config changes: the video tab is switched off, the news tab gets an ad code
        Files.write(config, ("{\"appCfg\": {\"configStore\": {\"tab4\": {\"type\": \"4\", \"sdkCode\": \"news-2\"}}},"
                + " \"advanceCfg\": {}, \"atActive\": {}}").getBytes(StandardCharsets.UTF_8));
        int asked = server.requests().size();
        assertFalse(sessions.refresh(false));
        assertEquals(asked, server.requests().size());
        assertNotNull(TabUtils.INSTANCE.findTabByTitle("3"));

        assertTrue(sessions.refresh(true));
        assertTrue(server.requests().contains("appCfg/v33"));
        assertNull(TabUtils.INSTANCE.findTabByTitle("3"));
        assertEquals("news-2", TabUtils.INSTANCE.findTabByTitle("4").getSdkCode());
        Files.copy(Paths.get(System.getProperty("user.dir"), "stubs", "server", "config.json"), config,
                StandardCopyOption.REPLACE_EXISTING);
    }

    @Test
    public void withTheServerDownTheStoredConfigIsUsed() {
        SessionManager sessions = SessionManager.getInstance();
        assertTrue(sessions.refresh(true));
        sessions.onConfig(null, null); // as at a new start: no config in memory
        server.setDown(true);
        try {
            assertFalse(sessions.refresh(false));
        } finally {
            server.setDown(false);
        }
        assertNotNull(sessions.getCachedConfig());
        assertNotNull(TabUtils.INSTANCE.findTabByTitle("4"));
        assertNotNull(TabUtils.INSTANCE.findTabByTitle("3"));
    }
}
