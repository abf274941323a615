package unnamed;

/**
 * A holder for a {@link ResultPayload}.
 */
public final class ResultHolder {

    public final ResultPayload value;

    public ResultHolder(ResultPayload value) {
        this.value = value;
    }
}
