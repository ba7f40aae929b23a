// Stand-in for a Firebase task factory (Callable of a Task).
package taskutil;

public interface TaskFactory {
    Object call() throws Exception;
}
