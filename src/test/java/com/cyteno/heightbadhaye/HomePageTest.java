/*
 * Drives MainActivity's Home tab. It covers the first-run profile form that appears after a delay
 * while the "person" flag in personinformation is unset, the form's field checks, the advice it
 * shows once filled and the plan its Try This button opens. It also covers each plan card's link
 * and progress text. Tests that must avoid the form set "person" to true before starting, and the
 * others reach the form through form().
 */
package com.cyteno.heightbadhaye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.cyteno.heightbadhaye.Database.DatabaseHelper;
import com.cyteno.heightbadhaye.Fitnessactivity.Excersize_List_activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    @Before
    public void setUp() {
        Host.prepare();
    }

    /**
     * Opens the same preferences file the form writes, which holds the person, name and height
     * keys read below.
     */
    private static SharedPreferences profile() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("personinformation", Context.MODE_PRIVATE);
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idle(500);
        return activity;
    }

    /** The first-run form, shown 2 s after Home starts. */
    private static Dialog form(MainActivity activity) {
        // Idles the full 2 s so that the delayed show runs; getLatestDialog then returns the form.
        Host.idle(2000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void fill(Dialog form, String name, String age, String weight, String height) {
        ((EditText) form.findViewById(R.id.person_name)).setText(name);
        ((EditText) form.findViewById(R.id.person_age)).setText(age);
        ((EditText) form.findViewById(R.id.person_weight)).setText(weight);
        ((EditText) form.findViewById(R.id.person_height)).setText(height);
        // The click runs validation, and on success it saves the profile and switches to the
        // advice view, all before fill returns.
        form.findViewById(R.id.person_btn_check).performClick();
    }

    @Test
    public void firstRunFormSavesProfileAndTryThisOpensAdvisedPlan() {
        MainActivity activity = start();
        Dialog form = form(activity);
        // 45 kg at 5.5 ft falls in the underweight case, which advises the W_I plan (see the table
        // in bmiRangesGiveTheirAdviceAndPlan).
        fill(form, "Asha", "20", "45", "5.5");
        assertTrue(profile().getBoolean("person", false));
        assertEquals("Asha", profile().getString("name", ""));
        assertEquals("5.5", profile().getString("height", ""));
        // A valid form stays open but swaps its info layout for the health-condition layout inside
        // the same dialog.
        assertEquals(View.GONE, form.findViewById(R.id.person_layout_info).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.person_layout_health_condition).getVisibility());
        assertEquals(activity.getString(R.string.underweight_title), Host.text(form.getWindow().getDecorView(), R.id.person_health_condition_title));

        // Try This starts Excersize_List_activity with the advised TYPE and dismisses the form.
        form.findViewById(R.id.person_health_btn_trythis).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Excersize_List_activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("W_I", intent.getStringExtra("TYPE"));
        assertTrue(!form.isShowing());
    }

    /** Leaving Home within the first 2 s drops the form; it comes back with Home. */
    @Test
    public void firstRunFormIsDroppedWhenHomeIsLeftBeforeItShows() {
        MainActivity activity = start();
        // Switching to Shop before the 2 s pass drops the pending show, so no dialog exists after
        // idling.
        activity.findViewById(R.id.shop_page).performClick();
        Host.idle(2000);
        assertTrue(ShadowDialog.getLatestDialog() == null);
        // Returning to Home starts the delay again, and form() idles another 2 s to find the info
        // layout on screen.
        activity.findViewById(R.id.home_page).performClick();
        Host.idle(500);
        assertTrue(form(activity).findViewById(R.id.person_layout_info).isShown());
    }

    /** Only the first empty field gets the error, the form stays on screen, and nothing is saved. */
    @Test
    public void firstRunFormFlagsTheFirstEmptyField() {
        Dialog form = form(start());
        int[] fields = {R.id.person_name, R.id.person_age, R.id.person_weight, R.id.person_height};
        String[] errors = {"Enter name", "Enter age", "Enter weight", "Enter height"};
        String[] values = {"Asha", "20", "45", "5.5"};
        for (int empty = 0; empty < fields.length; empty++) {
            // Cloning keeps values intact, so each pass empties exactly one field and leaves the
            // other three filled.
            String[] entered = values.clone();
            entered[empty] = "";
            // The same form is reused across passes, so the previous pass's error is cleared first
            // or it would still show.
            for (int field : fields) {
                ((EditText) form.findViewById(field)).setError(null);
            }
            fill(form, entered[0], entered[1], entered[2], entered[3]);
            for (int i = 0; i < fields.length; i++) {
                CharSequence error = ((EditText) form.findViewById(fields[i])).getError();
                // Only the empty field's index carries a message. With age empty, for example,
                // only person_age reads "Enter age", and name, weight and height have no error.
                assertEquals(i == empty ? errors[empty] : null, error == null ? null : error.toString());
            }
            // The default here is true, so this passes only when "person" is stored as false; a
            // failed check never sets it true.
            assertEquals(false, profile().getBoolean("person", true));
            assertEquals(View.VISIBLE, form.findViewById(R.id.person_layout_info).getVisibility());
            assertTrue(form.findViewById(R.id.person_layout_health_condition).getVisibility() != View.VISIBLE);
        }
    }

    /** Weight in kg and height in feet give the BMI; each range names its advice and plan. */
    @Test
    public void bmiRangesGiveTheirAdviceAndPlan() {
        // Each case lists weight in kg, height in feet, the expected title's resource name and the
        // expected plan code. Both 75 and 95 kg at 5.5 ft advise W_L, though their titles differ,
        // and 55 kg at 5.2 ft advises H_I.
        String[][] cases = {
                {"45", "5.5", "underweight_title", "W_I"},
                {"55", "5.2", "heightislesst_title", "H_I"},
                {"60", "5.5", "normalweight_title", "S_P"},
                {"75", "5.5", "overweight_title", "W_L"},
                {"95", "5.5", "moreweight_title", "W_L"},
        };
        for (String[] c : cases) {
            // Clearing the profile makes each case start a fresh MainActivity that shows the
            // first-run form.
            profile().edit().clear().commit();
            MainActivity activity = start();
            Dialog form = form(activity);
            fill(form, "Asha", "20", c[0], c[1]);
            // Looks up the title by resource name so the table can hold plain names; the name also
            // serves as the assertion message.
            int title = activity.getResources().getIdentifier(c[2], "string", activity.getPackageName());
            assertEquals(c[2], activity.getString(title), Host.text(form.getWindow().getDecorView(), R.id.person_health_condition_title));
            form.findViewById(R.id.person_health_btn_trythis).performClick();
            assertEquals(c[2], c[3], shadowOf(activity).getNextStartedActivity().getStringExtra("TYPE"));
        }
    }

    @Test
    public void planCardsOpenTheirExerciseLists() {
        // The flag keeps the form away, so the clicks reach the cards.
        profile().edit().putBoolean("person", true).commit();
        MainActivity activity = start();
        int[] cards = {R.id.height_cardview, R.id.weight_gain_cardview, R.id.Weight_loss_cardview, R.id.Yoga_cardview, R.id.Six_cardview, R.id.Full_cardview};
        String[] types = {"H_I", "W_I", "W_L", "Y", "S_P", "F_B"};
        for (int i = 0; i < cards.length; i++) {
            // getNextStartedActivity consumes each intent, so every pass reads only its own card's
            // intent.
            activity.findViewById(cards[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Excersize_List_activity.class.getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getStringExtra("TYPE"));
        }
    }

    /** Each card counts only its own plan's "1" days against the plan's length (30 days). */
    @Test
    public void cardsShowPercentDoneAndDaysLeft() {
        profile().edit().putBoolean("person", true).commit();
        DatabaseHelper db = Host.db();
        // Adds three "1" days for H_I with distinct dates, then a "0" day for H_I that must not
        // count.
        for (int i = 0; i < 3; i++) {
            db.DAYS_adddata("1", "H_I", "0" + i + "/01/2026");
        }
        db.DAYS_adddata("0", "H_I", "04/01/2026");
        db.DAYS_adddata("1", "W_I", "04/01/2026");
        db.DAYS_adddata("1", "F_B", "04/01/2026");
        View home = start().findViewById(R.id.fragment_home);
        // H_I has 3 of 30 days, giving 10.0 % and 27 days left. W_I and F_B each have one day,
        // giving 1/30 = 3.33 % and 29 days left.
        assertEquals("10.0 %", Host.text(home, R.id.hieght_completepercentage));
        assertEquals("27 Days Left", Host.text(home, R.id.hieght_leftdays));
        assertEquals("3.33 %", Host.text(home, R.id.weight_gain_completedays));
        assertEquals("29 Days Left", Host.text(home, R.id.weight_gain_leftdays));
        assertEquals("3.33 %", Host.text(home, R.id.Full_completedays));
        // Cards whose plan has no days rows show "0 %" and "Not started".
        assertEquals("0 %", Host.text(home, R.id.weight_completedays));
        assertEquals("Not started", Host.text(home, R.id.Yoga_leftdays));
    }
}
