// Stand-in for the AppLovin SDK event service: events are not sent.
package com.applovin.impl.sdk;

import java.util.Map;

public class EventServiceImpl {
    public static void b(EventServiceImpl service, String event, Map parameters, Map extras) {
    }
}
