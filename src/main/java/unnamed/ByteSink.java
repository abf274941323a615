/*
 * Declares a byte sink that is both an Okio Sink and an NIO WritableByteChannel, so one object can
 * be written through either API. The write methods return a ByteSink, so calls can be chained.
 */
package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Sink;
import okio.Source;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface ByteSink extends Sink, WritableByteChannel {

    long readAllFrom(Source source) throws IOException;

    ByteSink emit() throws IOException;

    ByteSink writeUtf8(String string) throws IOException;

    ByteSink writeDecimalLong(long value) throws IOException;

    ByteSink writeByteString(ByteString byteString) throws IOException;

    @Override
    void flush() throws IOException;

    Buffer buffer();

    ByteSink writeHexLong(long value) throws IOException;

    ByteSink write(byte[] source) throws IOException;

    ByteSink write(byte[] source, int offset, int byteCount) throws IOException;

    ByteSink writeByte(int value) throws IOException;

    ByteSink writeInt(int value) throws IOException;

    ByteSink writeShort(int value) throws IOException;
}
