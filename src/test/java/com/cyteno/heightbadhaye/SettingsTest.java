/*
 * Drives the Settings activity over a profile seeded in personinformation. It covers the profile
 * display with units, the edit form and its ordered empty-field checks, the reset and clear
 * dialogs against DatabaseHelper, the message dialogs, and the rate and share intents. Unlabelled
 * rows are found through their text with Host.withText, and dialogs through
 * ShadowDialog.getLatestDialog, so each dialog is read right after the tap that opens it.
 */
package com.cyteno.heightbadhaye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.cyteno.heightbadhaye.Database.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private SharedPreferences profile;

    @Before
    public void setUp() {
        // Every profile value is seeded as a string; Settings shows them with unit suffixes such
        // as "Years", "Kg" and "Ft".
        profile = RuntimeEnvironment.getApplication().getSharedPreferences("personinformation", Context.MODE_PRIVATE);
        profile.edit().putString("name", "Asha").putString("age", "25").putString("weight", "60")
                .putString("height", "5.6").putBoolean("person", true).commit();
    }

    private static Settings open() {
        return Robolectric.buildActivity(Settings.class).setup().get();
    }

    private static View root(Settings activity) {
        // The activity's content root, which the tests search for both labels and ids.
        return activity.findViewById(android.R.id.content);
    }

    /** Taps the row with that label and returns the dialog it opens. */
    private static AlertDialog tapRow(Settings activity, int label) {
        // withText returns null when no view shows the label, so a missing label fails here on
        // performClick.
        Host.withText(root(activity), label).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void ok(AlertDialog dialog) {
        // The 100 ms idle lets the dialog's action and dismissal run before the assertions.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle(100);
    }

    @Test
    public void showsProfileWithUnitsAndVersion() {
        Settings activity = open();
        assertEquals("Asha", Host.text(root(activity), R.id.username));
        assertEquals("25 Years", Host.text(root(activity), R.id.userage));
        assertEquals("60 Kg", Host.text(root(activity), R.id.userweight));
        assertEquals("5.6 Ft", Host.text(root(activity), R.id.userheight));
        assertEquals("1.0", Host.text(root(activity), R.id.app_version));
    }

    /** The edit form checks name, age, weight and height in order; a full form updates the profile. */
    @Test
    public void editProfileChecksEmptyFieldsThenSaves() {
        Settings activity = open();
        // The edit form opens prefilled from the stored profile.
        activity.findViewById(R.id.edituserprofile).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        EditText name = form.findViewById(R.id.person_name);
        EditText height = form.findViewById(R.id.person_height);
        assertEquals("Asha", name.getText().toString());
        // With only height empty, the error goes to height. With name emptied too, the error lands
        // on name, which is checked first. Neither submission saves, so the stored height stays
        // "5.6".
        height.setText("");
        form.findViewById(R.id.person_btn_check).performClick();
        assertEquals("Enter height", height.getError().toString());
        name.setText("");
        form.findViewById(R.id.person_btn_check).performClick();
        assertEquals("Enter name", name.getError().toString());
        assertEquals("5.6", profile.getString("height", ""));

        // Spaces around the name are trimmed before saving, and the shown height updates without
        // reopening Settings.
        name.setText(" Ravi ");
        height.setText("5.9");
        form.findViewById(R.id.person_btn_check).performClick();
        assertEquals("Ravi", profile.getString("name", ""));
        assertEquals("5.9 Ft", Host.text(root(activity), R.id.userheight));
        assertTrue(!form.isShowing());
        assertEquals("Profile Updated", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetProgressClearsPlanTablesAndClearDataClearsDaysToo() {
        DatabaseHelper db = Host.db();
        db.H_I_adddata("true", "1");
        db.F_B_adddata("true", "1");
        db.DAYS_adddata("1", "H_I", "01/01/2026");
        Settings activity = open();
        // Reset clears the plan tables only: H_I and F_B drop to zero rows, the days row stays,
        // and a "Complete" toast shows. Clear Data then empties the days table as well.
        ok(tapRow(activity, R.string.reset_progress));
        assertEquals(0, Host.rows(db.H_I_getdata()));
        assertEquals(0, Host.rows(db.F_B_getdata()));
        assertEquals(1, Host.rows(db.DAYS_getdata()));
        assertEquals("Complete", ShadowToast.getTextOfLatestToast());
        ok(tapRow(activity, R.string.clear_data));
        assertEquals(0, Host.rows(db.DAYS_getdata()));
    }

    @Test
    public void disclaimerAboutAndPrivacyOpenTheirMessages() {
        Settings activity = open();
        // Each pair holds a row label and the message its dialog must show.
        int[][] rows = {{R.string._txt_disclaimer, R.string.disclaimer_message}, {R.string.about_title, R.string.about_message},
                {R.string.privacy_title, R.string.privacy_message}};
        for (int[] row : rows) {
            AlertDialog dialog = tapRow(activity, row[0]);
            assertTrue(dialog.isShowing());
            // An AlertDialog shows its message body in android.R.id.message.
            assertEquals(activity.getString(row[1]), Host.text(dialog.getWindow().getDecorView(), android.R.id.message));
            ok(dialog);
            assertTrue(!dialog.isShowing());
        }
    }

    @Test
    public void rateOpensTheStoreAndShareOffersTheText() {
        Settings activity = open();
        // Rate and Share start intents instead of dialogs. Share is wrapped in a chooser, so the
        // ACTION_SEND intent is read from the chooser's EXTRA_INTENT extra.
        Host.withText(root(activity), R.string.rate).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().startsWith("https://play.google.com/store/apps/details"));
        Host.withText(root(activity), R.string.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(activity.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
