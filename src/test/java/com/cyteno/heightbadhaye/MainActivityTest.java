/*
 * Checks MainActivity's shell: the bottom navigation and the fragment it places in
 * fragment_container, and the new-day clearing of finished plan tables keyed on the "Today" string
 * in the Day preferences. It also checks the night-mode toggle stored in ThemeDark, the menu items
 * that open Notification and Settings, and the double back press. Every test starts with the
 * profile flag set, so no first-run form appears.
 */
package com.cyteno.heightbadhaye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDelegate;

import com.cyteno.heightbadhaye.Database.DatabaseHelper;
import com.cyteno.heightbadhaye.Fragments.Home_page;
import com.cyteno.heightbadhaye.Fragments.More_apps;
import com.cyteno.heightbadhaye.Fragments.Report_page;
import com.cyteno.heightbadhaye.Fragments.Shop_page;
import com.facebook.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        Host.prepare();
        // The profile is filled, so the first-run form stays away.
        prefs("personinformation").edit().putBoolean("person", true).commit();
    }

    @After
    public void tearDown() {
        // The default night mode is static, process-wide state, so resetting it keeps the theme
        // test from leaking into later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private static android.content.SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idle(500);
        return activity;
    }

    /**
     * Returns the fragment now in the container; tests compare its class to tell which tab is
     * showing.
     */
    private static Object shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void startShowsHomeTabAndBottomNavigation() {
        MainActivity activity = start();
        BottomNavigationView nav = activity.findViewById(R.id.bottom_nav_bar);
        // The navigation has four items, and Home is selected at start.
        assertEquals(4, nav.getMenu().size());
        assertEquals(R.id.home_page, nav.getSelectedItemId());
        assertTrue(shown(activity) instanceof Home_page);
        assertTrue(activity.findViewById(R.id.height_cardview).isShown());
    }

    @Test
    public void bottomNavigationSwitchesTabs() {
        MainActivity activity = start();
        BottomNavigationView nav = activity.findViewById(R.id.bottom_nav_bar);
        // Home comes last, so the loop leaves Home and returns to it. The 300 ms idle lets each
        // fragment transaction commit.
        int[] items = {R.id.shop_page, R.id.more_apss, R.id.tipes, R.id.home_page};
        Class<?>[] tabs = {Shop_page.class, More_apps.class, Report_page.class, Home_page.class};
        for (int i = 0; i < items.length; i++) {
            nav.findViewById(items[i]).performClick();
            Host.idle(300);
            assertEquals(tabs[i], shown(activity).getClass());
        }
    }

    /** A new day clears only the plan tables that hold at least as many rows as exercises. */
    @Test
    public void newDayClearsFinishedPlansOnly() {
        DatabaseHelper db = Host.db();
        // Ten H_I rows match that plan's ten exercises and count as finished, while nine W_L rows
        // leave that plan unfinished.
        for (int i = 1; i <= 10; i++) {
            db.H_I_adddata("true", String.valueOf(i));
        }
        for (int i = 1; i <= 9; i++) {
            db.W_L_adddata("true", String.valueOf(i));
        }
        // A stored date in the past makes the next start see a new day.
        prefs("Day").edit().putString("Today", "01/01/2000").commit();
        start();
        assertEquals(0, Host.rows(db.H_I_getdata()));
        assertEquals(9, Host.rows(db.W_L_getdata()));
    }

    @Test
    public void sameDayOrNoSavedDateKeepsFinishedPlans() {
        DatabaseHelper db = Host.db();
        for (int i = 1; i <= 10; i++) {
            db.Y_adddata("true", String.valueOf(i));
        }
        // The first start runs with no saved date and must keep all ten rows. The second start
        // runs with today's date in the same dd/MM/yyyy form the Day preference holds.
        start();
        assertEquals(10, Host.rows(db.Y_getdata()));
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        prefs("Day").edit().putString("Today", today).commit();
        start();
        assertEquals(10, Host.rows(db.Y_getdata()));
    }

    @Test
    public void themeToggleSavesChoiceAndSwitchesNightMode() {
        MainActivity activity = start();
        // The stored default is false, so the first toggle writes true and, after the 400 ms idle,
        // sets night mode on.
        shadowOf(activity).clickMenuItem(R.id.menu_theme);
        assertTrue(prefs("ThemeDark").getBoolean("Status", false));
        Host.idle(400);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // A new activity reads the stored true, so its toggle writes false and turns night mode
        // off.
        activity = start();
        shadowOf(activity).clickMenuItem(R.id.menu_theme);
        assertEquals(false, prefs("ThemeDark").getBoolean("Status", true));
        Host.idle(400);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void showAdsOpensNotificationWithBanner() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.menu_showads);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Notification.class.getName(), intent.getComponent().getClassName());
        // Builds the started intent into a real Notification activity to check that the banner's
        // first child is an AdView.
        Notification notification = Robolectric.buildActivity(Notification.class, intent).setup().get();
        LinearLayout banner = notification.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void settingsMenuOpensSettings() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.menu_settings);
        assertEquals(Settings.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTwiceWithinTwoSecondsGoesHome() {
        MainActivity activity = start();
        // The first press only arms the exit. After 2.1 s the window has passed, so the second
        // press arms it again and starts nothing. The third press, inside the window, starts the
        // home-screen intent.
        activity.onBackPressed();
        Host.idle(2100);
        activity.onBackPressed();
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }
}
