// Stand-in for Firebase datatransport CctTransportBackend (readable name).
package uploadbackend;

import encoderconfig.EncoderHolder;

public class UploadBackend {
    public int readTimeout = 40000;
    public EncoderHolder encoder;
}
