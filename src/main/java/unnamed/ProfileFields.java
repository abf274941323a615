/*
 * Declares read-only accessors for text, count, size and timestamp values.
 */
package unnamed;

public interface ProfileFields {

    String getTitle();

    int getCount();

    String getCode();

    String getUrl();

    int getSize();

    long getTimestamp();

    String getDescription();

    String getLocale();

    String getRegion();
}
