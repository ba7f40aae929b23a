// Stand-in for a Firebase component provided by a factory (type only).
package component;

public class ProvidedComponent {
}
