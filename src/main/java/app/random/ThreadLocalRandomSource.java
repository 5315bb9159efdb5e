/*
 * Hands out the calling thread's ThreadLocalRandom as the java.util.Random returned by a(), after
 * a Kotlin null check on ThreadLocalRandom.current().
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends kotlin.random.a_2 {

    @Override
    public final Random a() {
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        Intrinsics.checkNotNull(threadLocalRandomCurrent, "current(...)");
        return threadLocalRandomCurrent;
    }
}
