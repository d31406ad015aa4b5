/*
 * Robolectric tests of MainActivity's bottom-navigation tabs: tab() builds the activity, clicks
 * one navigation item and lets queued work run through Host, and each test then checks the Report
 * page, the Shop and More apps lists, the category colours or the connectivity toggle. The Report
 * tests seed the days table through Host.db() before the activity is built. The Shop and More apps
 * tests read their data through the "firebase.database.file" system property, which some tests
 * point at a missing file and tearDown clears. The test methods depend on no shared state apart
 * from those preferences, that property and the Host database.
 */
package com.cyteno.heightbadhaye;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyteno.heightbadhaye.Adpters.Adpter_Filter;
import com.cyteno.heightbadhaye.Database.DatabaseHelper;
import com.cyteno.heightbadhaye.Listitem.List_Filter;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The Report, Shop and More apps tabs, reached through the bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    @Before
    public void setUp() {
        Host.prepare();
        // commit() writes synchronously, so the flag is already stored when tab() builds the
        // activity and any read of it sees true.
        RuntimeEnvironment.getApplication().getSharedPreferences("personinformation", Context.MODE_PRIVATE)
                .edit().putBoolean("person", true).commit();
    }

    @After
    public void tearDown() {
        // Two tests point the database at a missing file; clearing the property keeps later tests
        // in the same JVM from inheriting that failure.
        System.clearProperty("firebase.database.file");
    }

    /**
     * setup() takes the activity through create, start, resume and visible before the click. The
     * 500 ms idle lets the fragment switch and any posted work finish before the caller asserts.
     */
    private static MainActivity tab(int item) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(item).performClick();
        Host.idle(500);
        return activity;
    }

    /**
     * A RecyclerView binds no rows until it is measured and laid out. Forcing 480 by 2000 px gives
     * the adapter room to bind the first rows. A position that does not fit in that height has no
     * holder, so the call would throw a NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Plans with no "1" day are hidden; the others show their share of the plan and a slice. */
    @Test
    public void reportShowsProgressOfPlansWithDoneDaysAndThePie() {
        // This test expects each done day to count as one thirtieth of a plan. Three H_I days give
        // 10.0 % and one W_I day gives 3.33 %. Y has only a "0" row, so it is hidden like the
        // plans with no rows at all.
        DatabaseHelper db = Host.db();
        for (int i = 0; i < 3; i++) {
            db.DAYS_adddata("1", "H_I", "0" + i + "/01/2026");
        }
        db.DAYS_adddata("1", "W_I", "04/01/2026");
        db.DAYS_adddata("0", "Y", "04/01/2026");
        View report = tab(R.id.tipes).findViewById(R.id.fragment_prograss);
        assertEquals(View.VISIBLE, report.findViewById(R.id.height_increses_report).getVisibility());
        assertEquals("10.0 %", Host.text(report, R.id.height_increses_percentage_report));
        // The bar takes the integer percentage, 10 for three days.
        assertEquals(10, ((ProgressBar) report.findViewById(R.id.height_increses_progress_bar_report)).getProgress());
        assertEquals("3.33 %", Host.text(report, R.id.weight_gain_percentage_report));
        int[] hidden = {R.id.weight_loss_report, R.id.yoga_report, R.id.six_pack_report, R.id.full_body_report};
        for (int id : hidden) {
            assertEquals(View.GONE, report.findViewById(id).getVisibility());
        }
        PieChart pie = report.findViewById(R.id.pie_chart);
        // There is one slice per shown plan, in this case H_I and W_I. The first slice's value is
        // H_I's percentage, 10.
        assertEquals(2, pie.getData().getDataSet().getEntryCount());
        assertEquals(10f, pie.getData().getDataSet().getEntryForIndex(0).getValue(), 0.01f);
    }

    /** The same Report shown again counts the days afresh. */
    @Test
    public void reportShownAgainKeepsItsPercentages() {
        DatabaseHelper db = Host.db();
        db.DAYS_adddata("1", "H_I", "01/01/2026");
        db.DAYS_adddata("1", "W_L", "01/01/2026");
        FragmentManager fragments = tab(R.id.tipes).getSupportFragmentManager();
        Fragment report = fragments.findFragmentById(R.id.fragment_container);
        // Detaching and re-attaching destroys and rebuilds the fragment's view but keeps the same
        // instance. With one day each, a recount gives 3.33 %, while counts added to the earlier
        // ones would give 6.67 %.
        fragments.beginTransaction().detach(report).commitNow();
        fragments.beginTransaction().attach(report).commitNow();
        assertEquals("3.33 %", Host.text(report.getView(), R.id.height_increses_percentage_report));
        assertEquals("3.33 %", Host.text(report.getView(), R.id.weight_loss_percentage_report));
    }

    /** Shop or More apps left before its data arrives gets none of it. */
    @Test
    public void shopAndMoreAppsLeftBeforeTheirDataArriveGetNone() {
        // A missing file makes the load fail, which would show a toast if a page stayed open (see
        // the test below). The executor override runs each AsyncTask's work inline on the calling
        // thread.
        System.setProperty("firebase.database.file", "target/no-such-database.json");
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity activity = tab(R.id.home_page);
        for (int item : new int[] {R.id.shop_page, R.id.more_apss, R.id.home_page}) {
            activity.findViewById(item).performClick();
            // This commits each tab switch at once, so the Shop and More apps pages are already
            // left when their loads end.
            activity.getSupportFragmentManager().executePendingTransactions();
        }
        Host.idle(500);
        // A null latest toast means that neither left page reported its failed load.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shopListsProductsAndBuyOpensTheLink() throws Exception {
        MainActivity activity = tab(R.id.shop_page);
        RecyclerView products = activity.findViewById(R.id.recyclear_view_products);
        // The wait is on the adapter being set, after which the spinner is expected to be gone and
        // the rows to be present.
        Host.until(() -> products.getAdapter() != null);
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar_products).getVisibility());
        assertEquals(3, products.getAdapter().getItemCount());
        View first = row(products, 0);
        assertEquals("Skipping rope", Host.text(first, R.id.product_title));
        // The image is awaited separately because the title check passes before any drawable is
        // set.
        Host.until(() -> ((ImageView) first.findViewById(R.id.product_image)).getDrawable() != null);
        row(products, 1).findViewById(R.id.product_buy_now).performClick();
        // Robolectric records the started intent instead of opening a browser. The intent carries
        // the second product's link.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://shop.example.com/pull-up-bar", intent.getDataString());
    }

    /** The category row starts with "All"; the button hides and shows it only when connected. */
    @Test
    public void shopCategoryRowTogglesWhenConnected() {
        MainActivity activity = tab(R.id.shop_page);
        RecyclerView categories = activity.findViewById(R.id.recyler_view_cat);
        // "All" is expected at position 0 before any category taken from the data.
        assertEquals("All", Host.text(row(categories, 0), R.id.recyclerview_item_txt));
        ImageButton button = activity.findViewById(R.id.cat_btn_minimum);
        button.performClick();
        assertEquals(View.GONE, categories.getVisibility());
        button.performClick();
        assertEquals(View.VISIBLE, categories.getVisibility());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the next click leaves the row visible and shows the toast
        // instead of toggling.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        button.performClick();
        assertEquals(View.VISIBLE, categories.getVisibility());
        assertEquals("Check Internet connection", ShadowToast.getTextOfLatestToast());
    }

    /** Category colours follow the last digit of the position, over the six ss_back colours. */
    @Test
    public void categoryColourFollowsLastDigitOfPosition() {
        MainActivity activity = tab(R.id.shop_page);
        List<List_Filter> items = new ArrayList<>();
        // The test builds 28 items so that position 27 exists.
        for (int i = 0; i < 28; i++) {
            items.add(new List_Filter("c" + i));
        }
        Adpter_Filter adapter = new Adpter_Filter(items, activity);
        int[] positions = {0, 5, 6, 27};
        // Last digits 0 to 5 map to ss_back_1 to ss_back_6, and then the cycle restarts. Position
        // 6 gets ss_back_1 again. Position 27 has last digit 7, and 7 mod 6 = 1, so it gets
        // ss_back_2.
        int[] colours = {R.color.ss_back_1, R.color.ss_back_6, R.color.ss_back_1, R.color.ss_back_2};
        for (int i = 0; i < positions.length; i++) {
            // Each position gets a fresh holder under a bare FrameLayout parent with view type 0.
            Adpter_Filter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            adapter.onBindViewHolder(holder, positions[i]);
            View colour = holder.itemView.findViewById(R.id.recyclerview_item_linearlayout);
            // The cast requires that the binding set a plain ColorDrawable as the background.
            assertEquals(activity.getColor(colours[i]), ((ColorDrawable) colour.getBackground()).getColor());
        }
    }

    @Test
    public void shopShowsTheDatabaseErrorWhenItCannotBeRead() throws Exception {
        System.setProperty("firebase.database.file", "target/no-such-database.json");
        tab(R.id.shop_page);
        Host.until(() -> ShadowToast.getTextOfLatestToast() != null);
        // The message is expected to begin with "Cannot read " followed by the configured path.
        assertEquals(true, ShadowToast.getTextOfLatestToast().startsWith("Cannot read target/no-such-database.json"));
    }

    @Test
    public void moreAppsListsAppsAndInstallOpensTheLink() throws Exception {
        MainActivity activity = tab(R.id.more_apss);
        RecyclerView apps = activity.findViewById(R.id.recyclear_view_moreapps);
        Host.until(() -> apps.getAdapter() != null);
        // The configured data holds two apps. The first is checked by title, image and install
        // link.
        assertEquals(2, apps.getAdapter().getItemCount());
        View first = row(apps, 0);
        assertEquals("Yoga Daily", Host.text(first, R.id.app_title));
        Host.until(() -> ((ImageView) first.findViewById(R.id.app_image)).getDrawable() != null);
        first.findViewById(R.id.app_install_now).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://apps.example.com/yoga-daily", intent.getDataString());
    }
}
