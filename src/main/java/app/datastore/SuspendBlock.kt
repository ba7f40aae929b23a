package app.datastore

/** A data store's set-up block (DataStore's InitializerApi.updateData), handed the migration block to run. */
fun interface SuspendBlock {
    /**
     * A suspend function, so it is called from within a coroutine.
     */
    suspend fun invoke(block: CollectingSuspendBlock)
}
