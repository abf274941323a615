/*
 * Tests two HTTP helpers on in-memory okio buffers. CancelTask must refuse a pushed stream, and
 * HeaderList must keep headers in order with case-insensitive lookup.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.Set;
import okio.Buffer;
import okio.ByteString;
import org.junit.Test;

public class HttpPiecesTest {

    @Test
    public void cancelTaskDropsThePushAndResetsTheStream() {
        Buffer sink = new Buffer();
        PeerConnection connection = new PeerConnection(new PeerConnection.PushHandler(), sink);
        PeerConnection.pendingStreamsOf(connection).add(5);
        PeerConnection.pendingStreamsOf(connection).add(7);
        Buffer pushed = new Buffer().writeUtf8("hello");
        // For stream 5 with byte count 3, the task discards three bytes from the pushed source and
        // writes an RST_STREAM frame to the sink. It also removes 5 from the pending set, leaving
        // 7.
        new CancelTask(connection, "push %s", new Object[] {5}, 5, pushed, 3, false).run();
        assertEquals(2, pushed.size()); // the three pushed bytes were taken
        // RST_STREAM: length 4, type 3, no flags, stream 5, CANCEL (8)
        assertEquals(ByteString.decodeHex("000004030000000005" + "00000008"), sink.readByteString());
        assertEquals(Set.of(7), PeerConnection.pendingStreamsOf(connection));
    }

    @Test
    public void headerListLooksUpByNameLastOneWinning() {
        HeaderList headers = new HeaderListBuilder()
                .add("Set-Cookie", "a=1").add("Date", "Thu, 01 Jan 1970 00:00:10 GMT").add("set-cookie", " b=2 ")
                .build();
        assertEquals(3, headers.size());
        // Lookup ignores case and returns the last matching entry, trimmed of surrounding spaces.
        assertEquals("b=2", headers.getValue("SET-COOKIE"));
        assertNull(headers.getValue("Age"));
        // getDate parses the HTTP date form, and 10 seconds after the epoch is 10000 ms.
        assertEquals(new Date(10_000), headers.getDate("date"));
        // An index past the end gives null rather than throwing.
        assertNull(headers.nameAt(3));
        // toString keeps each name's original case and writes one line per header with the trimmed
        // value.
        assertEquals("Set-Cookie: a=1\nDate: Thu, 01 Jan 1970 00:00:10 GMT\nset-cookie: b=2\n", headers.toString());
        // newBuilder starts from a copy, so adding Age leaves the original at three headers.
        HeaderList copy = headers.newBuilder().add("Age", "3").build();
        assertEquals("3", copy.valueAt(3));
        assertEquals(3, headers.size());
        // toStringSet merges names that differ only in case into one, keeping the first spelling,
        // and its membership check ignores case.
        assertEquals(Set.of("Age", "Date", "Set-Cookie"), Set.copyOf(HeadersExtensionsKt.toStringSet(copy)));
        assertTrue(HeadersExtensionsKt.toStringSet(copy).contains("SET-COOKIE"));
    }
}
