/*
 * Wraps one SQLite file with three tables: cart rows, prescriptions and prescription orders. Cart
 * rows are matched by attribute id. insertData looks the id up with getCard and updates the
 * quantity instead of adding a second row, and updateData and deleteRData match on the same id. An
 * upgrade drops every table and recreates it, so stored rows are lost. Each method opens the
 * database itself, and callers must close any cursor they get back.
 */
package com.zentarel.sakarasanjivini.utiles;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local database: the cart, one row per attribute id, and the prescriptions and
 * prescription orders of UploadPrescriptionActivity.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "mycart.db";
    public static final String TABLE_NAME = "items_table";
    public static final String TABLE_PRESCRIPTION = "prescription";
    public static final String TABLE_PRESCRIPTION_ORDER = "prescription_order";

    public DatabaseHelper(Context context) {
        // Schema version 1; raising it runs onUpgrade, which wipes every table.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // qty and productPrice are stored as text. attributeId has no unique constraint, so
        // keeping one row per id rests on insertData.
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (ID INTEGER PRIMARY KEY AUTOINCREMENT, pid TEXT, productName TEXT,"
                + " brandName TEXT, shortDesc TEXT, productImage TEXT, productPrice TEXT, discount REAL, qty TEXT,"
                + " attributeId TEXT, productType TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_PRESCRIPTION + " (ID INTEGER PRIMARY KEY AUTOINCREMENT, uid TEXT, text TEXT, date TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_PRESCRIPTION_ORDER + " (ID INTEGER PRIMARY KEY AUTOINCREMENT, uid TEXT, summary TEXT,"
                + " date TEXT, status TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops instead of migrating, so the cart, prescriptions and orders are all lost on
        // upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PRESCRIPTION);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PRESCRIPTION_ORDER);
        onCreate(db);
    }

    /**
     * Adds the row, or, when a row with the same attribute id exists, sets its quantity.
     */
    public boolean insertData(MyCart cart) {
        // A null attribute id skips the lookup and always adds a new row. An existing id turns
        // this into a quantity update and returns updateData's result.
        if (cart.getAttributeId() != null && getCard(cart.getAttributeId()) != -1) {
            return updateData(cart.getAttributeId(), cart.getQty());
        }
        ContentValues values = new ContentValues();
        values.put("pid", cart.getPid());
        values.put("productName", cart.getProductName());
        values.put("brandName", cart.getBrandName());
        values.put("shortDesc", cart.getShortDesc());
        values.put("productImage", cart.getProductImage());
        values.put("productPrice", cart.getProductPrice());
        values.put("discount", cart.getDiscount());
        values.put("qty", cart.getQty());
        values.put("attributeId", cart.getAttributeId());
        values.put("productType", cart.getProductType());
        // insert returns -1 on failure, so true means a row was added.
        return getWritableDatabase().insert(TABLE_NAME, null, values) != -1;
    }

    public Cursor getAllData() {
        return getReadableDatabase().rawQuery("SELECT * FROM " + TABLE_NAME, null);
    }

    /**
     * The quantity of the row with this attribute id, or -1 when there is none.
     */
    public int getCard(String attributeId) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT qty FROM " + TABLE_NAME + " WHERE attributeId = ?",
                new String[]{attributeId})) {
            // qty is text and parsed here, so a non-numeric value throws NumberFormatException. If
            // several rows share the id, only the first one is read.
            return cursor.moveToFirst() ? Integer.parseInt(cursor.getString(0)) : -1;
        }
    }

    public boolean updateData(String attributeId, String qty) {
        ContentValues values = new ContentValues();
        values.put("qty", qty);
        // True when at least one row matched. With no matching row nothing changes and nothing is
        // added.
        return getWritableDatabase().update(TABLE_NAME, values, "attributeId = ?", new String[]{attributeId}) > 0;
    }

    public boolean deleteRData(String attributeId) {
        // Removes every row with that attribute id; true when any were removed.
        return getWritableDatabase().delete(TABLE_NAME, "attributeId = ?", new String[]{attributeId}) > 0;
    }

    public boolean insertPrescription(String uid, String text, String date) {
        ContentValues values = new ContentValues();
        values.put("uid", uid);
        values.put("text", text);
        values.put("date", date);
        // True when the row was added; insert returns -1 on failure.
        return getWritableDatabase().insert(TABLE_PRESCRIPTION, null, values) != -1;
    }

    public boolean insertPrescriptionOrder(String uid, String summary, String date, String status) {
        ContentValues values = new ContentValues();
        values.put("uid", uid);
        values.put("summary", summary);
        values.put("date", date);
        values.put("status", status);
        // Same -1 check as the other inserts; status is stored as given, and the order screen
        // filters on it.
        return getWritableDatabase().insert(TABLE_PRESCRIPTION_ORDER, null, values) != -1;
    }

    /**
     * The user's prescription orders, newest first.
     */
    public Cursor getPrescriptionOrders(String uid) {
        // date is text, so newest-first holds only when dates sort correctly as strings, such as
        // year-first formats. ID breaks ties, putting the later insert first.
        return getReadableDatabase().rawQuery("SELECT ID, summary, date, status FROM " + TABLE_PRESCRIPTION_ORDER
                + " WHERE uid = ? ORDER BY date DESC, ID DESC", new String[]{uid});
    }
}
