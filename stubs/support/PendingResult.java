// Stand-in for Firebase Messaging's pending intent-handling result (readable name).
package support;

import com.google.android.gms.tasks.TaskCompletionSource;

public class PendingResult {
    public final TaskCompletionSource completion = new TaskCompletionSource();
}
