/*
 * Plain holder for an integer version and an update time.
 */
package app.store;

import java.util.Date;

public final class Stamp {
    public int version;
    public Date updated;

}
