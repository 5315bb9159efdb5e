package com.vallalor.priterix;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppTest;

/** Base of the tests that drive the card pack's screens by themselves. */
public abstract class CardPackAppTest extends AppTest {

    /** The application of this test (blankj's Utils keeps the first one it was given, and the card pack's store is read through it). */
    @Before
    public void thisApplication() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }
}
