package tech.obnotra.smart.armslicense;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Drives the app's screens as a user and the system would. */
final class Screens {

    private Screens() {
    }

    /** Opens the screen that activity started for a result. */
    static <T extends Activity> T openForResult(Activity activity, Class<T> screen) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        // Built from the started intent, so returnResult can hand it back as the request to match.
        return Robolectric.buildActivity(screen, started.intent).setup().get();
    }

    /** Hands the finished screen's result back to the activity that started it. */
    static void returnResult(Activity activity, Activity screen) {
        // receiveResult matches by the intent the activity started, which is this screen's own
        // intent when built by openForResult.
        shadowOf(activity).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** Taps submit and gives back the form the screen returns under "result". */
    static Object submit(Activity screen) {
        screen.findViewById(R.id.submit).performClick();
        // A screen must set RESULT_OK on submit, or the form is not read.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        return shadowOf(screen).getResultIntent().getSerializableExtra("result");
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The views of the given type in the tree under view, in layout order. */
    static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        // A matching view's children are not searched.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    static List<EditText> editTexts(View view) {
        return views(view, EditText.class);
    }

    static String name(View view) {
        // Throws Resources.NotFoundException for a view without an id, so every field must have
        // one.
        return view.getResources().getResourceEntryName(view.getId());
    }

    /** Types prefix + field name into every field of the view. */
    static void fillAll(View view, String prefix) {
        for (EditText editText : editTexts(view)) {
            // A prefix of "v_" and an id named name give "v_name".
            editText.setText(prefix + name(editText));
        }
    }

    /** Every field of the view shows prefix + its name. */
    static void assertFilled(View view, String prefix) {
        for (EditText editText : editTexts(view)) {
            assertEquals(prefix + name(editText), editText.getText().toString());
        }
    }

    /** The field of the form named as each field of the view holds what the view shows. */
    static void assertForm(Object form, View view) throws ReflectiveOperationException {
        for (EditText editText : editTexts(view)) {
            assertEquals(name(editText), editText.getText().toString(), field(form, name(editText)));
        }
    }

    static Object field(Object object, String name) throws ReflectiveOperationException {
        // Only fields declared on the form's own class are found. setAccessible reaches
        // package-private ones.
        Field field = object.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(object);
    }

    /** Opens the screen with the form under the key that it reads. */
    static <T extends Activity> T open(Class<T> screen, String key, Serializable form) {
        // A null form still puts the key, with a null value.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, form);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static View content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /** Fills the row dialog that is open and taps its submit. */
    static void submitRow(String prefix) {
        // The latest dialog is the one the click has just opened.
        View dialog = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getWindow().getDecorView();
        fillAll(dialog, prefix);
        dialog.findViewById(R.id.submit).performClick();
    }

    /** Adds a row through the add button's dialog, then edits the list's second row. */
    static void addTwoRowsAndEditOne(Activity activity, int addId, int listId) {
        activity.findViewById(addId).performClick();
        submitRow("first ");
        activity.findViewById(addId).performClick();
        submitRow("second ");
        ((ViewGroup) activity.findViewById(listId)).getChildAt(1).performClick();
        View dialog = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getWindow().getDecorView();
        // The button label shows the dialog opened for an edit, prefilled from the row.
        assertEquals("UPDATE", text(dialog, R.id.submit));
        assertFilled(dialog, "second ");
        submitRow("edited ");
    }

    /** Each row's public text fields hold its prefix + the field's name. */
    static void assertRows(List<?> rows, String... prefixes) throws ReflectiveOperationException {
        assertEquals(prefixes.length, rows.size());
        for (int i = 0; i < prefixes.length; i++) {
            // getFields includes inherited public fields, so an Applicantlicenceever is checked on
            // its parent's three fields.
            for (Field field : rows.get(i).getClass().getFields()) {
                assertEquals(prefixes[i] + field.getName(), field.get(rows.get(i)));
            }
        }
    }

    /** A small picture file of the given width. */
    static File picture(String name, int width) throws IOException {
        // Under DCIM in external storage, a place the gallery would offer.
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps the picture view and picks the file from the gallery that it offers. */
    static void pick(Activity activity, int viewId, File picture) {
        activity.findViewById(viewId).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        // A file Uri, so Imageutils.getPath gives back exactly picture.getPath().
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }
}
