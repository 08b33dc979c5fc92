package tech.obnotra.smart.armslicense;

import static org.junit.Assert.assertEquals;
import static tech.obnotra.smart.armslicense.Screens.addTwoRowsAndEditOne;
import static tech.obnotra.smart.armslicense.Screens.assertFilled;
import static tech.obnotra.smart.armslicense.Screens.assertForm;
import static tech.obnotra.smart.armslicense.Screens.assertRows;
import static tech.obnotra.smart.armslicense.Screens.content;
import static tech.obnotra.smart.armslicense.Screens.fillAll;
import static tech.obnotra.smart.armslicense.Screens.open;
import static tech.obnotra.smart.armslicense.Screens.pick;
import static tech.obnotra.smart.armslicense.Screens.picture;
import static tech.obnotra.smart.armslicense.Screens.submit;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Each form screen: typed fields and rows come back in its "result", and a screen opened with
 * that form under the key it reads shows it again.
 */
@RunWith(RobolectricTestRunner.class)
public class FormScreensTest {

    @Test
    public void formThreeReturnsFieldsAndBothRowListsAndPrefillsFromObject() throws Exception {
        Three three = open(Three.class, "object", null);
        fillAll(content(three), "v_");
        addTwoRowsAndEditOne(three, R.id.weaponinfooutside, R.id.weaponinfooutsideList);
        addTwoRowsAndEditOne(three, R.id.applicantlicence, R.id.applicantlicenceList);
        FormThree form = (FormThree) submit(three);
        assertForm(form, content(three));
        assertRows(form.weaponinfooutsides, "first ", "edited ");
        assertRows(form.applicantlicences, "first ", "edited ");

        Three again = open(Three.class, "object", form);
        assertFilled(content(again), "v_");
        assertEquals(2, ((ViewGroup) again.findViewById(R.id.applicantlicenceList)).getChildCount());
    }

    @Test
    public void formFiveReturnsFieldsAndWeaponRowsAndPrefillsFromObject() throws Exception {
        Five five = open(Five.class, "object", null);
        fillAll(content(five), "v_");
        addTwoRowsAndEditOne(five, R.id.weapondetail, R.id.weapondetailList);
        FormFive form = (FormFive) submit(five);
        assertForm(form, content(five));
        assertRows(form.weapondetails, "first ", "edited ");

        Five again = open(Five.class, "object", form);
        assertFilled(content(again), "v_");
        assertEquals(2, ((ViewGroup) again.findViewById(R.id.weapondetailList)).getChildCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void formSixReturnsFieldsAndPickedSignatureAndPrefillsFromObject() throws Exception {
        Six six = open(Six.class, "object", null);
        fillAll(content(six), "v_");
        File sign = picture("sign.png", 10);
        pick(six, R.id.licenseesign, sign);
        FormSix form = (FormSix) submit(six);
        assertForm(form, content(six));
        assertEquals(sign.getPath(), form.licenseesign);

        assertFilled(content(open(Six.class, "object", form)), "v_");
    }
}
