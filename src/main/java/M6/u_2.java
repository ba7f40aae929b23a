package M6;

/** kotlinx CoroutineScope under its obfuscated name. */
public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
