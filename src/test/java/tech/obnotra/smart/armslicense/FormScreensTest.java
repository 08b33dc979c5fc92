/*
 * Robolectric tests that drive each form screen the way a user would. Fields are filled with "v_"
 * plus their resource name, rows are added and edited through the screens' dialogs, and pictures
 * are picked through a faked gallery result. The form returned by submit is compared field by
 * field using reflection. Most tests then reopen the screen with that form under the key it reads
 * ("data" for One and Two, "object" for the rest) to check that it fills in again. Picture tests
 * run in native graphics mode, so bitmaps really are encoded and decoded.
 */
package tech.obnotra.smart.armslicense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.obnotra.smart.armslicense.Screens.addTwoRowsAndEditOne;
import static tech.obnotra.smart.armslicense.Screens.assertFilled;
import static tech.obnotra.smart.armslicense.Screens.assertForm;
import static tech.obnotra.smart.armslicense.Screens.assertRows;
import static tech.obnotra.smart.armslicense.Screens.content;
import static tech.obnotra.smart.armslicense.Screens.editTexts;
import static tech.obnotra.smart.armslicense.Screens.field;
import static tech.obnotra.smart.armslicense.Screens.fillAll;
import static tech.obnotra.smart.armslicense.Screens.name;
import static tech.obnotra.smart.armslicense.Screens.open;
import static tech.obnotra.smart.armslicense.Screens.pick;
import static tech.obnotra.smart.armslicense.Screens.picture;
import static tech.obnotra.smart.armslicense.Screens.submit;
import static tech.obnotra.smart.armslicense.Screens.views;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.EditText;

import de.hdodenhof.circleimageview.CircleImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.Serializable;
import java.util.List;

/**
 * Each form screen: typed fields and rows come back in its "result", and a screen opened with
 * that form under the key it reads shows it again.
 */
@RunWith(RobolectricTestRunner.class)
public class FormScreensTest {

    /**
     * Fills every field of the screen, adds two rows and edits the second through each pair of add
     * button and list ids, submits, checks the form returned, and opens the screen with it again.
     */
    static Object roundTrip(Class<? extends Activity> screenClass, String key, int... addAndListIds) throws Exception {
        Activity screen = open(screenClass, key, null);
        fillAll(content(screen), "v_");
        // Ids come in pairs of add button then list, so the step is two; an odd count would fail
        // at i + 1.
        for (int i = 0; i < addAndListIds.length; i += 2) {
            addTwoRowsAndEditOne(screen, addAndListIds[i], addAndListIds[i + 1]);
        }
        Serializable form = (Serializable) submit(screen);
        // Each EditText's resource name must match a field name of the form, because field looks
        // the field up by reflection.
        assertForm(form, content(screen));

        Activity again = open(screenClass, key, form);
        assertFilled(content(again), "v_");
        // Starting at 1 visits only the list ids; the count is two because the second row was
        // edited, not added.
        for (int i = 1; i < addAndListIds.length; i += 2) {
            assertEquals(2, ((ViewGroup) again.findViewById(addAndListIds[i])).getChildCount());
        }
        return form;
    }

    @Test
    public void formOneReturnsFieldsAndLicenceRowsAndPrefillsFromData() throws Exception {
        // assertRows expects the first row untouched and the second replaced by the edit; for
        // example, row one's reason reads "first reason" and row two's reads "edited reason".
        FormOne form = (FormOne) roundTrip(One.class, "data", R.id.applicantlicenceever, R.id.applicantlicenceeverList);
        assertRows(form.applicantlicenceevers, "first ", "edited ");
    }

    @Test
    public void formTwoReturnsFieldsAndWeaponRowsAndPrefillsFromData() throws Exception {
        FormTwo form = (FormTwo) roundTrip(Two.class, "data", R.id.weaponinformation, R.id.weaponinformationList);
        assertRows(form.weaponinformations, "first ", "edited ");
    }

    @Test
    public void formThreeReturnsFieldsAndBothRowListsAndPrefillsFromObject() throws Exception {
        // Form three has two row lists, so four ids go in as two pairs.
        FormThree form = (FormThree) roundTrip(Three.class, "object", R.id.weaponinfooutside, R.id.weaponinfooutsideList,
                R.id.applicantlicence, R.id.applicantlicenceList);
        assertRows(form.weaponinfooutsides, "first ", "edited ");
        assertRows(form.applicantlicences, "first ", "edited ");
    }

