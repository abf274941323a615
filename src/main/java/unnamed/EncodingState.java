/*
 * Holds a read position and the current encoding mode for a caller that switches between numeric,
 * alpha and ISO/IEC 646 modes; a new state starts at position 0 in NUMERIC mode.
 */
package unnamed;

public final class EncodingState {
    public enum Mode {
        NUMERIC,
        ALPHA,
        ISO_IEC_646
    }

    private int position = 0;
    private Mode encoding = Mode.NUMERIC;

    public int getPosition() {
        return position;
    }

    /**
     * Adds length to the position, so a negative length moves it back.
     */
    public void advance(int length) {
        this.position += length;
    }

    public boolean isAlpha() {
        return encoding == Mode.ALPHA;
    }

    public boolean isIsoIec646() {
        return encoding == Mode.ISO_IEC_646;
    }

    public void useAlpha() {
        this.encoding = Mode.ALPHA;
    }

    public void useIsoIec646() {
        this.encoding = Mode.ISO_IEC_646;
    }

    public void useNumeric() {
        this.encoding = Mode.NUMERIC;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
