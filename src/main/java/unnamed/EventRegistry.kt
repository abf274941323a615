/*
 * One shared registry remembers its subscribers in a set, so a subscriber reaches RxBus once
 * however often register is called, and unregister only reaches RxBus for one still held.
 */
package unnamed

import com.hwangjr.rxbus.RxBus

/**
 * Registers screens on the app's event bus (RxBus), each once however often it asks, and unregisters only what it
 * registered.
 */
class EventRegistry private constructor() {
    private val registered = HashSet<Any>()

    fun register(subscriber: Any) {
        // add returns false for a subscriber already held (by equals and hashCode), which skips
        // the second RxBus registration.
        if (registered.add(subscriber)) RxBus.get().register(subscriber)
    }

    fun unregister(subscriber: Any) {
        if (registered.remove(subscriber)) RxBus.get().unregister(subscriber)
    }

    companion object {
        private val instance = EventRegistry()

        fun getInstance(): EventRegistry = instance
    }
}
