/*
 * Wraps an input stream so that after mark(n) no more than n bytes can be read or skipped until
 * reset() lifts the limit. Each read and skip first asks demand() how much it may take, then
 * reports the bytes actually used to fulfill().
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Limits reads and skips to the read limit passed to the last {@link #mark(int)} call, until
 * {@link #reset()} is called.
 */
public class LimitedInputStream extends FilterInputStream {
  /**
   * Marks that no limit is active, either because mark() has not been called or because reset()
   * has cleared it.
   */
  private static final int UNSET = Integer.MIN_VALUE;
  private static final int END_OF_STREAM = -1;
  private int availableBytes = UNSET;

  public LimitedInputStream(@NonNull InputStream in) {
    super(in);
  }

  @Override
  public int available() throws IOException {
    return availableBytes == UNSET ? super.available() : Math.min(availableBytes, super.available());
  }

  /**
   * With mark(10) in force, demand(20) returns 10; once all 10 bytes are used, availableBytes is 0
   * and demand returns -1.
   */
  public final long demand(long amountDesired) {
    if (availableBytes == 0) {
      return END_OF_STREAM;
    }
    if (availableBytes == UNSET) {
      return amountDesired;
    }
    if (amountDesired > availableBytes) {
      return availableBytes;
    }
    return amountDesired;
  }

  public final void fulfill(long amountReceived) {
    if (availableBytes == UNSET || amountReceived == END_OF_STREAM) {
      return;
    }
    // The count drops by the bytes actually read or skipped, which can be fewer than were allowed.
    availableBytes = (int) (availableBytes - amountReceived);
  }

  @Override
  public synchronized void mark(int readlimit) {
    super.mark(readlimit);
    availableBytes = readlimit;
  }

  @Override
  public int read() throws IOException {
    if (demand(1) == END_OF_STREAM) {
      return END_OF_STREAM;
    }
    int result = super.read();
    fulfill(1);
    return result;
  }

  @Override
  public int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
    byteCount = (int) demand(byteCount);
    if (byteCount == END_OF_STREAM) {
      return END_OF_STREAM;
    }
    int read = super.read(buffer, byteOffset, byteCount);
    // fulfill() ignores a -1 result, so reaching the end of the stream leaves the remaining limit
    // unchanged.
    fulfill(read);
    return read;
  }

  @Override
  public synchronized void reset() throws IOException {
    super.reset();
    availableBytes = UNSET;
  }

  @Override
  public long skip(long byteCount) throws IOException {
    byteCount = demand(byteCount);
    if (byteCount == END_OF_STREAM) {
      // Reports 0 bytes skipped, not -1, because skip() has no end-of-stream value.
      return 0;
    }
    long skipped = super.skip(byteCount);
    fulfill(skipped);
    return skipped;
  }
}
