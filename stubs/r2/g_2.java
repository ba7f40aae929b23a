// Stand-in for Firebase datatransport TransportScheduleCallback (obfuscated r2.g_2).
package r2;

public interface g_2 {
    void a(Exception e);
}
