// Stand-in for Firebase datatransport's TransportBackend as the scheduler calls it: decorate an event before it is stored.
package delivery;

import backends.TransportBackend;

import transport.TransportEvent;

public interface DeliveryBackend extends TransportBackend {
    TransportEvent decorate(TransportEvent event);
}
