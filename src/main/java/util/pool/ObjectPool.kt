/*
 * Fixed-capacity LIFO pool of arbitrary objects: release pushes onto the array at index `size`,
 * and acquire pops the most recently released object and nulls its slot. Capacity defaults to 256
 * and cannot grow.
 */
package util.pool

open class ObjectPool {

    var size: Int = 0
    val items: Array<Any?>

    constructor() : this(SIZE)

    constructor(maxSize: Int) {
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxSize)
    }

    /**
     * Returns null when the pool is empty.
     */
    open fun acquire(): Any? {
        var result: Any? = null
        if (size > 0) {
            val lastPooledIndex = size - 1
            result = items[lastPooledIndex]
            items[lastPooledIndex] = null
            size--
        }
        return result
    }

    open fun release(instance: Any) {
        if (size < items.size) {
            items.set(size, instance)
            size += 1
        }
    }

    open fun releaseIfAbsent(instance: Any): Boolean {
        // The check uses identity (===) and is linear in `size`; a duplicate throws instead of
        // returning false, and false means only that the pool is full.
        for (i in 0 until size) {
            if (items[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }

        if (size < items.size) {
            items.set(size, instance)
            size += 1
            return true
        }
        return false
    }

    companion object {
        private const val SIZE = 256
    }
}
