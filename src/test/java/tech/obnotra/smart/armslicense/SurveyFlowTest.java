package tech.obnotra.smart.armslicense;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The launcher, the survey editor and the saved-survey list, joined as the app joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyFlowTest {

    /** Opens the form screen that activity started for a result, as the system would. */
    static <T extends Activity> T openForResult(Activity activity, Class<T> screen) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started.intent).setup().get();
    }

    /** Hands the finished screen's result back to the activity that started it. */
    static void returnResult(Activity activity, Activity screen) {
        shadowOf(activity).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void newSurveyWithFormOneIsListedAndOpensForEdit() {
        ActivityController<MasterAllSurveyActivity> launcher = Robolectric.buildActivity(MasterAllSurveyActivity.class).setup();
        launcher.get().findViewById(R.id.newSurvey).performClick();
        Intent editor = shadowOf(launcher.get()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, editor).setup().get();

        main.findViewById(R.id.formOne).performClick();
        One one = openForResult(main, One.class);
        type(one, R.id.gender, "Female");
        type(one, R.id.applicantdate, "01-02-2026");
        type(one, R.id.applicantidentify, "Passport P123");
        one.findViewById(R.id.submit).performClick();
        returnResult(main, one);
        main.findViewById(R.id.save).performClick();

        launcher.pause().resume();
        View row = ((android.view.ViewGroup) launcher.get().findViewById(R.id.surveyList)).getChildAt(0);
        assertEquals("Female", text(row, R.id.gender));
        assertEquals("01-02-2026", text(row, R.id.applicantdate));
        assertEquals("Passport P123", text(row, R.id.applicantidentify));

        row.findViewById(R.id.editImage).performClick();
        Intent edit = shadowOf(launcher.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("Passport P123", ((Mainbean) edit.getSerializableExtra("object")).getFormOne().applicantidentify);
    }
}
