/*
 * Checks DatabaseHelper directly against the Robolectric application's database. It covers the six
 * plan tables through their add, get and clear methods, the shared TABLE_DAYS table through
 * DAYS_adddata and DAYS_getdata, and clearalldata across both kinds. Each test reads its results
 * back through cursors and either closes them itself or lets Host.rows count and close them.
 */
package com.cyteno.heightbadhaye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.cyteno.heightbadhaye.Database.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BiFunction;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own helper on the test
     * application's context.
     */
    private final DatabaseHelper db = Host.db();

    /**
     * Bundles one plan table's add, get and clear method references so a single loop can drive
     * every table the same way.
     */
    private static final class Table {
        final BiFunction<String, String, Boolean> add;
        final Supplier<Cursor> get;
        final Runnable clear;

        Table(BiFunction<String, String, Boolean> add, Supplier<Cursor> get, Runnable clear) {
            this.add = add;
            this.get = get;
            this.clear = clear;
        }
    }

    /** Each plan table stores the date (here the exercise number) in Id and the value in VALUE, apart. */
    @Test
    public void eachPlanTableAddsGetsAndClearsItsOwnRows() {
        // The order matters: the second loop checks that clearing table t leaves table t+1, which
        // is still untouched, at two rows.
        Table[] tables = {
                new Table(db::H_I_adddata, db::H_I_getdata, db::H_I_cleardata),
                new Table(db::W_L_adddata, db::W_L_getdata, db::W_L_cleardata),
                new Table(db::W_G_adddata, db::W_G_getdata, db::W_I_cleardata),
                new Table(db::Y_adddata, db::Y_getdata, db::Y_cleardata),
                new Table(db::S_P_adddata, db::S_P_getdata, db::S_P_cleardata),
                new Table(db::F_B_adddata, db::F_B_getdata, db::F_B_cleardata),
        };
        for (int t = 0; t < tables.length; t++) {
            assertTrue(tables[t].add.apply("true", "1"));
            // Each table's second id is t+2, so it runs from "2" for the first table to "7" for
            // the last. Reading it back proves the row belongs to this table and not to a
            // neighbour.
            assertTrue(tables[t].add.apply("false", String.valueOf(t + 2)));
        }
        for (int t = 0; t < tables.length; t++) {
            Cursor cursor = tables[t].get.get();
            assertEquals(2, cursor.getCount());
            // Relies on rows coming back in insertion order. Column 0 holds the id passed second
            // to add, and column 1 holds the value passed first.
            cursor.moveToLast();
            assertEquals(String.valueOf(t + 2), cursor.getString(0));
            assertEquals("false", cursor.getString(1));
            cursor.close();
            tables[t].clear.run();
            assertEquals(0, Host.rows(tables[t].get.get()));
            if (t + 1 < tables.length) {
                // Checking only the next table is enough, since the earlier tables are already
                // cleared and the last table has no successor.
                assertEquals(2, Host.rows(tables[t + 1].get.get()));
            }
        }
    }

    /** Each plan code fills its own column of TABLE_DAYS: "W_I" is weight gain; an unknown code adds nothing. */
    @Test
    public void daysRowsGoToThePlanColumnOfTheirCode() {
        // Row i must fill column i+2, so H_I maps to 2, W_L to 3, Y to 4, W_I to 5, S_P to 6 and
        // F_B to 7.
        String[] codes = {"H_I", "W_L", "Y", "W_I", "S_P", "F_B"};
        for (int i = 0; i < codes.length; i++) {
            // The arguments are the value, the plan code and a date. The date text differs with i,
            // so the column-1 check below also confirms row order.
            assertTrue(db.DAYS_adddata("1", codes[i], "0" + i + "/02/2026"));
        }
        // "W_G" names a plan table but is not a days code, so this insert returns false and the
        // row count stays at six.
        assertFalse(db.DAYS_adddata("1", "W_G", "09/02/2026"));
        Cursor cursor = db.DAYS_getdata();
        assertEquals(codes.length, cursor.getCount());
        for (int i = 0; i < codes.length; i++) {
            cursor.moveToPosition(i);
            assertEquals("0" + i + "/02/2026", cursor.getString(1));
            // Every other plan column of the row must stay null, so each row fills exactly one
            // column.
            for (int column = 2; column <= 7; column++) {
                assertEquals(codes[i] + " column " + column, column == i + 2 ? "1" : null, cursor.getString(column));
            }
        }
        cursor.close();
    }

    @Test
    public void clearAllDataEmptiesEveryTable() {
        // Puts rows in three plan tables and one in TABLE_DAYS, so clearalldata has to reach both
        // kinds of table.
        db.H_I_adddata("true", "1");
        db.W_G_adddata("true", "1");
        db.Y_adddata("true", "1");
        db.DAYS_adddata("1", "Y", "01/01/2026");
        db.clearalldata();
        assertEquals(0, Host.rows(db.H_I_getdata()));
        assertEquals(0, Host.rows(db.W_G_getdata()));
        assertEquals(0, Host.rows(db.Y_getdata()));
        // The days table is checked through moveToFirst returning false instead of through a row
        // count.
        assertFalse(db.DAYS_getdata().moveToFirst());
    }
}