    @Test
    public void formFiveReturnsFieldsAndWeaponRowsAndPrefillsFromObject() throws Exception {
        FormFive form = (FormFive) roundTrip(Five.class, "object", R.id.weapondetail, R.id.weapondetailList);
        assertRows(form.weapondetails, "first ", "edited ");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void formSixReturnsFieldsAndPickedSignatureAndPrefillsFromObject() throws Exception {
        // Six is driven by hand rather than through roundTrip, so a signature picture can be
        // picked before submitting.
        Six six = open(Six.class, "object", null);
        fillAll(content(six), "v_");
        // A 10-pixel-wide PNG in the DCIM folder of emulated storage; the form is expected to keep
        // this source file's path.
        File sign = picture("sign.png", 10);
        pick(six, R.id.licenseesign, sign);
        FormSix form = (FormSix) submit(six);
        assertForm(form, content(six));
        assertEquals(sign.getPath(), form.licenseesign);

        assertFilled(content(open(Six.class, "object", form)), "v_");
    }

    @Test
    public void formSevenReturnsFieldsAndPrefillsFromObject() throws Exception {
        // No ids are passed, so roundTrip checks only the typed fields.
        roundTrip(Seven.class, "object");
    }

    @Test
    public void formEightReturnsFieldsAndPrefillsFromObject() throws Exception {
        roundTrip(Eight.class, "object");
    }

    @Test
    public void screensOpenedWithNoExtraStartBlankAndStillSubmit() {
        Class<?>[] screens = {One.class, Two.class, Three.class, Five.class, Six.class, Seven.class, Eight.class};
        for (Class<?> screen : screens) {
            // Built with no Intent extras, so each screen must start up with no form given.
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            for (EditText editText : editTexts(content(activity))) {
                assertEquals("", editText.getText().toString());
            }
            // The result class is expected to be "Form" plus the screen's simple name, for example
            // Five giving FormFive; the screen's name serves as the failure message.
            assertEquals(screen.getSimpleName(), "Form" + screen.getSimpleName(), submit(activity).getClass().getSimpleName());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedPictureLandsOnTheViewTappedLastAndCancelShowsThePlaceholder() throws Exception {
        One one = open(One.class, "data", null);
        File picture = picture("police.png", 10);
        // The profile image's chooser is taken off the queue unanswered. The next pick on
        // policeimg answers its own chooser, so the picture must go to policeimg, the view tapped
        // last.
        one.findViewById(R.id.profileImage).performClick();
        shadowOf(one).getNextStartedActivityForResult();
        pick(one, R.id.policeimg, picture);

        CircleImageView police = one.findViewById(R.id.policeimg);
        assertEquals(picture.getPath(), police.getMfilePath());
        assertNull(((CircleImageView) one.findViewById(R.id.profileImage)).getMfilePath());
        // The picked file is also copied under the same name into ImageAttach in external storage.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "ImageAttach/police.png").isFile());
        // A width of 10 shows that the view displays the decoded picture itself, not a
        // placeholder.
        assertEquals(10, police.getDrawable().getIntrinsicWidth());
        assertEquals(picture.getPath(), ((FormOne) submit(one)).policeimg);

        one.findViewById(R.id.cancelpoliceimg).performClick();
        // Clearing starts no chooser; the placeholder is recognised by its intrinsic width
        // matching the file drawable's.
        assertNull(shadowOf(one).getNextStartedActivityForResult());
        assertEquals(one.getDrawable(R.drawable.file).getIntrinsicWidth(), police.getDrawable().getIntrinsicWidth());
    }

    /**
     * Every picture of every screen keeps its path when the form is opened again and submitted
     * untouched, and every clear control drops it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void picturePathsSurviveAnEditAndClearDropsThem() throws Exception {
        Class<?>[] screens = {One.class, Three.class, Five.class, Six.class, Seven.class, Eight.class};
        File picture = picture("kept.png", 10);
        for (Class<?> screenClass : screens) {
            Class<? extends Activity> type = screenClass.asSubclass(Activity.class);
            String key = screenClass == One.class ? "data" : "object";
            Activity screen = open(type, key, null);
            List<CircleImageView> views = views(content(screen), CircleImageView.class);
            for (CircleImageView view : views) {
                // Views whose resource names start with "cancel" are clear controls. The others
                // hold pictures and match form fields of the same name.
                if (!name(view).startsWith("cancel")) {
                    pick(screen, view.getId(), picture);
                }
            }
            // The form is reopened and then submitted untouched, and it must still carry each
            // path.
            Activity again = open(type, key, (Serializable) submit(screen));
            Object kept = submit(again);
            for (CircleImageView view : views) {
                if (name(view).startsWith("cancel")) {
                    // The views come from the first screen, but only their ids and names are used,
                    // and these are the same in the reopened screen's layout.
                    again.findViewById(view.getId()).performClick();
                }
            }
            Object cleared = submit(again);
            for (CircleImageView view : views) {
                if (!name(view).startsWith("cancel")) {
                    // kept was submitted before any cancel tap and cleared after all of them, so
                    // each picture field is compared in both states.
                    assertEquals(name(view), picture.getPath(), field(kept, name(view)));
                    assertNull(name(view), field(cleared, name(view)));
                }
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cancelledPickLeavesNoPathAndCameraPictureIsWrittenToGiveItOne() {
        Seven seven = open(Seven.class, "object", null);
        seven.findViewById(R.id.applicantsign).performClick();
        Intent chooser = shadowOf(seven).getNextStartedActivityForResult().intent;
        // A cancelled chooser with no data must leave the view with no path.
        shadowOf(seven).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertNull(((CircleImageView) seven.findViewById(R.id.applicantsign)).getMfilePath());

        // A camera result has no Uri, only a 12-by-8 bitmap under "data". Imageutils writes that
        // bitmap to the cache folder as a .jpg named "IMG_" plus the time, which gives the form a
        // file path.
        Intent camera = new Intent().putExtra("data", Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888));
        shadowOf(seven).receiveResult(chooser, Activity.RESULT_OK, camera);
        File sign = new File(((FormSeven) submit(seven)).applicantsign);
        assertTrue(sign.isFile());
        // Like a gallery pick, the written camera picture is also copied into ImageAttach under
        // the same name.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "ImageAttach/" + sign.getName()).isFile());
    }
}
