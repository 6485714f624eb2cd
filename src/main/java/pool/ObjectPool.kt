/*
 * A fixed-capacity stack of reusable objects: acquire pops the most recently released item and
 * clears its slot, and release pushes one while room remains, with 256 slots by default.
 */
package pool

class ObjectPool {
    var size: Int = 0
    val items: Array<Any?>

    constructor(maxSize: Int) {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        this.items = arrayOfNulls(maxSize)
    }

    constructor() {
        this.items = arrayOfNulls(256)
    }

    fun acquire(): Any? {
        // An empty pool returns null.
        return if (size > 0) {
            val index = size - 1
            size = index
            val obj = items[index]
            items[index] = null
            obj

        } else {
            null
        }
    }

    fun release(instance: Any) {
        // When the pool is full, the instance is dropped silently.
        if (size < items.size) {
            items[size] = instance
            size++
        }
    }

    fun releaseChecked(instance: Any): Boolean {
        // Throws IllegalStateException if the same reference is already pooled, found by a linear
        // scan.
        check(!isInPool(instance)) { "Already in the pool!" }
        return if (size < items.size) {
            items[size] = instance
            size++
            true
        } else false
    }

    private fun isInPool(instance: Any): Boolean {
        for (i in 0 until size) if (items[i] === instance) return true
        return false
    }
}
