package sync;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/**
 * A lock between processes, held on a file in the app's files folder (Firebase Installations'
 * CrossProcessLock); acquire gives null when the lock can't be had.
 */
public final class ActionModeCallback {
    private final FileChannel channel;
    private final FileLock lock;

    private ActionModeCallback(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    public static ActionModeCallback acquire(Context context) {
        try {
            FileChannel channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            // lock() blocks until no other process holds a lock on the file.
            return new ActionModeCallback(channel, channel.lock());
        } catch (IOException | Error e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            return null;
        }
    }

    public void release() {
        try {
            // Released before the channel closes; a failure in either is only logged.
            lock.release();
            channel.close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }
}
