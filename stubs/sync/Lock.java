// Stand-in for a coroutine mutex; hands on to kotlinx-coroutines' Mutex.
package sync;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class Lock {
    private final Mutex mutex = MutexKt.Mutex(false);

    public boolean tryLock() {
        return mutex.tryLock(null);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
