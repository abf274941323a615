package unnamed;

/** A result's content. */
public class ResultPayload {
}
