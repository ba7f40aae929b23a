/*
 * Checks that VersionInfo lists its fixed versions in insertion order, followed by versions added
 * later to the registry's target set.
 */
package version;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionInfoTest {
    /** The fixed library versions, then those registered later. */
    @Test
    @SuppressWarnings("unchecked")
    public void userAgentListsFixedThenRegisteredVersions() {
        CallbackDispatcher registry = new CallbackDispatcher(0);
        VersionInfo info = new VersionInfo(new LinkedHashSet<>(List.of(new LibraryVersion("a", "1"), new LibraryVersion("b", "2"))), registry);
        assertEquals("a/1 b/2", info.getVersionString());
        ((HashSet<LibraryVersion>) registry.target).add(new LibraryVersion("x", "3"));
        // The new entry appears without rebuilding info, so the string is assembled from the
        // registry on each call.
        assertEquals("a/1 b/2 x/3", info.getVersionString());
    }
}
