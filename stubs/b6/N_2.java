// Stand-in for a Google Mobile Ads fetcher (obfuscated b6.N_2).
package b6;

public class N_2 {
}
