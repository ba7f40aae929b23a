/*
 * Holds an immutable set of event-store limits and timings, compared field by field so two configs
 * with equal values are interchangeable; DEFAULT supplies a preset instance.
 */
package eventstore;

import strings.DebugLog;

public final class EventStoreConfig
{
	/**
	 * Arguments follow the constructor order (loadBatchSize, criticalSectionEnterTimeoutMs,
	 * maxBlobByteSizePerRow, maxStorageSizeInBytes, eventCleanUpAge), which differs from the field
	 * declaration order, so reordering parameters silently changes this preset.
	 */
	public static final EventStoreConfig DEFAULT = new EventStoreConfig(200, 10000, 81920, 10485760L, 604800000L);
	public final long maxStorageSizeInBytes;
	public final int loadBatchSize;
	public final int criticalSectionEnterTimeoutMs;
	public final long eventCleanUpAge;
	public final int maxBlobByteSizePerRow;

	public EventStoreConfig(int loadBatchSize, int criticalSectionEnterTimeoutMs, int maxBlobByteSizePerRow, long maxStorageSizeInBytes, long eventCleanUpAge)
	{
		this.maxStorageSizeInBytes = maxStorageSizeInBytes;
		this.loadBatchSize = loadBatchSize;
		this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
		this.eventCleanUpAge = eventCleanUpAge;
		this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
	}

	public final boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		else
		{
			if (obj instanceof EventStoreConfig)
			{
				EventStoreConfig other = (EventStoreConfig)obj;
				// Every one of the five fields must match; adding a field without extending this
				// test and hashCode would let configs that differ in it compare equal.
				if (maxStorageSizeInBytes == other.maxStorageSizeInBytes && loadBatchSize == other.loadBatchSize && criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs && eventCleanUpAge == other.eventCleanUpAge && maxBlobByteSizePerRow == other.maxBlobByteSizePerRow)
				{
					return true;
				}
			}
			return false;
		}
	}

	public final int hashCode()
	{
		long storageSize = maxStorageSizeInBytes;
		// Folds the long into an int by XORing its high and low 32 bits; for 10485760 the high
		// half is zero, so this part of the hash is the value itself.
		int storageHash = (int)(storageSize ^ storageSize >>> 32);
		return (((((storageHash ^ 0xf4243) * 0xf4243 ^ loadBatchSize) * 0xf4243 ^ criticalSectionEnterTimeoutMs) * 0xf4243 ^ (int)(eventCleanUpAge ^ eventCleanUpAge >>> 32)) * 0xf4243 ^ maxBlobByteSizePerRow);
	}

	public final String toString()
	{
		StringBuilder stringbuilder = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
		stringbuilder.append(maxStorageSizeInBytes);
		stringbuilder.append(", loadBatchSize=");
		stringbuilder.append(loadBatchSize);
		stringbuilder.append(", criticalSectionEnterTimeoutMs=");
		stringbuilder.append(criticalSectionEnterTimeoutMs);
		stringbuilder.append(", eventCleanUpAge=");
		stringbuilder.append(eventCleanUpAge);
		stringbuilder.append(", maxBlobByteSizePerRow=");
		return DebugLog.complete(maxBlobByteSizePerRow, "}", stringbuilder);
	}
}
