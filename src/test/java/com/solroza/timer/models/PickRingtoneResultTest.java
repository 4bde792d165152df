/*
 * Checks that PickRingtoneResult equality and hash codes depend on both the result code and the
 * Uri, and the exact text of toString. It also checks that two cancelled picks (0, null) match
 * each other but not null or a string with the same text.
 */
package com.solroza.timer.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Uri.parse is an Android framework class, so these tests run under Robolectric rather than the
 * plain JVM stubs.
 */
@RunWith(RobolectricTestRunner.class)
public class PickRingtoneResultTest {
    private static final String TONE = "content://media/internal/audio/media/7";

    @Test
    public void equalityGoesByCodeAndUri() {
        PickRingtoneResult picked = new PickRingtoneResult(-1, Uri.parse(TONE));
        PickRingtoneResult again = new PickRingtoneResult(-1, Uri.parse(TONE));
        assertEquals(picked, again);
        assertEquals(picked.hashCode(), again.hashCode());
        // Expects the record-style Name[field=value, ...] text, with the Uri written as the string
        // it was parsed from.
        assertEquals("PickRingtoneResult[resultCode=-1, uri=" + TONE + "]", picked.toString());
        assertNotEquals(picked, new PickRingtoneResult(0, Uri.parse(TONE)));
        // A Uri that differs by one trailing character is enough to break equality.
        assertNotEquals(picked, new PickRingtoneResult(-1, Uri.parse(TONE + "8")));
        assertNotEquals(picked, new PickRingtoneResult(-1, null));
    }

    @Test
    public void cancelledPicksMatchAndNothingElseDoes() {
        PickRingtoneResult cancelled = new PickRingtoneResult(0, null);
        assertEquals(cancelled, new PickRingtoneResult(0, null));
        assertEquals(cancelled.hashCode(), new PickRingtoneResult(0, null).hashCode());
        assertNotEquals(cancelled, null);
        // A String with exactly the toString text is still unequal, so equals compares types and
        // not printed text.
        assertNotEquals(cancelled, "PickRingtoneResult[resultCode=0, uri=null]");
    }
}
