/*
 * Serializable model for one timer or stopwatch: a fixed id and type plus a name, current period,
 * start time, delay and a run state that all change through setters. The state begins as IDLE. The
 * eight-argument constructor derives the state from a paused flag and an active flag, and the
 * five-argument one leaves it IDLE with no delay.
 */
package com.solroza.timer.models;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;
import androidx.annotation.StringDef;

import java.io.Serializable;

@Keep
public class Stopwatch implements Serializable {
    /**
     * Fixing the serial version keeps serialized instances readable for as long as this value and
     * the field layout stay the same.
     */
    private static final long serialVersionUID = 1001L;
    private String name;
    private long currentPeriod;
    private long startTime;
    private long timeDelay;
    /**
     * Defaults to IDLE, and the five-argument constructor never changes it.
     */
    @State private int state = State.IDLE;
    @Type private final String type;
    private final int id;

    public Stopwatch(String name, long currentPeriod, long startTime, @Type String type, int id) {
        this.name = name;
        this.currentPeriod = currentPeriod;
        this.startTime = startTime;
        this.type = type;
        this.id = id;
    }

    public Stopwatch(
            int id,
            String name,
            long currentPeriod,
            long startTime,
            long timeDelay,
            @Type String type,
            boolean isPaused,
            boolean isActive) {
        this.id = id;
        this.name = name;
        this.currentPeriod = currentPeriod;
        this.startTime = startTime;
        this.timeDelay = timeDelay;
        this.type = type;
        // The paused flag is checked first, so isPaused=true with isActive=true gives PAUSED, and
        // both flags false keep IDLE.
        if (isPaused) {
            this.state = State.PAUSED;
        } else if (isActive) {
            this.state = State.STARTED;
        }
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getCurrentPeriod() {
        return currentPeriod;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getTimeDelay() {
        return timeDelay;
    }

    public String getType() {
        return type;
    }

    public int getState() {
        return state;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCurrentPeriod(long currentPeriod) {
        this.currentPeriod = currentPeriod;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTimeDelay(long timeDelay) {
        this.timeDelay = timeDelay;
    }

    public void setState(@State int stateCode) {
        state = stateCode;
    }

    /**
     * Lets lint restrict annotated ints to these three codes; they are plain int constants at
     * runtime.
     */
    @Keep
    @IntDef({State.IDLE, State.STARTED, State.PAUSED})
    public @interface State {
        int IDLE = 0;
        int STARTED = 1;
        int PAUSED = 2;
    }

    /**
     * Lets lint restrict the type argument to these two strings, though any String is accepted at
     * runtime.
     */
    @Keep
    @StringDef({Type.TIMER, Type.STOPWATCH})
    public @interface Type {
        String TIMER = "Timer";
        String STOPWATCH = "Stopwatch";
    }
}
