// Stand-in for a Firebase holder of four values (readable name): the rollouts subscription state
// (config store, executor, subscribers) or a metrics builder.
package support;

public class TemplatesBinding {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
