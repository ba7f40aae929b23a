package registry;

/** Registered factory returned by findFactoryFor. */
public class RegisteredFactory {
}
