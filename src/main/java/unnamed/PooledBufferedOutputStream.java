/*
 * Buffers writes in a byte array borrowed from a Glide ArrayPool and passes them to the wrapped
 * stream in chunks up to the array's length. Writes fill the buffer and flush it when it is full.
 * flush empties the buffer and flushes the wrapped stream. close flushes, closes the wrapped
 * stream and returns the array to the pool, leaving buffer null, so no write may follow.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {
    private byte[] buffer;
    private ArrayPool arrayPool;
    @NonNull
    private final OutputStream out;
    private int index;

    public PooledBufferedOutputStream(@NonNull OutputStream outputStream, @NonNull ArrayPool arrayPool) {
        // ArrayPool.get may return an array larger than the 65536 requested, so buffer.length, not
        // the request, sets the chunk size.
        this(outputStream, arrayPool, 65536);
    }

    @VisibleForTesting
    public PooledBufferedOutputStream(@NonNull OutputStream outputStream, ArrayPool arrayPool, int bufferSize) {
        out = outputStream;
        this.arrayPool = arrayPool;
        buffer = arrayPool.get(bufferSize, byte[].class);
    }

    public final void flushBuffer() throws IOException {
        // index counts the buffered bytes and is reset only after the wrapped write returns.
        if (index > 0) {
            out.write(buffer, 0, index);
            index = 0;
        }
    }

    public final void flushIfFull() throws IOException {
        if (index == buffer.length) {
            flushBuffer();
        }
    }

    public final void releaseBuffer() {
        if (buffer != null) {
            arrayPool.put(buffer);
            buffer = null;
        }
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            // The wrapped stream is closed even if flushing throws; the array goes back to the
            // pool only when both steps succeed.
            out.close();
        }
        releaseBuffer();
    }

    @Override
    public void flush() throws IOException {
        flushBuffer();
        out.flush();
    }

    @Override
    public void write(int b) throws IOException {
        buffer[index++] = (byte) b;
        flushIfFull();
    }

    @Override
    public void write(@NonNull byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    @Override
    public void write(@NonNull byte[] bytes, int offset, int length) throws IOException {
        int written = 0;
        do {
            int remaining = length - written;
            int start = offset + written;
            // With an empty buffer and at least a buffer's worth left, the rest goes straight to
            // the wrapped stream. With a 65536-byte buffer, 100000 bytes at index 0 make one
            // direct write. At index 10, 65526 bytes are copied and flushed, then the remaining
            // 34474 are copied into the buffer.
            if (index == 0 && remaining >= buffer.length) {
                out.write(bytes, start, remaining);
                return;
            }
            int min = Math.min(remaining, buffer.length - index);
            System.arraycopy(bytes, start, buffer, index, min);
            index += min;
            written += min;
            flushIfFull();
        } while (written < length);
    }
}
