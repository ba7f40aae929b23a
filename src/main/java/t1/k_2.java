package t1;

/** Registered factory returned by findFactoryFor. */
public class k_2 {
}
