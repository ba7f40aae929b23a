/*
 * Pairs a stored row id with the transport context and event it belongs to, as an immutable value
 * compared by all three fields.
 */
package eventstore;

public final class PersistedEvent
{
	public final long id;
	public final transport.Request transportContext;
	public final transport.TransportEvent event;

	public PersistedEvent(long id, transport.Request transportContext, transport.TransportEvent event)
	{
		this.id = id;
		this.transportContext = transportContext;
		this.event = event;
	}

	public final boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		if (obj instanceof PersistedEvent)
		{
			PersistedEvent other = (PersistedEvent)obj;
			// Both object fields are dereferenced, so a null transportContext or event throws
			// NullPointerException here rather than comparing unequal.
			if (id == other.id && transportContext.equals(other.transportContext) && event.equals(other.event))
			{
				return true;
			}
		}
		return false;
	}

	public final int hashCode()
	{
		long idValue = id;
		int idHash = (int)(idValue ^ idValue >>> 32);
		// The id is folded to an int by XORing its halves, then each field is mixed in by XOR and
		// multiplication, covering the same fields that equals compares.
		return (((idHash ^ 0xf4243) * 0xf4243 ^ transportContext.hashCode()) * 0xf4243 ^ event.hashCode());
	}

	public final String toString()
	{
		StringBuilder stringbuilder = new StringBuilder("PersistedEvent{id=");
		stringbuilder.append(id);
		stringbuilder.append(", transportContext=");
		stringbuilder.append(transportContext);
		stringbuilder.append(", event=");
		stringbuilder.append(event);
		stringbuilder.append("}");
		return stringbuilder.toString();
	}
}
