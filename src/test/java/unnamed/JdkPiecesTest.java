/*
 * Checks four small helpers built on plain JDK types: a stream whose mark limit acts as an end of
 * stream until reset, a task that renames its thread only while it runs, an exception holder that
 * swaps its IOException, and the system DNS lookup. Each test builds its own objects and shares no
 * state.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.UnknownHostException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JdkPiecesTest {

    @Test
    public void limitedStreamStopsAtTheMarkLimitUntilReset() throws IOException {
        LimitedInputStream in = new LimitedInputStream(new ByteArrayInputStream(new byte[] {1, 2, 3, 4, 5}));
        // On a five-byte source with mark(2), the test expects the bulk read to stop at 2 bytes,
        // then read() to give -1 and skip(3) to give 0.
        in.mark(2);
        byte[] buffer = new byte[5];
        assertEquals(2, in.read(buffer, 0, 5));
        assertEquals(-1, in.read());
        assertEquals(0, in.skip(3));
        // After reset, reading starts again at the first byte and the cap is gone: read gives 1,
        // skip(3) passes bytes 2 to 4, and the next read gives 5.
        in.reset();
        assertEquals(1, in.read());
        assertEquals(3, in.skip(3));
        assertEquals(5, in.read());
    }

    @Test
    public void namedTaskRenamesTheThreadOnlyWhileItRuns() {
        String before = Thread.currentThread().getName();
        String[] seen = new String[1];
        new NamedTask("worker %d", 7) {
            @Override
            public void execute() {
                seen[0] = Thread.currentThread().getName();
            }
        }.run();
        assertEquals("worker 7", seen[0]);
        // Checked after run returns, so the caller's thread name must be put back once execute
        // ends.
        assertEquals(before, Thread.currentThread().getName());
    }

    @Test
    public void replacedIoExceptionKeepsTheOldOneAsSuppressed() {
        IOException first = new IOException("first");
        IOException second = new IOException("second");
        SuppressibleIOException e = new SuppressibleIOException(first);
        e.replaceIoException(second);
        assertSame(second, e.getIoException());
        // The old exception hangs off the new one as suppressed, not the other way round.
        assertArrayEquals(new Throwable[] {first}, second.getSuppressed());
    }

    @Test
    public void systemDnsResolvesLocalNamesAndRefusesNull() throws UnknownHostException {
        assertTrue(Dns.SYSTEM.lookup("localhost").get(0).isLoopbackAddress());
        try {
            // A null host is expected to come out as UnknownHostException with a non-empty
            // message.
            Dns.SYSTEM.lookup(null);
            fail();
        } catch (UnknownHostException expected) {
            assertFalse(expected.getMessage().isEmpty());
        }
    }
}
