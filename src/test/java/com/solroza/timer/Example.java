/*
 * Builds two ringtone-pick results from the optional Uri argument and prints whether they are
 * equal. It then makes a timer named by the first argument, marks it started now, and round-trips
 * it through Java serialization into a byte array and back, printing the restored fields.
 */
package com.solroza.timer;

import android.net.Uri;

import com.solroza.timer.models.PickRingtoneResult;
import com.solroza.timer.models.Stopwatch;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** Example: a ringtone pick and a timer saved and restored. Arguments: NAME [RINGTONE_URI]. */
public class Example {
    public static void main(String[] args) throws Exception {
        String tone = args.length > 1 ? args[1] : null;
        // -1 is RESULT_OK; with no Uri the pick was cancelled (0, null).
        PickRingtoneResult pick = new PickRingtoneResult(tone == null ? 0 : -1, tone == null ? null : Uri.parse(tone));
        // Reuses the first pick's code and parses a fresh Uri from the same text, so the printed
        // equals result reflects value equality rather than identity.
        PickRingtoneResult again = new PickRingtoneResult(pick.resultCode(), tone == null ? null : Uri.parse(tone));
        System.out.println(pick + " equals a second pick of it: " + pick.equals(again));

        Stopwatch timer = new Stopwatch(args[0], 60_000L, 0L, Stopwatch.Type.TIMER, 1);
        // The start time is wall-clock milliseconds, so the restored start time printed below
        // changes on each run.
        timer.setStartTime(System.currentTimeMillis());
        timer.setState(Stopwatch.State.STARTED);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(timer);
        }
        Stopwatch back;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            back = (Stopwatch) in.readObject();
        }
        System.out.println("Restored " + back.getType() + " #" + back.getId() + " \"" + back.getName()
                + "\": period " + back.getCurrentPeriod() + " ms, started at " + back.getStartTime()
                + ", delay " + back.getTimeDelay() + " ms, state " + back.getState());
    }
}
