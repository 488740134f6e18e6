package app.reserve

/** Content type lookup for the rooms list: touches the item and reports no content type. */
internal class ItemLookup(private val items: List<*>) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        // Out-of-range index still throws here; the element is discarded.
        items[index]
        return null
    }
}
