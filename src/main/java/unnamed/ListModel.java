/*
 * Nests the member-less Item interface that a list's rows implement.
 */
package unnamed;

/** A list's model; its rows are Items. */
public class ListModel {
    public interface Item {
    }
}
