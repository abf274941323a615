package unnamed;

/** A type that only marks. */
public interface Marker {
}
