package app.installation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import core.AppInstance;
import persisted.InstallationEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TokenTaskTest {
    @Test
    public void registersRefreshesAndNotifies() {
        // Each notification is appended to manager.events, so the indexes below count
        // notifications.
        InstallationManager manager = new InstallationManager(new AppInstance(RuntimeEnvironment.getApplication()));

        // Not generated and with no id: fetching a token fails, the stored entry stays.
        InstallationEntry notGenerated = manager.store.read();
        new TokenTask(manager, 2).run();
        assertTrue(manager.events.get(0) instanceof InstallationException);
        assertEquals(notGenerated, manager.store.read());

        // Unregistered: registered, written, the id cached, the new state told.
        manager.store.write(new InstallationEntry(3, "fid", null, 0L));
        new TokenTask(manager, 2).run();
        InstallationEntry registered = manager.store.read();
        // Status goes from 3 to 4 once registered.
        assertEquals(4, registered.status);
        assertEquals("fid", manager.cachedId);
        assertEquals(registered, manager.events.get(1));

        // A fresh token is left alone; an expired one is refreshed.
        manager.refresh();
        assertEquals(2, manager.events.size());
        // The token time is set to the current time before this run.
        manager.store.write(new InstallationEntry(4, "fid", "old", System.currentTimeMillis()));
        new TokenTask(manager, 0).run();
        assertNotEquals("old", manager.store.read().authToken);
        // The refreshed entry is both stored and told, as the third notification.
        assertEquals(manager.store.read(), manager.events.get(2));
    }
}
