// Stand-in for Volley ByteArrayPool (p1.BufferArrayPool): hands out buffers of at least the asked size.
package p1;

public class BufferArrayPool {
    public byte[] acquire(int length) {
        return new byte[length];
    }

    public void release(byte[] buffer) {
    }
}
