// Stand-in for GMS data source (obfuscated d3.j).
package d3;

public class j {
}
