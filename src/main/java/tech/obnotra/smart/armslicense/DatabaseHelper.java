/*
 * Stores each survey as one Java-serialized Mainbean blob in the SQLite table survey, and the
 * row's autoincrement id becomes the bean's id. save serializes the whole bean, then inserts or
 * updates it by that id. getSurveys reads every row back in id order and deserializes it. It sets
 * the id from the row's own column, because a first save serializes the bean while its id is still
 * null.
 */
package tech.obnotra.smart.armslicense;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

/**
 * Keeps the surveys in one table, each Mainbean serialized whole under its row id.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        // The database file is armslicense.db at schema version 1; onCreate makes the table the
        // first time the file is opened.
        super(context, "armslicense.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps ids rising and never hands out an id used before.
        db.execSQL("CREATE TABLE survey (id INTEGER PRIMARY KEY AUTOINCREMENT, data BLOB NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Adds a survey that has no id yet and gives it the new row's id; updates the row of one that
     * has.
     */
    public void save(Mainbean mainbean) {
        ContentValues values = new ContentValues();
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Closing the stream flushes it, so toByteArray afterwards holds the whole object
            // graph; every form and row inside the bean must be Serializable, or writeObject
            // throws an IOException.
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(mainbean);
            out.close();
            values.put("data", bytes.toByteArray());
        } catch (IOException e) {
            // A failed serialization becomes an unchecked exception thrown before any write, so
            // save declares no checked exception.
            throw new IllegalStateException(e);
        }
        if (mainbean.id == null) {
            // insert returns the new row id, kept as a string, so later saves of the same bean
            // take the update branch.
            mainbean.id = String.valueOf(getWritableDatabase().insert("survey", null, values));
        } else {
            getWritableDatabase().update("survey", values, "id = ?", new String[]{mainbean.id});
        }
    }

    public ArrayList<Mainbean> getSurveys() {
        ArrayList<Mainbean> surveys = new ArrayList<>();
        // Ordering by id lists surveys in the order they were first saved.
        Cursor cursor = getReadableDatabase().query("survey", new String[]{"id", "data"}, null, null, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(cursor.getBlob(1)));
                Mainbean mainbean = (Mainbean) in.readObject();
                // The id comes from the row, not the blob, because a first save wrote its blob
                // before insert set the id.
                mainbean.id = cursor.getString(0);
                surveys.add(mainbean);
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            // The cursor is closed even when a blob fails to deserialize.
            cursor.close();
        }
        return surveys;
    }
}
