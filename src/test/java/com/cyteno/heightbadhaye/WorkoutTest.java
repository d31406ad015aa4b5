/*
 * Robolectric tests of Workoutacitivity on the H_I plan. open() starts the activity at a
 * zero-based exercise index through the "TYPE" and "POS" extras, and clicks then drive play,
 * pause, mute, skip, next, previous and the menus. Host.idle advances the clock so that the
 * count-down and rest timers fire in sequence. The tests check the screen text, the plan table
 * read by stored() and the days table. The expected titles and descriptions come from a separate
 * Height_Data instance indexed like the screen.
 */
package com.cyteno.heightbadhaye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyteno.heightbadhaye.Database.DatabaseHelper;
import com.cyteno.heightbadhaye.Fitness_Data.Height_Data;
import com.cyteno.heightbadhaye.Fitnessactivity.Excersize_List_activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class WorkoutTest {
    /**
     * The tests assume the activity shows the same title and description arrays at the same
     * indexes.
     */
    private final Height_Data data = new Height_Data();

    @Before
    public void setUp() {
        Host.prepare();
    }

    private static Workoutacitivity open(int position) {
        // POS is zero-based. open(0) shows "1/10", open(2) then a skip stores "3=false", and
        // open(9) is the last exercise.
        Intent intent = new Intent().putExtra("TYPE", "H_I").putExtra("POS", position);
        return Robolectric.buildActivity(Workoutacitivity.class, intent).setup().get();
    }

    private static String text(Workoutacitivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The plan table's rows as "number=value". */
    private static String stored() {
        // stored() joins each row's first two columns as "number=value" separated by spaces. It
        // gives "" when the table is empty, and trim drops the trailing space.
        Cursor cursor = Host.db().H_I_getdata();
        StringBuilder rows = new StringBuilder();
        while (cursor.moveToNext()) {
            rows.append(cursor.getString(0)).append('=').append(cursor.getString(1)).append(' ');
        }
        cursor.close();
        return rows.toString().trim();
    }

    /** Play: 3 s rest, then the minute counts down in mm:ss with the bar in ms; its end is stored. */
    @Test
    public void restThenTimedExerciseIsStoredThenLongerRestWithAdSheet() {
        // A sound long enough to be heard playing while the exercise runs.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Workoutacitivity activity = open(0);
        assertEquals("1/10", text(activity, R.id.workout_number));
        assertEquals(data.getEx_title()[0], text(activity, R.id.workout_title));
        activity.findViewById(R.id.workout_play).performClick();
        // At 1.1 s into the 3 s lead-in, the count has dropped from 3 to "2".
        Host.idle(1100);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.workout_three_secound_count).getVisibility());
        assertEquals("2", text(activity, R.id.workout_three_secound_count));
        Host.idle(2000);
        assertEquals(View.GONE, activity.findViewById(R.id.workout_three_secound_count).getVisibility());
        assertTrue(activity.mediaPlayer.isPlaying());
        // 15 s into the one-minute exercise, the display reads 60 - 15 = 45 s as "00:45".
        Host.idle(15000);
        assertEquals("00:45", text(activity, R.id.workout_countdown_time));
        int progress = ((ProgressBar) activity.findViewById(R.id.workout_progress_bar)).getProgress();
        // The bar holds the remaining milliseconds. The upper bound is exactly 45000, and the
        // range allows up to about a second of tick lag below it.
        assertTrue(String.valueOf(progress), progress > 44000 && progress <= 45000);
        // Nothing is stored while the exercise runs. The row is written only when the exercise
        // ends.
        assertEquals("", stored());

        Host.idle(45000);
        // The remaining 45 s finish the minute. Exercise 1 is stored as done, the counter moves to
        // 2/10, and the rest dialog opens.
        assertEquals("1=true", stored());
        assertEquals("2/10", text(activity, R.id.workout_number));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.ads_banner_container) != null);
        Host.idle(10000);
        // The 3 s count is expected on screen 10 s into the rest and gone 10 s later.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.workout_three_secound_count).getVisibility());
        Host.idle(10000);
        assertEquals(View.GONE, activity.findViewById(R.id.workout_three_secound_count).getVisibility());
    }

    @Test
    public void pausePlayMuteNextPreviousAndInfo() {
        Workoutacitivity activity = open(0);
        activity.findViewById(R.id.workout_play).performClick();
        // The idle covers the 3 s lead-in plus 10 s of the exercise, so the clock is running
        // before the pause.
        Host.idle(3000 + 10000);
        TextView time = activity.findViewById(R.id.workout_countdown_time);
        // A click on the time text pauses the count-down, so the 5 s idle leaves the text
        // unchanged and the play button shows again.
        time.performClick();
        String paused = time.getText().toString();
        Host.idle(5000);
        assertEquals(paused, time.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.workout_play).getVisibility());
        activity.findViewById(R.id.workout_play).performClick();
        // Resuming waits out another 3 s count before the time moves, so the idle covers 3 s plus
        // 2 s.
        Host.idle(3000 + 2000);
        assertNotEquals(paused, time.getText().toString());

        ImageView mute = activity.findViewById(R.id.workout_mute);
        mute.performClick();
        assertEquals(R.drawable.ic_baseline_volume_off_24, shadowOf(mute.getDrawable()).getCreatedFromResId());
        mute.performClick();
        assertEquals(R.drawable.ic_baseline_volume_on_24, shadowOf(mute.getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.workout_next).performClick();
        // Two clicks on next move from 1/10 to 3/10, and previous then returns to index 1.
        activity.findViewById(R.id.workout_next).performClick();
        assertEquals("3/10", text(activity, R.id.workout_number));
        activity.findViewById(R.id.workout_previous).performClick();
        assertEquals(data.getEx_title()[1], text(activity, R.id.workout_title));

        shadowOf(activity).clickMenuItem(R.id.menu_workout_info);
        AlertDialog info = (AlertDialog) ShadowDialog.getLatestDialog();
        // The info dialog shows the current exercise, index 1 after the previous click.
        assertEquals(data.getEx_title()[1], shadowOf(info).getTitle().toString());
        assertEquals(data.getEx_discription()[1], shadowOf(info).getMessage().toString());
        // Pause, mute, next, previous and info store nothing, unlike skip and a finished exercise.
        assertEquals("", stored());
    }

    @Test
    public void skipStoresTheExerciseAsNotDone() {
        Workoutacitivity activity = open(2);
        activity.findViewById(R.id.workout_skip).performClick();
        assertEquals("3=false", stored());
        assertEquals("4/10", text(activity, R.id.workout_number));
    }

    /** After the last exercise: the done screen, then today's date saved, a day row "1", and the list. */
    @Test
    public void lastExerciseEndsWithDoneScreenDayRecordAndList() {
        Workoutacitivity activity = open(9);
        activity.findViewById(R.id.workout_play).performClick();
        // 20 s + 60 s + 1 s is long enough for the last exercise to run to its end and be stored.
        Host.idle(20000 + 60000 + 1000);
        assertEquals("10=true", stored());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.workout_Done_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.workout_inprogress_layout).getVisibility());
        // The date, the day row and the list start come 3 s after the done screen appears.
        Host.idle(3000);
        // The expected date uses the same dd/MM/yyyy pattern and default locale as the saved
        // value.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        assertEquals(today, activity.getSharedPreferences("Day", Context.MODE_PRIVATE).getString("Today", ""));
        Cursor days = Host.db().DAYS_getdata();
        assertTrue(days.moveToFirst());
        // Column 1 holds the date and column 2 holds "1". Exactly one row proves that a single day
        // was recorded.
        assertEquals(today, days.getString(1));
        assertEquals("1", days.getString(2));
        assertEquals(1, days.getCount());
        days.close();
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(Excersize_List_activity.class.getName(), list.getComponent().getClassName());
        assertEquals("H_I", list.getStringExtra("TYPE"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backReturnsToTheList() {
        Workoutacitivity activity = open(0);
        activity.onBackPressed();
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(Excersize_List_activity.class.getName(), list.getComponent().getClassName());
        assertEquals("H_I", list.getStringExtra("TYPE"));
    }

    /** Back, or the Up button, while the sound plays stops it and leaves for the list. */
    @Test
    public void backOrUpWhileTheSoundPlaysReturnsToTheList() {
        // A 60 s sound is still playing when Back or Up is used 4 s after play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        for (boolean up : new boolean[] {false, true}) {
            Intent intent = new Intent().putExtra("TYPE", "H_I").putExtra("POS", 0);
            ActivityController<Workoutacitivity> controller = Robolectric.buildActivity(Workoutacitivity.class, intent).setup();
            Workoutacitivity activity = controller.get();
            // As on a device, a released player throws.
            shadowOf(activity.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
            activity.findViewById(R.id.workout_play).performClick();
            // 4 s is past the 3 s lead-in, so the sound has started.
            Host.idle(4000);
            assertTrue(activity.mediaPlayer.isPlaying());
            if (up) {
                // android.R.id.home is the menu item id that the Up button sends.
                shadowOf(activity).clickMenuItem(android.R.id.home);
            } else {
                activity.onBackPressed();
            }
            // The lifecycle callbacks run after the activity is left. With the emulated state
            // checks, any use of the stopped or released player there would fail the test.
            controller.pause().stop().destroy();
            Intent list = shadowOf(activity).getNextStartedActivity();
            assertEquals(Excersize_List_activity.class.getName(), list.getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }
}
