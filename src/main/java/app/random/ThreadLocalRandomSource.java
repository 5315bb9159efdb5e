package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import reflect.KotlinIntrinsics;

public final class ThreadLocalRandomSource extends kotlin.random.a_2 {

    @Override
    public final Random a() {
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        KotlinIntrinsics.checkNotNull(threadLocalRandomCurrent, "current(...)");
        return threadLocalRandomCurrent;
    }
}
