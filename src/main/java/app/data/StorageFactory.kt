/*
 * Each invoke builds a fresh MmkvStorage over the named preferences file.
 */
package app.data

/**
 * Creates the store of the given name; passed to lazy() as its initializer.
 */
class StorageFactory(private val name: String) : () -> MmkvStorage {
    override fun invoke() = MmkvStorage(name)
}
