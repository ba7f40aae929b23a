// Stand-in for Firebase datatransport's DefaultScheduler persist step, run in the event store's transaction; it stores nothing.
package persistence;

import eventstore.StoreFunction;

import events.EventContext;

import scheduling.EventScheduler;

import transport.TransportEvent;

public class PersistEventTask implements StoreFunction {
    public PersistEventTask(EventScheduler scheduler, EventContext context, TransportEvent event) {
    }

    @Override
    public Object apply(Object database) {
        return null;
    }
}
