/*
 * Thread whose run first sets an Android thread priority and then either runs its runnable or just
 * blocks.
 */
package app.ipc;

public final class PriorityThread extends Thread {
    // 0: idle thread that only waits until interrupted, 1: runs the given runnable
    public final int type;

    public PriorityThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, name);
        this.type = 0;
    }

    public PriorityThread(Runnable runnable) {
        super(runnable);
        this.type = 1;
    }

    /**
     * Android nice values run opposite to priority, so 19 is the lowest priority; runnable threads
     * use 9, slightly higher.
     */
    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                android.os.Process.setThreadPriority(19);
                // wait requires holding this thread's monitor, otherwise it throws
                // IllegalMonitorStateException.
                synchronized (this) {
                    try {
                        // Loops forever because nothing calls notify to end the wait. Only an
                        // interrupt exits the loop.
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException e) {
                        // interruption ends the thread
                    }
                }
                return;
            default:
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
        }
    }
}
