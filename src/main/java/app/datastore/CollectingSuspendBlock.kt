package app.datastore

/** Runs a data store's migrations over items, adding each applied migration's clean-up to cleanUps. */
class CollectingSuspendBlock(
    @JvmField val items: List<*>,
    @JvmField val cleanUps: MutableList<suspend () -> Unit>,
    @JvmField val completion: Any?
)
