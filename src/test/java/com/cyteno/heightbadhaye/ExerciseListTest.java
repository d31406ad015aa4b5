/*
 * Drives Excersize_List_activity under Robolectric with plan rows seeded through DatabaseHelper.
 * It checks the exercise rows, the done marks and progress, the detail and diet sheets, and where
 * Start leads. Rows must be seeded before the activity is built, because the activity reads the
 * plan table during setup. The open helper performs both steps in that order and then idles the
 * looper so the list is laid out.
 */
package com.cyteno.heightbadhaye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.cyteno.heightbadhaye.Database.DatabaseHelper;
import com.cyteno.heightbadhaye.Fitness_Data.Diet_plan;
import com.cyteno.heightbadhaye.Fitness_Data.Height_Data;
import com.cyteno.heightbadhaye.Fitnessactivity.Excersize_List_activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExerciseListTest {
    @Before
    public void setUp() {
        // Stands in for what a device provides: a Picasso content provider and media info for
        // every source. This has to happen before any activity starts.
        Host.prepare();
    }

    /**
     * Always seeds the H_I table with rows 1 through done, whatever the type. Every test that
     * passes another type therefore uses done 0.
     */
    private static Excersize_List_activity open(String type, int done) {
        DatabaseHelper db = Host.db();
        for (int i = 1; i <= done; i++) {
            db.H_I_adddata("true", String.valueOf(i));
        }
        Intent intent = new Intent().putExtra("TYPE", type);
        // setup runs create, start and resume. The 500 ms idle then lets posted work, such as
        // adapter binding, finish.
        Excersize_List_activity activity = Robolectric.buildActivity(Excersize_List_activity.class, intent).setup().get();
        Host.idle(500);
        return activity;
    }

    private static View row(Excersize_List_activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclear_view_height_increase);
        // Scrolls first because a RecyclerView binds holders only for rows on screen;
        // findViewHolderForAdapterPosition returns null for an unbound position.
        list.scrollToPosition(position);
        Host.idle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String sheetText(Dialog sheet, int id) {
        return Host.text(sheet.getWindow().getDecorView(), id);
    }

    /** Done marks are positional: the first N rows are done, N being the rows in the plan table. */
    @Test
    public void rowsShowExercisesWithPositionalDoneMarks() {
        // Three done rows out of ten exercises mark positions 0 to 2 and leave position 3
        // unmarked. Progress is 3 of 10, which gives 30.
        Excersize_List_activity activity = open("H_I", 3);
        Height_Data data = new Height_Data();
        RecyclerView list = activity.findViewById(R.id.recyclear_view_height_increase);
        assertEquals(data.getEx_title().length, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.height_increase_title), activity.getSupportActionBar().getTitle());
        View first = row(activity, 0);
        assertEquals(data.getEx_title()[0], Host.text(first, R.id.height_increases_title));
        assertEquals("1 Min", Host.text(first, R.id.height_increases_duration));
        assertEquals("Repeat " + data.getEx_times()[0] + " Times", Host.text(first, R.id.height_increases_times));
        assertNotNull(((ImageView) first.findViewById(R.id.height_increases_gif)).getDrawable());
        assertEquals(View.VISIBLE, row(activity, 2).findViewById(R.id.height_increases_checked_mark).getVisibility());
        assertEquals(View.GONE, row(activity, 3).findViewById(R.id.height_increases_checked_mark).getVisibility());
        // The button prints the percentage as a decimal, so 3/10 shows as 30.0, while the progress
        // bar holds the whole number 30.
        assertEquals("Continue 30.0% Completed", ((Button) activity.findViewById(R.id.height_increases_btn_start)).getText().toString());
        assertEquals(30, ((ProgressBar) activity.findViewById(R.id.height_increases_progress_bar)).getProgress());
    }

    @Test
    public void rowTapOpensTheDetailSheet() {
        Excersize_List_activity activity = open("H_I", 0);
        // Tapping position 1 must show index 1 of Height_Data's titles and descriptions, so the
        // sheet's content follows the adapter position.
        row(activity, 1).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        Height_Data data = new Height_Data();
        assertEquals(data.getEx_title()[1], sheetText(sheet, R.id.bottom_sheet_title));
        assertEquals(data.getEx_discription()[1], sheetText(sheet, R.id.bottom_sheet_Discription));
        // The sheet's cancel view dismisses it.
        sheet.findViewById(R.id.bottom_sheet_cancle).performClick();
        assertTrue(!sheet.isShowing());
    }

    /** The sheet's text is the one for the row's own exercise: height's Planks, yoga's Boat Pose. */
    @Test
    public void detailSheetDescribesTheRowsOwnExercise() {
        // The three arrays pair up by index. Row 5's description for each type must contain its
        // word and must not contain the other text. For H_I the other text is Height_Data's
        // description at index 9, and for Y it is "chair".
        String[] types = {"H_I", "Y"};
        String[] words = {"plank", "boat"};
        String[] others = {new Height_Data().getEx_discription()[9], "chair"};
        for (int i = 0; i < types.length; i++) {
            // Each pass builds a new activity, and getLatestDialog returns the sheet that this tap
            // just opened.
            row(open(types[i], 0), 5).performClick();
            String text = sheetText(ShadowDialog.getLatestDialog(), R.id.bottom_sheet_Discription).toLowerCase();
            assertTrue(text, text.contains(words[i]) && !text.contains(others[i].toLowerCase()));
        }
    }

    @Test
    public void startOpensTheWorkoutAtTheFirstUndoneExercise() {
        // Four done rows cover positions 0 to 3, so Start passes POS 4, the first undone index,
        // together with the same TYPE. It then finishes the list activity.
        Excersize_List_activity activity = open("H_I", 4);
        activity.findViewById(R.id.height_increases_btn_start).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Workoutacitivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("H_I", intent.getStringExtra("TYPE"));
        assertEquals(4, intent.getIntExtra("POS", -1));
        assertTrue(activity.isFinishing());
    }

    /** With every exercise done, Start opens the completion dialog, whose Diet opens the diet sheet. */
    @Test
    public void allDoneOpensCompletionDialogAndItsDietSheet() {
        // Ten done rows complete the plan, so the button text starts with a space and Start shows
        // a dialog instead of starting an activity.
        Excersize_List_activity activity = open("H_I", 10);
        Button start = activity.findViewById(R.id.height_increases_btn_start);
        assertEquals(" Completed For Today", start.getText().toString());
        start.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.completed), shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);
        // The positive button opens the diet sheet. The 100 ms idle lets the sheet show before
        // getLatestDialog reads it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle(100);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.height_increase_title), sheetText(sheet, R.id.bottom_sheet_diet_title));
        assertEquals(new Diet_plan().getHeight_increase(), sheetText(sheet, R.id.bottom_sheet_diet_Discription));
    }

    @Test
    public void dietMenuOpensThePlansDietSheet() {
        // The menu shows the diet sheet even with no done rows. For W_I it uses the weight-gain
        // title and the weight-gain text from Diet_plan.
        Excersize_List_activity activity = open("W_I", 0);
        shadowOf(activity).clickMenuItem(R.id.menu_list_excersize);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(activity.getString(R.string.weight_gain_title), sheetText(sheet, R.id.bottom_sheet_diet_title));
        assertEquals(new Diet_plan().getWeight_gain(), sheetText(sheet, R.id.bottom_sheet_diet_Discription));
    }
}
