// Stand-in for Firebase encoders DataEncoder holder (readable name): config is the JSON encoder config.
package encoderconfig;

public class EncoderHolder {
    public Object config;
}
