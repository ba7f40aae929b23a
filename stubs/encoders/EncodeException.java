// Stand-in for Firebase encoders EncodingException.
package encoders;

public class EncodeException extends RuntimeException {
    public EncodeException(String message) {
        super(message);
    }
}
