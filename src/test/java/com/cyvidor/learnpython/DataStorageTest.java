/*
 * Checks that DataStorage writes each supported type and reads it back, and what a read of an
 * absent key returns for each type. It also checks how the reading-time estimate rounds. All of it
 * runs against the Robolectric application context.
 */
package com.cyvidor.learnpython;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataStorageTest {

    DataStorage storage = new DataStorage(RuntimeEnvironment.getApplication());

    @Test
    public void eachTypeWrittenIsReadBack() {
        storage.write("i", 7);
        storage.write("f", 1.5f);
        storage.write("l", 9L);
        storage.write("b", true);
        storage.write("s", "text");
        // assertEquals compares boxed objects here, so read must return an Integer 7 and not, say,
        // a Long of the same value. The same holds for the other types below.
        assertEquals(7, storage.read("i", DataStorage.INTEGER));
        assertEquals(1.5f, storage.read("f", DataStorage.FLOAT));
        assertEquals(9L, storage.read("l", DataStorage.LONG));
        assertEquals(true, storage.read("b", DataStorage.BOOLEAN));
        assertEquals("text", storage.read("s", DataStorage.STRING));
    }

    @Test
    public void missingKeyGivesItsTypesZeroDefault() {
        assertEquals(0, storage.read("none", DataStorage.INTEGER));
        assertEquals(0.0f, storage.read("none", DataStorage.FLOAT));
        assertEquals(0L, storage.read("none", DataStorage.LONG));
        assertEquals(false, storage.read("none", DataStorage.BOOLEAN));
        assertEquals("", storage.read("none", DataStorage.STRING));
    }

    @Test
    public void readingTimeEstimateRoundsDown() {
        // Counting one word per "word " repeat, 450 words give 2 and 199 give 0, so the result is
        // floored rather than rounded to nearest.
        assertEquals(2, storage.getReadtingTimeEstimate("word ".repeat(450)));
        assertEquals(0, storage.getReadtingTimeEstimate("word ".repeat(199)));
    }
}
