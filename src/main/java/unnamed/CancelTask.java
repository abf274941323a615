package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okio.Buffer;

/** Passes the buffered data on, then cancels the stream and drops it from the pending set. */
public final class CancelTask extends NamedTask
{
	private Buffer stream;
	private int requestCode;
	private boolean cancelAcked;
	private int sequence;
	private PeerConnection owner;
	
	public CancelTask(PeerConnection owner, String nameFormat, Object[] nameArgs, int requestCode, Buffer stream, int sequence, boolean cancelAcked) {
		super(nameFormat, nameArgs);
		this.owner = owner;
		this.requestCode = requestCode;
		this.stream = stream;
		this.sequence = sequence;
		this.cancelAcked = cancelAcked;
	}

	@Override
	public final void execute()
	{
		try
		{
			PeerConnection.pushHandlerOf(this.owner).accept(this.stream, this.sequence);
			this.owner.writer.resetStream(this.requestCode, ErrorCode.CANCEL);
			synchronized(this.owner)
			{
				PeerConnection.pendingStreamsOf(this.owner).remove(this.requestCode);
			}
		}
		catch(IOException ignored) { }
	}
}
