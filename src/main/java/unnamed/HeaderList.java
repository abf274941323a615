/*
 * Immutable list of HTTP header pairs, copied from a builder's names-and-values list into a flat
 * array. Lookups by position double the index, and lookups by name scan backwards ignoring case.
 * newBuilder copies the pairs back into a fresh builder, so a changed list can be built again.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;

import okhttp3.internal.http.HttpDate;

public final class HeaderList implements HeaderSource
{
    // Names and values alternate: name at an even index, its value right after it.
    private final String[] pairs;

    public HeaderList(HeaderListBuilder builder)
    {
        // Copies into a new array, so later changes to the builder do not affect this list.
        this.pairs = HeaderListBuilder.namesAndValues(builder).toArray(new String[HeaderListBuilder.namesAndValues(builder).size()]);
    }

    /**
     * The marker byte is ignored; this constructor only delegates.
     */
    public HeaderList(HeaderListBuilder builder, byte marker)
    {
        this(builder);
    }

    public final int size()
    {
        return this.pairs.length / 2;
    }

    public final String nameAt(int index)
    {
        // Index 2 maps to array slot 4, which holds that pair's name; an out-of-range index
        // returns null instead of throwing.
        index <<= 1;
        return !(0 <= index && this.pairs.length > index) ? null : this.pairs[index];
    }

    public final String getValue(String name)
    {
        // Scans from the last pair so the most recent value wins.
        for(int i = pairs.length - 2; i >= 0; i -= 2)
        {
            // Names match ignoring case, so content-type finds a Content-Type entry.
            if(name.equalsIgnoreCase(pairs[i]))
            {
                return pairs[i + 1];
            }
        }

        return null;
    }

    public final HeaderListBuilder newBuilder()
    {
        HeaderListBuilder builder = new HeaderListBuilder();
        Collections.addAll(HeaderListBuilder.namesAndValues(builder), this.pairs);
        return builder;
    }

    public final String valueAt(int index)
    {
        // Index 2 maps to slot 5, the value that follows its name at slot 4.
        index = (index << 1) + 1;
        return !(0 <= index && this.pairs.length > index) ? null : this.pairs[index];
    }

    public final Date getDate(String name)
    {
        String value = this.getValue(name);
        // Returns null when the header is absent; otherwise the text goes to HttpDate.parse.
        return value != null ? HttpDate.parse(value) : null;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        int count = this.size();

        for(int i = 0; i < count; ++i)
        {
            builder.append(this.nameAt(i));
            builder.append(": ");
            builder.append(this.valueAt(i));
            builder.append("\n");
        }

        return builder.toString();
    }
}
