// Stand-in for Firebase JsonDataEncoderBuilder's configuration (readable name).
package jsonencoding;

import java.util.HashMap;
import java.util.Map;

public class JsonEncoderConfig {
    public Map objectEncoders = new HashMap();
    public Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
