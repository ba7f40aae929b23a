/*
 * Holds one immutable header name and value pair, fixed in the constructor.
 */
package app.network;

/**
 * One HTTP header value.
 */
public class HeaderEntry {
    public final String name;
    public final String value;

    public HeaderEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
