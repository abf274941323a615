/*
 * Trims long stack traces to a fixed number of frames.
 */
package unnamed;

import java.util.Arrays;

/** Keeps at most maxFrames frames of a stack trace, the innermost ones. */
public class StackTraceFilter {
    private final int maxFrames;

    public StackTraceFilter(int maxFrames) {
        this.maxFrames = maxFrames;
    }

    public StackTraceElement[] filter(StackTraceElement[] frames) {
        // An array that is short enough comes back as the same array. For example, ten frames with
        // maxFrames 3 keep indices 0 to 2.
        return frames.length <= maxFrames ? frames : Arrays.copyOf(frames, maxFrames);
    }
}
