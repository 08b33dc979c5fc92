/*
 * Drives the survey list, the editor and the form screens together, passing each started Intent
 * from one activity into the next built one. Surveys persist through DatabaseHelper, so a survey
 * saved by one editor is seen by a later list or editor in the same test. Form results travel back
 * through the Screens helpers before the editor's save. The tests also cover adapter rebinding,
 * the rounding helper and the PDF print path, including its failure toasts.
 */
package tech.obnotra.smart.armslicense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.obnotra.smart.armslicense.Screens.assertFilled;
import static tech.obnotra.smart.armslicense.Screens.content;
import static tech.obnotra.smart.armslicense.Screens.fillAll;
import static tech.obnotra.smart.armslicense.Screens.openForResult;
import static tech.obnotra.smart.armslicense.Screens.returnResult;
import static tech.obnotra.smart.armslicense.Screens.submit;
import static tech.obnotra.smart.armslicense.Screens.text;
import static tech.obnotra.smart.armslicense.Screens.type;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.ImageRenderInfo;
import com.itextpdf.text.pdf.parser.PdfReaderContentParser;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.itextpdf.text.pdf.parser.RenderListener;
import com.itextpdf.text.pdf.parser.TextRenderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The launcher, the survey editor and the saved-survey list, joined as the app joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyFlowTest {

    /** Opens a form from the editor, fills every field with "v_" + its name, and submits it. */
    static void fillForm(MainActivity main, int buttonId, Class<? extends Activity> screen) {
        // The click comes first because it is what makes the editor start the form that
        // openForResult then builds.
        main.findViewById(buttonId).performClick();
        Activity form = openForResult(main, screen);
        fillAll(content(form), "v_");
        submit(form);
        // The result must reach the editor before its save button is clicked, or the saved survey
        // lacks this form.
        returnResult(main, form);
    }

    static View row(Activity launcher, int position) {
        return ((ViewGroup) launcher.findViewById(R.id.surveyList)).getChildAt(position);
    }

    static int count(String text, String part) {
        // The limit -1 keeps trailing empty pieces, so a match at the very end still counts: "v_a
        // v_a" split on "v_a" gives ["", " ", ""], length 3, so 2. The default limit would drop
        // the last piece and give 1. The part is a regular expression, and the values searched
        // contain no special characters.
        return text.split(part, -1).length - 1;
    }

    @Test
    public void newSurveyWithFormOneIsListedAndOpensForEdit() {
        ActivityController<MasterAllSurveyActivity> launcher = Robolectric.buildActivity(MasterAllSurveyActivity.class).setup();
        launcher.get().findViewById(R.id.newSurvey).performClick();
        // The editor is built from the exact Intent the list started, so it gets whatever extras
        // the list put there.
        Intent editor = shadowOf(launcher.get()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, editor).setup().get();

        main.findViewById(R.id.formOne).performClick();
        One one = openForResult(main, One.class);
        type(one, R.id.gender, "Female");
        type(one, R.id.applicantdate, "01-02-2026");
        type(one, R.id.applicantidentify, "Passport P123");
        submit(one);
        returnResult(main, one);
        main.findViewById(R.id.save).performClick();

        // Pausing and resuming the list is what makes it show the newly saved survey; the rows are
        // only checked after it.
        launcher.pause().resume();
        assertEquals("Female", text(row(launcher.get(), 0), R.id.gender));
        assertEquals("01-02-2026", text(row(launcher.get(), 0), R.id.applicantdate));
        assertEquals("Passport P123", text(row(launcher.get(), 0), R.id.applicantidentify));

        row(launcher.get(), 0).findViewById(R.id.editImage).performClick();
        Intent edit = shadowOf(launcher.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), edit.getComponent().getClassName());
        // The edit Intent carries the whole survey as a Serializable under the key "object",
        // including form one's fields.
        assertEquals("Passport P123", ((Mainbean) edit.getSerializableExtra("object")).getFormOne().applicantidentify);
    }

    @Test
    public void editorOpensEachFormWithTheSurveysFormUnderItsKeyAndSavesThemAll() {
        // The two arrays run in parallel: buttons[i] opens screens[i], and both loops below depend
        // on that order.
        int[] buttons = {R.id.formOne, R.id.formTwo, R.id.formThree, R.id.formFive, R.id.formSix, R.id.formSeven, R.id.formEight};
        Class<?>[] screens = {One.class, Two.class, Three.class, Five.class, Six.class, Seven.class, Eight.class};
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < buttons.length; i++) {
            fillForm(main, buttons[i], screens[i].asSubclass(Activity.class));
        }
        main.findViewById(R.id.save).performClick();
        // A successful save finishes the editor.
        assertTrue(main.isFinishing());

        // The survey is read straight from the database, and the helper is closed before the
        // survey is used.
        DatabaseHelper databaseHelper = new DatabaseHelper(main);
        Mainbean saved = databaseHelper.getSurveys().get(0);
        databaseHelper.close();
        // This builds the same kind of edit Intent the list sends, putting the saved survey under
        // "object".
        Intent edit = new Intent(main, MainActivity.class).putExtra("object", saved);
        MainActivity again = Robolectric.buildActivity(MainActivity.class, edit).setup().get();
        for (int i = 0; i < buttons.length; i++) {
            again.findViewById(buttons[i]).performClick();
            // Every field of every reopened form must again hold "v_" plus its name, proving that
            // each form gets its own saved data back.
            assertFilled(content(openForResult(again, screens[i].asSubclass(Activity.class))), "v_");
        }
    }

    @Test
    public void editedSurveyIsUpdatedInItsRowNotAddedAgainAndRowsAlternateColours() {
        // Two surveys are saved in order, Male then Female, each from a fresh editor, so row 0 is
        // Male and row 1 is Female.
        for (String gender : new String[]{"Male", "Female"}) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.formOne).performClick();
            One one = openForResult(main, One.class);
            type(one, R.id.gender, gender);
            submit(one);
            returnResult(main, one);
            main.findViewById(R.id.save).performClick();
        }
        ActivityController<MasterAllSurveyActivity> launcher = Robolectric.buildActivity(MasterAllSurveyActivity.class).setup();
        // Rows alternate colours: position 0 uses viewBg and position 1 uses white.
        assertEquals(launcher.get().getColor(R.color.viewBg), ((ColorDrawable) row(launcher.get(), 0).getBackground()).getColor());
        assertEquals(launcher.get().getColor(R.color.white), ((ColorDrawable) row(launcher.get(), 1).getBackground()).getColor());

        row(launcher.get(), 0).findViewById(R.id.editImage).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher.get()).getNextStartedActivity()).setup().get();
        main.findViewById(R.id.formOne).performClick();
        One one = openForResult(main, One.class);
        // The form opened for edit starts with the stored value, not empty.
        assertEquals("Male", text(one.getWindow().getDecorView(), R.id.gender));
        type(one, R.id.gender, "Other");
        submit(one);
        returnResult(main, one);
        main.findViewById(R.id.save).performClick();

        launcher.pause().resume();
        // The list still has two rows after saving the edit, so the survey was updated in place
        // rather than inserted again. It also kept its position 0.
        assertEquals(2, ((ViewGroup) launcher.get().findViewById(R.id.surveyList)).getChildCount());
        assertEquals("Other", text(row(launcher.get(), 0), R.id.gender));
        assertEquals("Female", text(row(launcher.get(), 1), R.id.gender));
    }

    @Test
    public void rowBoundAgainToASurveyWithoutFormOneKeepsNoTextOfTheOneBefore() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        fillForm(main, R.id.formOne, One.class);
        main.findViewById(R.id.save).performClick();
        // A second survey is saved from an editor with no form filled, so position 1 has no form
        // one.
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.save).performClick();
        DatabaseHelper databaseHelper = new DatabaseHelper(main);
        // The adapter is built directly so that one holder can be bound twice. The RecyclerView
        // used here creates a fresh holder for every row, so it never rebinds one.
        MasterAllSurveyAdapter adapter = new MasterAllSurveyAdapter(main, databaseHelper.getSurveys());
        databaseHelper.close();

        MasterAllSurveyAdapter.MyViewHolder holder = adapter.onCreateViewHolder(new LinearLayout(main), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("v_gender", text(holder.itemView, R.id.gender));
        // Rebinding the holder to the survey without form one must clear the fields to "" rather
        // than leave "v_gender" from position 0.
        adapter.onBindViewHolder(holder, 1);
        for (int id : new int[]{R.id.gender, R.id.applicantdate, R.id.applicantidentify}) {
            assertEquals("", text(holder.itemView, id));
        }
    }

    @Test
    public void roundGoesHalfUpToThePlacesAndRejectsNegativePlaces() {
        // Halves round up: 1.125 to two places gives "1.13" and 2.5 gives "3.0". -2.5 gives
        // "-2.0", so halves go toward positive infinity. Zero places still prints ".0", and
        // negative places throw IllegalArgumentException.
        assertEquals("1.13", MasterAllSurveyAdapter.round(1.125, 2));
        assertEquals("3.0", MasterAllSurveyAdapter.round(2.5, 0));
        assertEquals("-2.0", MasterAllSurveyAdapter.round(-2.5, 0));
        assertThrows(IllegalArgumentException.class, () -> MasterAllSurveyAdapter.round(1.5, -1));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void printWritesFormsOneToThreeWithHeaderAndFooterAndOpensTheViewer() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        fillForm(main, R.id.formOne, One.class);
        fillForm(main, R.id.formTwo, Two.class);
        fillForm(main, R.id.formThree, Three.class);
        main.findViewById(R.id.save).performClick();
        Activity launcher = Robolectric.buildActivity(MasterAllSurveyActivity.class).setup().get();
        row(launcher, 0).findViewById(R.id.printImage).performClick();

        Intent viewer = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // The expected authority is the package name written twice and joined by a dot, so the
        // print action hands that authority to FileProvider.
        assertEquals("tech.obnotra.smart.armslicense.tech.obnotra.smart.armslicense", viewer.getData().getAuthority());
        // The content URI is opened through the resolver, so the PDF is read back through
        // FileProvider.openFile.
        PdfReader reader = new PdfReader(launcher.getContentResolver().openInputStream(viewer.getData()));
        StringBuilder text = new StringBuilder();
        // iText numbers pages from 1, so the loop runs through getNumberOfPages inclusive.
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(PdfTextExtractor.getTextFromPage(reader, page));
            // A one-element array holds the count because the anonymous listener can only capture
            // an effectively final local; it starts again at 0 for each page.
            final int[] images = {0};
            new PdfReaderContentParser(reader).processContent(page, new RenderListener() {
                public void beginTextBlock() {
                }

                public void renderText(TextRenderInfo renderInfo) {
                }

                public void endTextBlock() {
                }

                public void renderImage(ImageRenderInfo renderInfo) {
                    images[0]++;
                }
            });
            // Each page must carry exactly two images, matching the header and footer named in the
            // test.
            assertEquals("images on page " + page, 2, images[0]);
        }
        // Each of these field values appears exactly once across all pages, so no field is printed
        // twice or left out.
        assertEquals(1, count(text.toString(), "v_gender"));
        assertEquals(1, count(text.toString(), "v_licencename"));
        assertEquals(1, count(text.toString(), "v_licencdenumber"));
        // The office address and the tourist's prohibition answer print their own values.
        assertEquals(1, count(text.toString(), "v_officeaddress"));
        assertEquals(1, count(text.toString(), "v_dobinWords"));
        // The ammunition value is expected twice, so the document prints it in two places.
        assertEquals(2, count(text.toString(), "v_ammunition"));
        assertEquals(1, count(text.toString(), "v_invovleinanycrimeDetail"));

        // With activity checking on, startActivity throws ActivityNotFoundException when nothing
        // resolves the Intent. The second print then has no viewer, and the toast shows it.
        shadowOf(launcher.getApplication()).checkActivities(true);
        row(launcher, 0).findViewById(R.id.printImage).performClick();
        assertEquals("No PDF viewer is installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void printOfASurveyThatCannotBeWrittenSaysSoAndOpensNothing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        fillForm(main, R.id.formOne, One.class);
        // Only form one is filled before saving; the test expects printing this survey to fail.
        main.findViewById(R.id.save).performClick();
        Activity launcher = Robolectric.buildActivity(MasterAllSurveyActivity.class).setup().get();
        // Earlier started Intents are cleared so that the null check below concerns only the print
        // click.
        shadowOf(launcher).clearNextStartedActivities();

        row(launcher, 0).findViewById(R.id.printImage).performClick();
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertEquals("PDF could not be written", ShadowToast.getTextOfLatestToast());
    }
}
