package unnamed;

/** What a Callback's event carries. */
public class Payload {
}
