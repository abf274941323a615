/*
 * Stores each header as two consecutive list entries, name then value, which HeaderList reads back
 * through the package-level namesAndValues accessor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a HeaderList: names and values in the order added. */
public final class HeaderListBuilder {
    private final List<String> namesAndValues = new ArrayList<>(20);

    static List<String> namesAndValues(HeaderListBuilder builder) {
        return builder.namesAndValues;
    }

    public HeaderListBuilder add(String name, String value) {
        namesAndValues.add(name);
        // Only values are trimmed, so " gzip " is stored as "gzip" while names stay as given.
        namesAndValues.add(value.trim());
        return this;
    }

    public HeaderList build() {
        return new HeaderList(this);
    }
}
