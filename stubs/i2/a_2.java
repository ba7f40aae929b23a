// Stand-in for SQLite open-helper callback (obfuscated i2.a_2).
package i2;

public class a_2 {
    public Object c;
}
