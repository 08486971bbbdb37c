/*
 * Read side of a key-value store, giving an integer for a key.
 */
package storage

/**
 * A named key-value store of the app ("MCP_DATA"); MmkvStorage is its implementation.
 */
interface KeyValueStore {
    fun getInt(key: String): Int
}
