/*
 * Stores workout progress in a local SQLite database named FITNESS_ZONE, using Android's
 * SQLiteOpenHelper. Six plan tables each keep (Id, VALUE) text pairs: the add methods put the
 * caller's date into Id and the caller's data into VALUE. A seventh table, TABLE_DAYS, gets one
 * auto-numbered row per call, holding a date and a single filled plan column. Each plan has a
 * matching add, get and clear method, and clearalldata empties all seven tables. The first
 * getWritableDatabase or getReadableDatabase call creates the schema through onCreate, and a
 * higher version number triggers onUpgrade.
 */
package com.cyteno.heightbadhaye.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Database file name passed to the framework; changing it makes the app open a new, empty
     * database instead of the existing one.
     */
    private static final String DATA_BASE_NAME = "FITNESS_ZONE";
    /*...........TABLE NAME..............*/
    private static final String TABLE_HEIGHT_INCREASE = "TABLE_HEIGHT_INCREASE";
    private static final String TABLE_WEIGHT_LOSS = "TABLE_WEIGHT_LOSS";
    private static final String TABLE_WEIGHT_GAIN = "TABLE_WEIGHT_GAIN";
    private static final String TABLE_YOGA = "TABLE_YOGA";
    private static final String TABLE_SIX_PACK = "TABLE_SIX_PACK";
    private static final String TABLE_FULL_BODY = "TABLE_FULL_BODY";
    private static final String TABLE_DAYS = "TABLE_DAYS";

    /*.....COLUMN NAME........*/
    private static final String COL1 = "Id";
    private static final String COL2 = "VALUE";
    /*FIELD COLUMN*/
    private static final String H_I = "HEIGHT_INCRESES";
    private static final String F_B = "FULL_BODY";
    private static final String S_P = "SIX_PACK";
    private static final String W_G = "WEIGHT_GAIN";
    private static final String Y = "YOGA";
    private static final String W_L = "WEIGHT_LOSS";
    private static final String DATE = "DATE";

   /**
    * DDL run by onCreate. The plan tables have no key or uniqueness rule, so the same date can be
    * stored in several rows.
    */
   String heightincrease ="CREATE TABLE "+TABLE_HEIGHT_INCREASE +" (Id TEXT, VALUE TEXT)";
    String weightloss ="CREATE TABLE "+TABLE_WEIGHT_LOSS   +" (Id TEXT, VALUE TEXT)";
    String weightgain ="CREATE TABLE "+TABLE_WEIGHT_GAIN+ " (Id TEXT, VALUE TEXT)";
    String yoga ="CREATE TABLE "+TABLE_YOGA+ " (Id TEXT, VALUE TEXT)";
    String sixpack ="CREATE TABLE "+TABLE_SIX_PACK+ " (Id TEXT, VALUE TEXT)";
    String fullbody ="CREATE TABLE "+TABLE_FULL_BODY+ " (Id TEXT, VALUE TEXT)";
    /**
     * The AUTOINCREMENT Id numbers every insert anew (1, 2, 3 …). Plan columns not set in an
     * insert stay NULL.
     */
    String days ="CREATE TABLE "+TABLE_DAYS+ " (Id INTEGER PRIMARY KEY AUTOINCREMENT,DATE TEXT, HEIGHT_INCRESES TEXT," +
            "WEIGHT_LOSS TEXT,YOGA TEXT,WEIGHT_GAIN TEXT,SIX_PACK TEXT,FULL_BODY TEXT)";


    /**
     * The version is fixed at 1; raising it makes the framework call onUpgrade on databases
     * created under the old number.
     */
    public DatabaseHelper(Context context) {
        super(context,DATA_BASE_NAME, null, 1);
    }

    /**
     * Runs when the database has no schema yet and creates all seven tables in the order listed.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(heightincrease);
        sqLiteDatabase.execSQL(weightloss);
        sqLiteDatabase.execSQL(weightgain);
        sqLiteDatabase.execSQL(yoga);
        sqLiteDatabase.execSQL(sixpack);
        sqLiteDatabase.execSQL(fullbody);
        sqLiteDatabase.execSQL(days);

    }

    /**
     * Drops all seven tables and rebuilds them through onCreate, so every stored row is lost on an
     * upgrade. The old and new version numbers (i, i1) are not consulted.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_HEIGHT_INCREASE);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_WEIGHT_LOSS);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_WEIGHT_GAIN);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_YOGA);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_SIX_PACK);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_FULL_BODY);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_DAYS);
        onCreate(sqLiteDatabase);

    }
    /*..................................Fitness Plan Data...............................................*/
    /*...........................................ADD DATA........................................................*/

    public boolean DAYS_adddata(String data,String plan,String date) {
        // plan is a short code choosing the column for data, and date goes to DATE whenever a code
        // matches. The codes are H_I, W_L, W_I (stored in WEIGHT_GAIN), Y, S_P and F_B. Plan "Y"
        // with data "2" gives a row with DATE set, YOGA = "2" and the other five plan columns
        // NULL. A code outside this set adds no columns. plan must not be null, since plan.equals
        // is called on it.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        if(plan.equals("H_I")) {
           contentValues.put(DATE,date);
            contentValues.put(H_I, data);
        }
        if(plan.equals("W_L")) {
           contentValues.put(DATE,date);
            contentValues.put(W_L, data);
        }
        if(plan.equals("W_I")) {
            contentValues.put(DATE,date);
            contentValues.put(W_G, data);
        }
        if(plan.equals("Y")) {
            contentValues.put(DATE,date);
            contentValues.put(Y, data);
        }
        if(plan.equals("S_P")) {
            contentValues.put(DATE,date);
            contentValues.put(S_P, data);
        }
        if(plan.equals("F_B")) {

           contentValues.put(DATE,date);
            contentValues.put(F_B, data);
        }
        // insert returns the new row id, or -1 when SQLite rejects the row; the boolean only
        // reports which of the two happened.
        long result = db.insert(TABLE_DAYS, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }

    /**
     * Adds one row to TABLE_HEIGHT_INCREASE with Id = date and VALUE = data, and returns true
     * unless insert reports -1. The W_L, W_G, Y, S_P and F_B methods below follow the same steps
     * for their own tables.
     */
    public boolean H_I_adddata(String data,String date) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL1,date);
        contentValues.put(COL2, data);

        long result = db.insert(TABLE_HEIGHT_INCREASE, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }

    public boolean W_L_adddata(String data,String date) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL1,date);
        contentValues.put(COL2, data);
        long result = db.insert(TABLE_WEIGHT_LOSS, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }
    public boolean W_G_adddata(String data,String date) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL1,date);
        contentValues.put(COL2, data);
        long result = db.insert(TABLE_WEIGHT_GAIN, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }
    public boolean Y_adddata(String data,String date) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL1,date);
        contentValues.put(COL2, data);
        long result = db.insert(TABLE_YOGA, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }
    public boolean S_P_adddata(String data,String date) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL1,date);
        contentValues.put(COL2, data);
        long result = db.insert(TABLE_SIX_PACK, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }
    public boolean F_B_adddata(String data,String date) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL1,date);
        contentValues.put(COL2, data);
        long result = db.insert(TABLE_FULL_BODY, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }
/*...........................................GET DATA........................................................*/
    public Cursor DAYS_getdata(){
        // Each *_getdata method returns an open Cursor over every row of one table, in SQLite's
        // own order since there is no ORDER BY; the caller must close it. In the plan tables,
        // column 0 is Id (the date) and column 1 is VALUE.
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM "+ TABLE_DAYS ;
        Cursor data = db.rawQuery(query,null);
        return data;
    }
    public Cursor H_I_getdata(){
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM "+ TABLE_HEIGHT_INCREASE ;
        Cursor data = db.rawQuery(query,null);
        return data;
    }
    public Cursor W_L_getdata(){
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM "+ TABLE_WEIGHT_LOSS ;
        Cursor data = db.rawQuery(query,null);
        return data;
    }
    public Cursor W_G_getdata(){
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM "+TABLE_WEIGHT_GAIN ;
        Cursor data = db.rawQuery(query,null);
        return data;
    }
    public Cursor Y_getdata(){
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM "+ TABLE_YOGA ;
        Cursor data = db.rawQuery(query,null);
        return data;
    }
    public Cursor S_P_getdata(){
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM "+ TABLE_SIX_PACK ;
        Cursor data = db.rawQuery(query,null);
        return data;
    }
    public Cursor F_B_getdata(){
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM "+ TABLE_FULL_BODY ;
        Cursor data = db.rawQuery(query,null);
        return data;
    }


/*...........................................CLEAR DATA........................................................*/


    public void DAYS_cleardata(){
        // Each clear method deletes every row (null where clause) but keeps the table, so later
        // adds still work. TABLE_DAYS keeps its AUTOINCREMENT counter, so new Ids continue after
        // the highest Id ever used.
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete(TABLE_DAYS, null, null);
    }
    public void H_I_cleardata(){
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete(TABLE_HEIGHT_INCREASE, null, null);
    }
    /**
     * Clears TABLE_WEIGHT_GAIN, the table that the W_I code in DAYS_adddata writes to.
     */
    public void W_I_cleardata(){
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete(TABLE_WEIGHT_GAIN, null, null);
    }
    public void W_L_cleardata(){
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete(TABLE_WEIGHT_LOSS, null, null);
    }
    public void Y_cleardata(){
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete(TABLE_YOGA, null, null);
    }
    public void S_P_cleardata(){
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete(TABLE_SIX_PACK, null, null);
    }
    public void F_B_cleardata(){
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete(TABLE_FULL_BODY, null, null);
    }
    /**
     * Runs seven separate deletes with no surrounding transaction, so if one fails, the tables
     * deleted before it stay empty.
     */
    public void clearalldata(){
        SQLiteDatabase db = this.getReadableDatabase();
        db.delete(TABLE_HEIGHT_INCREASE, null, null);
        db.delete(TABLE_WEIGHT_LOSS, null, null);
        db.delete(TABLE_YOGA, null, null);
        db.delete(TABLE_WEIGHT_GAIN, null, null);
        db.delete(TABLE_SIX_PACK, null, null);
        db.delete(TABLE_FULL_BODY, null, null);
        db.delete(TABLE_DAYS, null, null);
    }
}
