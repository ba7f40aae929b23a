/*
 * Builds a space-separated list of name/version entries. The set given at construction is joined
 * once; getVersionString appends the versions currently held in the store's HashSet target, taking
 * its copies under that set's lock so entries added by other threads are read consistently.
 */
package version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class VersionInfo {
    public final String versionString;
    public final CallbackDispatcher versionStore;

    /**
     * The store's target must be a HashSet of LibraryVersion, as set up by a dispatcher kind that
     * falls to the default branch.
     */
    public VersionInfo(Set<LibraryVersion> libraryVersions, CallbackDispatcher versionStore) {
        this.versionString = joinVersions(libraryVersions);
        this.versionStore = versionStore;
    }

    /**
     * Writes name, '/', version for each entry, with a space only between entries: entries a 1.0
     * and b 2 give "a/1.0 b/2", in the set's iteration order; an empty set gives "".
     */
    public static String joinVersions(Set<LibraryVersion> libraryVersions) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = libraryVersions.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getVersionString() {
        CallbackDispatcher store = this.versionStore;
        Set<LibraryVersion> unmodifiableSet;
        // Wraps the live set in an unmodifiable view without copying it, so the emptiness check
        // sees its current contents.
        synchronized (((HashSet) store.target)) {
            unmodifiableSet = Collections.unmodifiableSet((HashSet) store.target);
        }
        if (unmodifiableSet.isEmpty()) {
            // With nothing registered, the string from construction comes back with no trailing
            // space.
            return this.versionString;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.versionString);
        sb.append(' ');
        Set<LibraryVersion> registeredVersions;
        // Copied again under the lock, so entries added between the checks are included and
        // joining the copy cannot meet a registration made meanwhile.
        synchronized (((HashSet) store.target)) {
            registeredVersions = new HashSet<>((HashSet<LibraryVersion>) store.target);
        }
        return sb.append(joinVersions(registeredVersions)).toString();
    }
}
