/*
 * Runs the app's main screen, where a bottom navigation bar swaps four fragments into one
 * container and an options menu toggles the dark theme, opens Settings, or shows an interstitial
 * ad before the Notification screen. On creation it sets up push notifications, reads the saved
 * theme flag, shows the home fragment, clears progress tables from an earlier day that are full,
 * and then starts loading the interstitial. The "Activity" preference key "name", set to "1", is
 * shared state between two places: the menu handler that shows the ad and the dismiss callback
 * that then opens Notification. The "ThemeDark" key "Status" is written by the theme toggle and
 * read back in onCreate.
 */
package com.cyteno.heightbadhaye;

import android.animation.Animator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewAnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cyteno.heightbadhaye.Database.DatabaseHelper;
import com.cyteno.heightbadhaye.Fitness_Data.Full_body_Data;
import com.cyteno.heightbadhaye.Fitness_Data.Height_Data;
import com.cyteno.heightbadhaye.Fitness_Data.Sixpack_Data;
import com.cyteno.heightbadhaye.Fitness_Data.Weight_increase_Data;
import com.cyteno.heightbadhaye.Fitness_Data.Weight_loss_Data;
import com.cyteno.heightbadhaye.Fitness_Data.Yoga_Data;
import com.cyteno.heightbadhaye.Fragments.Home_page;
import com.cyteno.heightbadhaye.Fragments.More_apps;
import com.cyteno.heightbadhaye.Fragments.Report_page;
import com.cyteno.heightbadhaye.Fragments.Shop_page;
import com.cyteno.heightbadhaye.Listitem.List_Days;
import com.onesignal.OneSignal;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {
    BottomNavigationView bottomNavigationView;
    DatabaseHelper db;
    FrameLayout frameLayout;
    private InterstitialAd interstitialAd;
    private InterstitialAdListener interstitialAdListener;
    List<List_Days> list_days;
    RelativeLayout relativeLayout;
    /**
     * Becomes true on a back press and is reset 2000 ms later; a second press inside that window
     * opens the home screen.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Mirrors the "ThemeDark"/"Status" preference: it is loaded in onCreate, then flipped and
     * stored by the theme menu item.
     */
    Boolean THEMEDARK = false;
    /**
     * In this class these six exercise-data objects are used for the length of their title arrays,
     * which checkcomplete_workout compares with the row counts of the matching progress tables.
     */
    Height_Data height_data = new Height_Data();
    Full_body_Data full_body_data = new Full_body_Data();
    Sixpack_Data sixpack_data = new Sixpack_Data();
    Weight_increase_Data weight_increase_data = new Weight_increase_Data();
    Weight_loss_Data weight_loss_data = new Weight_loss_Data();
    Yoga_Data yoga_data = new Yoga_Data();
    private final String TAG = MainActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The first argument sets the logcat level to verbose and the second turns off on-screen
        // log alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        // Notifications that arrive while the app is in front are shown as system notifications,
        // and the device unsubscribes when the user turns notifications off.
        OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification).unsubscribeWhenNotificationsAreDisabled(true).init();
        this.frameLayout = findViewById(R.id.fragment_container);
        this.relativeLayout = findViewById(R.id.relative_layout_main);
        SharedPreferences prefs = getSharedPreferences("ThemeDark", MODE_PRIVATE);
        this.THEMEDARK = prefs.getBoolean("Status", false);
        // Zero elevation removes the shadow under the action bar so that it sits flush with the
        // content.
        getSupportActionBar().setElevation(0.0f);
        this.bottomNavigationView = findViewById(R.id.bottom_nav_bar);
        this.bottomNavigationView.setOnNavigationItemSelectedListener(this.navigationItemSelectedListener);
        // The home fragment fills the container on every creation, so it is the first content
        // shown before any tab is tapped.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new Home_page()).commit();
        // db must exist before checkcomplete_workout runs, because that method reads all six
        // progress tables through it.
        this.db = new DatabaseHelper(getApplicationContext());
        checkcomplete_workout();
        // The ad SDK is initialised before the interstitial is built and loaded below.
        AudienceNetworkAds.initialize(this);
        this.interstitialAd = new InterstitialAd(this, getResources().getString(R.string.adsidinterstialnotification));
        this.interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dismissal moves on to Notification only when the menu handler stored "1" before
                // showing the ad; otherwise the user stays on this screen.
                if (MainActivity.this.getSharedPreferences("Activity", MODE_PRIVATE).getString("name", "").equals("1")) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this, Notification.class));
                    MainActivity.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // Loading starts at once so the ad can be ready when the menu item is tapped; the listener
        // is attached through the load config so display and dismiss events reach the callbacks
        // above.
        this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(this.interstitialAdListener).build());
    }

    /**
     * Maps each bottom-bar item to a new fragment instance and replaces the container's content
     * with it; returning true marks the tapped item as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem menuItem) {
            Fragment selected_fragment = null;
            switch (menuItem.getItemId()) {
                case R.id.home_page:
                    selected_fragment = new Home_page();
                    break;
                case R.id.more_apss:
                    selected_fragment = new More_apps();
                    break;
                case R.id.shop_page:
                    selected_fragment = new Shop_page();
                    break;
                case R.id.tipes:
                    selected_fragment = new Report_page();
                    break;
            }
            MainActivity.this.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, selected_fragment).commit();
            return true;
        }
    };

    @Override
    protected void onDestroy() {
        // Releases the interstitial's resources when the activity ends.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The nested checks route by id: the show-ads item goes to the ad branch at the bottom,
        // settings opens Settings, and theme toggles night mode; any other id falls through to the
        // superclass.
        int id = item.getItemId();
        if (id != R.id.menu_showads) {
            if (id != R.id.menu_settings) {
                if (id == R.id.menu_theme) {
                    if (this.THEMEDARK) {
                        this.THEMEDARK = false;
                        // The reveal is centred on the layout's top-right corner (x = width, y =
                        // 0) and grows from radius 0 to the layout height; for a 1080x1920 layout
                        // that is centre (1080, 0) with final radius 1920.
                        int cx = this.relativeLayout.getWidth();
                        int cy = this.relativeLayout.getHeight();
                        Animator anim = ViewAnimationUtils.createCircularReveal(this.relativeLayout, cx, 0, 0.0f, cy);
                        anim.setDuration(300L);
                        anim.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Night mode changes only after the 300 ms reveal has finished,
                                // because changing it recreates the activity and would cut the
                                // animation short.
                                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }
                        });
                        anim.start();
                        // commit writes synchronously, so the new flag is stored before the
                        // recreation that follows the animation reads it in onCreate.
                        SharedPreferences.Editor editor = getSharedPreferences("ThemeDark", MODE_PRIVATE).edit();
                        editor.putBoolean("Status", false);
                        editor.commit();
                    } else {
                        // Mirrors the branch above: it turns dark mode on and stores true.
                        this.THEMEDARK = true;
                        int cx = this.relativeLayout.getWidth();
                        int cy = this.relativeLayout.getHeight();
                        Animator anim = ViewAnimationUtils.createCircularReveal(this.relativeLayout, cx, 0, 0.0f, cy);
                        anim.setDuration(300L);
                        anim.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }
                        });
                        anim.start();
                        SharedPreferences.Editor editor = getSharedPreferences("ThemeDark", MODE_PRIVATE).edit();
                        editor.putBoolean("Status", true);
                        editor.commit();
                    }
                    return true;
                }
            } else {
                startActivity(new Intent(this, Settings.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return true;
            }
        } else if (this.interstitialAd.isAdLoaded()) {
            // When the ad is ready it is shown, and "1" is stored so that onInterstitialDismissed
            // opens Notification afterwards.
            this.interstitialAd.show();
            SharedPreferences.Editor editor = getSharedPreferences("Activity", MODE_PRIVATE).edit();
            editor.putString("name", "1");
            editor.commit();
            return true;
        } else {
            // With no ad ready, a fresh load is requested for the next tap and Notification opens
            // straight away.
            this.interstitialAd.loadAd();
            startActivity(new Intent(this, Notification.class));
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs on each creation of the activity. If a "Today" date is stored in the "Day" preferences
     * and differs from today's date, each progress table whose row count has reached its plan's
     * exercise count is cleared, so a fully finished plan starts over on a new day; a table with
     * fewer rows keeps its progress. An empty stored date skips all clearing.
     */
    public void checkcomplete_workout() {
        Cursor H_I = this.db.H_I_getdata();
        Cursor W_L = this.db.W_L_getdata();
        Cursor Y = this.db.Y_getdata();
        Cursor W_I = this.db.W_G_getdata();
        Cursor S_P = this.db.S_P_getdata();
        Cursor F_B = this.db.F_B_getdata();
        // Today's date is formatted as dd/MM/yyyy so it can be compared as a string with the
        // stored value.
        String day_get = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date()).trim();
        SharedPreferences prefs = getSharedPreferences("Day", MODE_PRIVATE);
        String get_saved_Date = prefs.getString("Today", "").trim();
        if (!get_saved_Date.equals("") && !get_saved_Date.equals(day_get)) {
            // getCount is the cursor's total row count, not its position. For example, a plan with
            // 10 titles and a 10-row cursor meets the test; the loop body is entered only if the
            // cursor has at least one row.
            while (H_I.moveToNext()) {
                if (H_I.getCount() >= this.height_data.getEx_title().length) {
                    this.db.H_I_cleardata();
                }
            }
            while (W_L.moveToNext()) {
                if (W_L.getCount() >= this.weight_loss_data.getEx_title().length) {
                    this.db.W_L_cleardata();
                }
            }
            while (Y.moveToNext()) {
                if (Y.getCount() >= this.yoga_data.getEx_title().length) {
                    this.db.Y_cleardata();
                }
            }
            while (W_I.moveToNext()) {
                if (W_I.getCount() >= this.weight_increase_data.getEx_title().length) {
                    this.db.W_I_cleardata();
                }
            }
            while (S_P.moveToNext()) {
                if (S_P.getCount() >= this.sixpack_data.getEx_title().length) {
                    this.db.S_P_cleardata();
                }
            }
            while (F_B.moveToNext()) {
                if (F_B.getCount() >= this.full_body_data.getEx_title().length) {
                    this.db.F_B_cleardata();
                }
            }
        }
        // All six cursors are closed whether or not any clearing ran.
        H_I.close();
        W_L.close();
        Y.close();
        W_I.close();
        S_P.close();
        F_B.close();
    }

    /**
     * The first press sets the flag, shows a toast and schedules the flag's reset; a press within
     * the next 2000 ms launches the home-screen intent, which sends the app to the background
     * without finishing this activity.
     */
    @Override
    public void onBackPressed() {
        if (this.doubleBackToExitPressedOnce) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            // The home screen opens in its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(getBaseContext(), "Press Again to exit..", Toast.LENGTH_LONG).show();
        // The Handler is created on the main thread, so the reset runs there after the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MainActivity.this.doubleBackToExitPressedOnce = false;
            }
        }, 2000L);
    }
}
