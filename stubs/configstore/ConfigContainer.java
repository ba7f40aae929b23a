// Stand-in for Firebase Remote Config ConfigContainer (type only).
package configstore;

public class ConfigContainer {
}
