// Stand-in for Firebase Remote Config fetch result (type only).
package configstore;

public class ConfigResult {
}
