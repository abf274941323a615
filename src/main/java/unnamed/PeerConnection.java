/*
 * Models the side of an HTTP/2 connection that pushed streams reach. It holds a handler that
 * consumes pushed data, a frame writer over the connection's sink, and the set of stream ids still
 * pending. Package-level static accessors expose the handler and the pending set, and the writer
 * builds a RST_STREAM frame byte by byte.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.http2.ErrorCode;
import okio.Buffer;
import okio.BufferedSink;

/** An HTTP/2 connection's side that pushed streams reach: its push handler, frame writer and pending pushes. */
public class PeerConnection {
    private final PushHandler pushHandler;
    public final FrameWriter writer;
    /**
     * LinkedHashSet keeps stream ids in the order they were added; the set itself is not
     * synchronized.
     */
    private final Set<Integer> pendingStreams = new LinkedHashSet<>();

    public PeerConnection(PushHandler pushHandler, BufferedSink sink) {
        this.pushHandler = pushHandler;
        this.writer = new FrameWriter(sink);
    }

    static PushHandler pushHandlerOf(PeerConnection connection) {
        return connection.pushHandler;
    }

    /** Ids of the pushed streams still in progress; guarded by the connection. */
    static Set<Integer> pendingStreamsOf(PeerConnection connection) {
        return connection.pendingStreams;
    }

    /** Takes a pushed stream's data; this one drops it and asks for the stream to be cancelled. */
    public static class PushHandler {
        public boolean accept(Buffer data, int byteCount) throws IOException {
            // Consuming exactly byteCount bytes keeps the buffer in step with the frames that
            // follow.
            data.skip(byteCount);
            return true;
        }
    }

    /** Writes HTTP/2 frames to the connection's sink. */
    public static final class FrameWriter {
        static final byte TYPE_RST_STREAM = 0x3;
        private final BufferedSink sink;

        FrameWriter(BufferedSink sink) {
            this.sink = sink;
        }

        /** A RST_STREAM frame: 4-byte payload, the stream id, the error code. */
        public synchronized void resetStream(int streamId, ErrorCode errorCode) throws IOException {
            // synchronized, so two resets on the shared sink cannot interleave their nine header
            // bytes and four payload bytes.
            sink.writeByte(0).writeByte(0).writeByte(4); // payload length, 24 bits
            sink.writeByte(TYPE_RST_STREAM).writeByte(0); // type, flags
            // The mask clears the reserved high bit, so 0x80000005 is written as 5.
            sink.writeInt(streamId & 0x7fffffff);
            sink.writeInt(errorCode.httpCode);
            // Flushes at once, so the reset is sent without waiting for later writes.
            sink.flush();
        }
    }
}
