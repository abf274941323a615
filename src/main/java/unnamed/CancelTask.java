/*
 * Runs on a thread named from the given format and arguments. It hands the buffered bytes to the
 * owner's push handler, resets the stream with a CANCEL code, and then removes the stream id from
 * the owner's pending streams while holding the owner's lock. An IOException at any step ends the
 * task quietly and skips the steps after it.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okio.Buffer;

/** Passes the buffered data on, then cancels the stream and drops it from the pending set. */
public final class CancelTask extends NamedTask
{
	private Buffer buffer;
	private int streamId;
	private boolean cancelAcked;
	private int byteCount;
	private PeerConnection owner;
	
	public CancelTask(PeerConnection owner, String nameFormat, Object[] nameArgs, int streamId, Buffer buffer, int byteCount, boolean cancelAcked) {
		super(nameFormat, nameArgs);
		this.owner = owner;
		this.streamId = streamId;
		this.buffer = buffer;
		this.byteCount = byteCount;
		this.cancelAcked = cancelAcked;
	}

	@Override
	public final void execute()
	{
		try
		{
			PeerConnection.pushHandlerOf(this.owner).accept(this.buffer, this.byteCount);
			this.owner.writer.resetStream(this.streamId, ErrorCode.CANCEL);
			synchronized(this.owner)
			{
				PeerConnection.pendingStreamsOf(this.owner).remove(this.streamId);
			}
		}
		catch(IOException ignored) { }
	}
}
