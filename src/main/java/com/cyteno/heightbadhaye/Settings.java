/*
 * Shows the user's profile saved in the "personinformation" preferences, lets the user edit it in
 * a full-screen dialog, and provides the public View handlers for about, privacy, disclaimer,
 * rating, sharing, resetting today's progress and clearing all data. setprofiledata fills the
 * profile views; Editprofile calls it again after saving so the screen shows the new values. The
 * two clear actions reuse one AlertDialog builder and one progress dialog, which clearfortoday
 * dismisses when it finishes. The alertDialog field holds the most recently created dialog, and
 * the cancel and Ok buttons dismiss through it.
 */
package com.cyteno.heightbadhaye;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.cyteno.heightbadhaye.Database.DatabaseHelper;

public class Settings extends AppCompatActivity {
    /**
     * name, age, height and weight are cached from preferences by setprofiledata, and Editprofile
     * pre-fills the dialog from them.
     */
    String age;
    /**
     * Holds the latest dialog built by alertbuilder or fun_message, so button listeners can
     * dismiss it.
     */
    AlertDialog alertDialog;
    /**
     * Created once and reused; each clear action replaces its message and both buttons before
     * calling create.
     */
    AlertDialog.Builder alertbuilder;
    DatabaseHelper db;
    Dialog dialog;
    TextView edituserprofile;
    String height;
    String name;
    ProgressDialog progressDialog;
    TextView txtage;
    TextView txtheight;
    TextView txtname;
    TextView txtvesion;
    TextView txtweight;
    String weight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("Settings");
        }
        this.progressDialog = new ProgressDialog(this);
        this.txtname = findViewById(R.id.username);
        this.txtage = findViewById(R.id.userage);
        this.txtweight = findViewById(R.id.userweight);
        this.txtheight = findViewById(R.id.userheight);
        this.edituserprofile = findViewById(R.id.edituserprofile);
        // The profile dialog is built once here and shown again on every edit.
        this.dialog = new Dialog(this);
        this.dialog.setContentView(R.layout.person_ninformation);
        // A transparent window background lets the dialog layout draw its own shape, and the
        // dialog fills the screen in both directions.
        this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        this.db = new DatabaseHelper(getApplicationContext());
        this.txtvesion = findViewById(R.id.app_version);
        // Shows the installed version name in the version text view.
        fun_setvrsioncode();
        this.alertbuilder = new AlertDialog.Builder(this);
        setprofiledata();
        this.edituserprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Settings.this.Editprofile();
            }
        });
    }

    /**
     * Reads the four profile strings with empty defaults. Only non-empty values replace the view
     * text, so a blank field keeps the layout's text; units are appended, for example age "25"
     * shows as "25 Years".
     */
    private void setprofiledata() {
        SharedPreferences prefs = getSharedPreferences("personinformation", MODE_PRIVATE);
        this.name = prefs.getString("name", "");
        this.age = prefs.getString("age", "");
        this.weight = prefs.getString("weight", "");
        this.height = prefs.getString("height", "");
        if (!this.name.equals("")) {
            this.txtname.setText(this.name);
        }
        if (!this.age.equals("")) {
            this.txtage.setText(this.age + " Years");
        }
        if (!this.height.equals("")) {
            this.txtheight.setText(this.height + " Ft");
        }
        if (!this.weight.equals("")) {
            this.txtweight.setText(this.weight + " Kg");
        }
    }

    /**
     * Each call looks up the dialog's views again and sets a new click listener on the submit
     * button, replacing the one from the previous call.
     */
    private void Editprofile() {
        this.dialog.show();
        Button submitbutton = this.dialog.findViewById(R.id.person_btn_check);
        TextView txt_toptitle = this.dialog.findViewById(R.id.txt_toptilte);
        txt_toptitle.setText("Update Your profile");
        submitbutton.setText("Update profile");
        final EditText txt_name = this.dialog.findViewById(R.id.person_name);
        final EditText txt_age = this.dialog.findViewById(R.id.person_age);
        final EditText txt_weight = this.dialog.findViewById(R.id.person_weight);
        final EditText txt_height = this.dialog.findViewById(R.id.person_height);
        txt_name.setText(this.name);
        txt_age.setText(this.age);
        txt_weight.setText(this.weight);
        txt_height.setText(this.height);
        final SharedPreferences getprofiledata = getSharedPreferences("personinformation", MODE_PRIVATE);
        final SharedPreferences.Editor editor = getprofiledata.edit();
        submitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in the order name, age, weight, height; the first empty one
                // gets an error and focus, and nothing is saved.
                if (txt_name.getText().toString().isEmpty()) {
                    txt_name.setError("Enter name");
                    txt_name.requestFocus();
                } else if (txt_age.getText().toString().isEmpty()) {
                    txt_age.setError("Enter age");
                    txt_age.requestFocus();
                } else if (txt_weight.getText().toString().isEmpty()) {
                    txt_weight.setError("Enter weight");
                    txt_weight.requestFocus();
                } else if (txt_height.getText().toString().isEmpty()) {
                    txt_height.setError("Enter height");
                    txt_height.requestFocus();
                } else {
                    Settings.this.progressDialog.setMessage("Checking please wait...");
                    Settings.this.progressDialog.setCancelable(false);
                    Settings.this.progressDialog.show();
                    // Values are trimmed before storing, and "person" is stored as true together
                    // with them.
                    editor.putString("name", txt_name.getText().toString().trim());
                    editor.putString("age", txt_age.getText().toString().trim());
                    editor.putString("weight", txt_weight.getText().toString().trim());
                    editor.putString("height", txt_height.getText().toString().trim());
                    editor.putBoolean("person", true);
                    editor.commit();
                    // Reloads the cached fields and text views from the values just committed,
                    // before the dialog closes.
                    Settings.this.setprofiledata();
                    Settings.this.progressDialog.dismiss();
                    Settings.this.dialog.dismiss();
                    Toast.makeText(Settings.this, "Profile Updated", Toast.LENGTH_SHORT).show();
                }
            }
        });
        editor.commit();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    public void fun_about(View view) {
        fun_message(R.string.about_title, R.string.about_message);
    }

    public void fun_rating(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.fitnessapp")));
    }

    public void fun_rating_share(View view) {
        Intent share_intent = new Intent(Intent.ACTION_SEND);
        share_intent.setType("text/plain");
        share_intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        share_intent.putExtra(Intent.EXTRA_TEXT, "Height Increase App 2021 Click Here To Download App  https://play.google.com/store/apps/details?id=com.example.fitnessapp");
        startActivity(Intent.createChooser(share_intent, "Share to"));
    }

    public void fun_reset_progress(View view) {
        // Confirming runs clearfortoday behind the progress dialog; cancelling closes the
        // confirmation.
        this.alertbuilder.setMessage(getResources().getText(R.string.clear_today_progess));
        this.alertbuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Settings.this.progressDialog.setMessage("Please wait...");
                Settings.this.progressDialog.show();
                Settings.this.clearfortoday();
            }
        });
        this.alertbuilder.setNegativeButton("Cancle", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Settings.this.alertDialog.dismiss();
            }
        });
        this.alertDialog = this.alertbuilder.create();
        this.alertDialog.show();
    }

    public void fun_clear_data(View view) {
        // Same flow as the reset action, but confirming runs clearalldata, which also clears the
        // days table.
        this.alertbuilder.setMessage(getResources().getText(R.string.clear_all_data));
        this.alertbuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Settings.this.progressDialog.setMessage("Please wait...");
                Settings.this.progressDialog.show();
                Settings.this.clearalldata();
            }
        });
        this.alertbuilder.setNegativeButton("Cancle", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Settings.this.alertDialog.dismiss();
            }
        });
        this.alertDialog = this.alertbuilder.create();
        this.alertDialog.show();
    }

    public void fun_pricavy(View view) {
        fun_message(R.string.privacy_title, R.string.privacy_message);
    }

    public void fun_setvrsioncode() {
        try {
            // The version name comes from the package manager; if the package is not found, the
            // error is only logged and the text view is left unchanged.
            String versionName = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            this.txtvesion.setText(versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Empties all six progress tables, then dismisses the progress dialog that the confirm button
     * showed; everything runs on the UI thread.
     */
    public void clearfortoday() {
        this.db.H_I_cleardata();
        this.db.W_L_cleardata();
        this.db.W_I_cleardata();
        this.db.Y_cleardata();
        this.db.S_P_cleardata();
        this.db.F_B_cleardata();
        this.progressDialog.dismiss();
        Toast.makeText(this, "Complete", Toast.LENGTH_SHORT).show();
    }

    public void clearalldata() {
        // Clears the days table first, then reuses clearfortoday, so the progress dialog is
        // dismissed and the toast is shown only once.
        this.db.DAYS_cleardata();
        clearfortoday();
    }

    public void fun_disclaimer(View view) {
        fun_message(R.string._txt_disclaimer, R.string.disclaimer_message);
    }

    /**
     * Shows a titled message from strings, closed by Ok: the disclaimer, about and privacy rows.
     */
    private void fun_message(int title, int message) {
        AlertDialog.Builder alertDialog_disclaimer = new AlertDialog.Builder(this);
        alertDialog_disclaimer.setTitle(getResources().getString(title));
        alertDialog_disclaimer.setMessage(getResources().getText(message));
        alertDialog_disclaimer.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Settings.this.alertDialog.dismiss();
            }
        });
        // The dialog is stored in alertDialog so that the Ok listener can dismiss it.
        this.alertDialog = alertDialog_disclaimer.create();
        this.alertDialog.show();
    }
}
