// Stand-in for Glide request handler (obfuscated I1.o_2).
package I1;

public class o_2 {
}
