// Stand-in for the GMS AppSet client (obfuscated p3.e_2).
package p3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class e_2 {
    public Task<Object> getAppSetIdInfo() {
        return Tasks.forException(new Exception("App set ID is unavailable"));
    }
}
