/*
 * Checks three behaviours of Stopwatch. A new instance from the five-argument constructor is IDLE
 * with no delay. The eight-argument constructor turns its isPaused and isActive flags into a
 * State. Java serialization keeps every value the getters expose. The serialization test changes
 * each field with setters after construction, so a passing round trip shows that the current
 * values are written, not the constructor ones.
 */
package com.solroza.timer.models;

import static org.junit.Assert.assertEquals;

import com.solroza.timer.models.Stopwatch.State;
import com.solroza.timer.models.Stopwatch.Type;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class StopwatchTest {

    @Test
    public void newOneIsIdleWithNoDelay() {
        // The third argument is 5, yet getTimeDelay is expected to be 0, so that argument is not
        // the delay.
        Stopwatch stopwatch = new Stopwatch("Run", 0L, 5L, Type.STOPWATCH, 3);
        assertEquals(State.IDLE, stopwatch.getState());
        assertEquals(0L, stopwatch.getTimeDelay());
        assertEquals(Type.STOPWATCH, stopwatch.getType());
    }

    @Test
    public void savedFlagsBecomeState() {
        // The paused flag wins: both true still gives PAUSED. Active alone gives STARTED, and
        // neither gives IDLE.
        assertEquals(State.PAUSED, restored(true, true).getState());
        assertEquals(State.PAUSED, restored(true, false).getState());
        assertEquals(State.STARTED, restored(false, true).getState());
        assertEquals(State.IDLE, restored(false, false).getState());
    }

    @Test
    public void serializationBringsEveryFieldBack() throws Exception {
        Stopwatch timer = new Stopwatch("Tea", 180_000L, 0L, Type.TIMER, 7);
        timer.setName("Green tea");
        timer.setCurrentPeriod(120_000L);
        timer.setStartTime(1_000L);
        timer.setTimeDelay(250L);
        timer.setState(State.PAUSED);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(timer);
        }
        Stopwatch back;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            back = (Stopwatch) in.readObject();
        }
        assertEquals(7, back.getId());
        assertEquals("Green tea", back.getName());
        assertEquals(120_000L, back.getCurrentPeriod());
        assertEquals(1_000L, back.getStartTime());
        assertEquals(250L, back.getTimeDelay());
        assertEquals(State.PAUSED, back.getState());
        assertEquals(Type.TIMER, back.getType());
    }

    /**
     * Uses the constructor taking the id first and the two flags last, with id 1 and zero for its
     * three long arguments, so only the flags vary between calls.
     */
    private static Stopwatch restored(boolean isPaused, boolean isActive) {
        return new Stopwatch(1, "Run", 0L, 0L, 0L, Type.STOPWATCH, isPaused, isActive);
    }
}
