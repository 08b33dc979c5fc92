/*
 * Collects one filled-in application form on a single screen and returns it to the caller as a
 * FormOne. Text answers are typed into EditTexts. Three pictures (police, profile and signature)
 * are picked through Imageutils, and each picture view stores the path of its file. Related
 * entries are kept in applicantlicenceeverArrayList, which applicantlicenceeverAdapter displays
 * and a dialog adds to or edits. onCreate binds the views, builds the adapter and listeners, and
 * then refills everything if a FormOne arrived as the "data" extra. Submit copies every field into
 * a new FormOne and returns it as "result".
 */
package tech.obnotra.smart.armslicense;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;

import tech.obnotra.smart.armslicense.app.GlideApp;
import tech.obnotra.smart.armslicense.app.Imageutils;

/**
 * Implements MainitemClick so the adapter can report taps on list rows to this screen. Implements
 * ImageAttachmentListener so the activity itself can be passed to Imageutils.
 */
public class One extends AppCompatActivity implements Imageutils.ImageAttachmentListener, MainitemClick {
    /**
     * Each picture view stores the path of its chosen file through setMfilePath, and submit reads
     * those paths back. A cancel button sets a view's path to null, so a cleared picture reaches
     * FormOne as null.
     */
    CircleImageView policeimg, profileImage, cancelpoliceimg, cancelImg, applicantsign, cancelapplicantsign;

    ApplicantlicenceeverAdapter applicantlicenceeverAdapter;
    private RecyclerView applicantlicenceeverList;
    /**
     * Created at the start of onCreate because every picker tap and every forwarded activity
     * result goes through it.
     */
    Imageutils imageutils;
    /**
     * One EditText per text answer. Submit reads each one with getText().toString(), so an empty
     * field becomes an empty string. Restore writes the matching FormOne field back into each one.
     */
    EditText gender, applicantdate, applicantidentify, name, guardianname, birthplace, nationality, dob,
            dobinWords, presentaddress, nearestpolicestationpresentadrs, officetelephonenumber,
            residencytelephonenumber, mobilenumber, fax, email, permanentaddress,
            nearestpolicestationpermanentadrs, occupation, officeaddress, convicted, convictedDetail,
            offencedate, ordertoexecute, ordertoexecuteDetail, prohibited, prohibitedDetail,
            applylicenceinindia, applylicenceinindiaDetail, applicantfamilyinpossesion,
            applicantexempted, applicantexemptedDetail, safeArmkeepplace, invovleinanycrime,
            invovleinanycrimeDetail, bonafiedtourist, countryname, arrivaldate, ammunition, weaponlicence,
            weapontypeone, weapontypetwo, weaponneed, earlyweaponDetail, armammunitiondescription,
            armManufacturedplace, transportplace, claim, place, todaydate;
    TextView submit;
    /**
     * Starts empty for a new form. The dialog appends entries here or edits them in place, submit
     * passes the list into FormOne, and restore replaces it with the saved list.
     */
    private ArrayList<Applicantlicenceever> applicantlicenceeverArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.formone);

        // Must be created before any picker listener can run and before onActivityResult forwards
        // a result to it.
        imageutils = new Imageutils(this);

        gender = findViewById(R.id.gender);
        applicantdate = findViewById(R.id.applicantdate);
        applicantidentify = findViewById(R.id.applicantidentify);
        name = findViewById(R.id.name);
        guardianname = findViewById(R.id.guardianname);
        birthplace = findViewById(R.id.birthplace);
        nationality = findViewById(R.id.nationality);
        dob = findViewById(R.id.dob);
        dobinWords = findViewById(R.id.dobinWords);
        presentaddress = findViewById(R.id.presentaddress);
        nearestpolicestationpresentadrs = findViewById(R.id.nearestpolicestationpresentadrs);
        officetelephonenumber = findViewById(R.id.officetelephonenumber);
        residencytelephonenumber = findViewById(R.id.residencytelephonenumber);
        mobilenumber = findViewById(R.id.mobilenumber);
        fax = findViewById(R.id.fax);
        email = findViewById(R.id.email);
        permanentaddress = findViewById(R.id.permanentaddress);
        nearestpolicestationpermanentadrs = findViewById(R.id.nearestpolicestationpermanentadrs);
        occupation = findViewById(R.id.occupation);
        officeaddress = findViewById(R.id.officeaddress);
        convicted = findViewById(R.id.convicted);
        convictedDetail = findViewById(R.id.convictedDetail);
        offencedate = findViewById(R.id.offencedate);
        ordertoexecute = findViewById(R.id.ordertoexecute);
        ordertoexecuteDetail = findViewById(R.id.ordertoexecuteDetail);
        prohibited = findViewById(R.id.prohibited);
        prohibitedDetail = findViewById(R.id.prohibitedDetail);
        applylicenceinindia = findViewById(R.id.applylicenceinindia);
        applylicenceinindiaDetail = findViewById(R.id.applylicenceinindiaDetail);
        applicantfamilyinpossesion = findViewById(R.id.applicantfamilyinpossesion);
        applicantexempted = findViewById(R.id.applicantexempted);
        applicantexemptedDetail = findViewById(R.id.applicantexemptedDetail);
        safeArmkeepplace = findViewById(R.id.safeArmkeepplace);
        invovleinanycrime = findViewById(R.id.invovleinanycrime);
        invovleinanycrimeDetail = findViewById(R.id.invovleinanycrimeDetail);
        bonafiedtourist = findViewById(R.id.bonafiedtourist);
        countryname = findViewById(R.id.countryname);
        arrivaldate = findViewById(R.id.arrivaldate);
        ammunition = findViewById(R.id.ammunition);
        weaponlicence = findViewById(R.id.weaponlicence);
        weapontypeone = findViewById(R.id.weapontypeone);
        weapontypetwo = findViewById(R.id.weapontypetwo);
        weaponneed = findViewById(R.id.weaponneed);
        earlyweaponDetail = findViewById(R.id.earlyweaponDetail);
        armammunitiondescription = findViewById(R.id.armammunitiondescription);
        armManufacturedplace = findViewById(R.id.armManufacturedplace);
        transportplace = findViewById(R.id.transportplace);
        claim = findViewById(R.id.claim);
        place = findViewById(R.id.place);
        todaydate = findViewById(R.id.todaydate);
        applicantsign = findViewById(R.id.applicantsign);
        cancelapplicantsign = findViewById(R.id.cancelapplicantsign);
        profileImage = findViewById(R.id.profileImage);
        cancelImg = findViewById(R.id.cancelImg);
        policeimg = findViewById(R.id.policeimg);
        cancelpoliceimg = findViewById(R.id.cancelpoliceimg);
        submit = findViewById(R.id.submit);
        // The adapter receives this activity as its row-click callback. It is built before the
        // restore block runs, because the restore block calls notifyData on it.
        applicantlicenceeverList = findViewById(R.id.applicantlicenceeverList);
        applicantlicenceeverAdapter = new ApplicantlicenceeverAdapter(One.this, applicantlicenceeverArrayList, One.this);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(One.this, LinearLayoutManager.VERTICAL, false);
        applicantlicenceeverList.setLayoutManager(layoutManager);
        applicantlicenceeverList.setAdapter(applicantlicenceeverAdapter);


        // Tapping this text opens the dialog with -1, which means a new entry is added rather than
        // an existing one edited.
        TextView applicantlicenceever = findViewById(R.id.applicantlicenceever);
        applicantlicenceever.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showApplicantlicenceeverDialog(-1);
            }
        });


        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the picker, then registers a listener that passes the picked file to
                // imageAttachment with this view as the target. The police and signature pictures
                // register their own views the same way.
                imageutils.imagepicker(1);
                imageutils.setImageAttachmentListener(new Imageutils.ImageAttachmentListener() {
                    @Override
                    public void image_attachment(int from, String filename, Bitmap file, Uri uri) {
                        imageAttachment(from, filename, file, uri, profileImage);
                    }
                });
            }
        });
        cancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing shows the default file drawable and drops the stored file path.
                profileImage.setMfilePath(null);
                GlideApp.with(One.this)
                        .load(R.drawable.file)
                        .dontAnimate()
                        .thumbnail(0.5f)
                        .placeholder(R.drawable.file)
                        .into(profileImage);
            }
        });

        policeimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageutils.imagepicker(1);
                imageutils.setImageAttachmentListener(new Imageutils.ImageAttachmentListener() {
                    @Override
                    public void image_attachment(int from, String filename, Bitmap file, Uri uri) {
                        imageAttachment(from, filename, file, uri, policeimg);
                    }
                });
            }
        });
        cancelpoliceimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After this reset, submit passes a null police picture path unless a new file is
                // picked first.
                policeimg.setMfilePath(null);
                GlideApp.with(One.this)
                        .load(R.drawable.file)
                        .dontAnimate()
                        .thumbnail(0.5f)
                        .placeholder(R.drawable.file)
                        .into(policeimg);
            }
        });


        applicantsign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageutils.imagepicker(1);
                imageutils.setImageAttachmentListener(new Imageutils.ImageAttachmentListener() {
                    @Override
                    public void image_attachment(int from, String filename, Bitmap file, Uri uri) {
                        imageAttachment(from, filename, file, uri, applicantsign);
                    }
                });
            }
        });
        cancelapplicantsign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same reset for the signature picture, so submit then passes a null signature
                // path.
                applicantsign.setMfilePath(null);
                GlideApp.with(One.this)
                        .load(R.drawable.file)
                        .dontAnimate()
                        .thumbnail(0.5f)
                        .placeholder(R.drawable.file)
                        .into(applicantsign);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The arguments follow the FormOne constructor's order: police path, profile path,
                // the text answers in form order, then the signature path and the entries list. No
                // field is checked. Blank answers are passed as empty strings and cleared pictures
                // as null paths.
                FormOne formOne = new FormOne(policeimg.getMfilePath(), profileImage.getMfilePath(),
                        gender.getText().toString(),
                        applicantdate.getText().toString(),
                        applicantidentify.getText().toString(),
                        name.getText().toString(),
                        guardianname.getText().toString(),
                        birthplace.getText().toString(),
                        nationality.getText().toString(),
                        dob.getText().toString(),
                        dobinWords.getText().toString(),
                        presentaddress.getText().toString(),
                        nearestpolicestationpresentadrs.getText().toString(),
                        officetelephonenumber.getText().toString(),
                        residencytelephonenumber.getText().toString(),
                        mobilenumber.getText().toString(),
                        fax.getText().toString(),
                        email.getText().toString(),
                        permanentaddress.getText().toString(),
                        nearestpolicestationpermanentadrs.getText().toString(),
                        occupation.getText().toString(),
                        officeaddress.getText().toString(),
                        convicted.getText().toString(),
                        convictedDetail.getText().toString(),
                        offencedate.getText().toString(),
                        ordertoexecute.getText().toString(),
                        ordertoexecuteDetail.getText().toString(),
                        prohibited.getText().toString(),
                        prohibitedDetail.getText().toString(),
                        applylicenceinindia.getText().toString(),
                        applylicenceinindiaDetail.getText().toString(),
                        applicantfamilyinpossesion.getText().toString(),
                        applicantexempted.getText().toString(),
                        applicantexemptedDetail.getText().toString(),
                        safeArmkeepplace.getText().toString(),
                        invovleinanycrime.getText().toString(),
                        invovleinanycrimeDetail.getText().toString(),
                        bonafiedtourist.getText().toString(),
                        countryname.getText().toString(),
                        arrivaldate.getText().toString(),
                        ammunition.getText().toString(),
                        weaponlicence.getText().toString(),
                        weapontypeone.getText().toString(),
                        weapontypetwo.getText().toString(),
                        weaponneed.getText().toString(),
                        earlyweaponDetail.getText().toString(),
                        armammunitiondescription.getText().toString(),
                        armManufacturedplace.getText().toString(),
                        transportplace.getText().toString(),
                        claim.getText().toString(),
                        place.getText().toString(),
                        todaydate.getText().toString(),
                        applicantsign.getMfilePath(), applicantlicenceeverArrayList);
                // The form goes back under the "result" key with RESULT_OK. If this screen was
                // started for a result, the caller receives it in its own onActivityResult. finish
                // then closes the screen.
                Intent intent = new Intent();
                intent.putExtra("result", formOne);
                setResult(RESULT_OK, intent);
                finish();
            }
        });


        // Restore runs last, because it writes into views, picture paths and the adapter that are
        // all set up above. When no "data" extra was passed, getSerializableExtra returns null and
        // the blank form stays as it is. Any exception, such as a ClassCastException when the
        // extra is not a FormOne, is only logged, and fields filled before the failure keep their
        // values.
        try {
            FormOne formOne = (FormOne) getIntent().getSerializableExtra("data");
            if (formOne != null) {


                policeimg = findViewById(R.id.policeimg);
                cancelpoliceimg = findViewById(R.id.cancelpoliceimg);
                profileImage = findViewById(R.id.profileImage);
                cancelImg = findViewById(R.id.cancelImg);
                // The saved pictures are shown again and their paths kept for submit.
                policeimg.setMfilePath(formOne.policeimg);
                GlideApp.with(One.this).load(formOne.policeimg).placeholder(R.drawable.file).into(policeimg);
                profileImage.setMfilePath(formOne.profileImage);
                GlideApp.with(One.this).load(formOne.profileImage).placeholder(R.drawable.file).into(profileImage);

                gender.setText(formOne.gender);
                applicantdate.setText(formOne.applicantdate);
                applicantidentify.setText(formOne.applicantidentify);
                name.setText(formOne.name);
                guardianname.setText(formOne.guardianname);
                birthplace.setText(formOne.birthplace);
                nationality.setText(formOne.nationality);
                dob.setText(formOne.dob);
                dobinWords.setText(formOne.dobinWords);
                presentaddress.setText(formOne.presentaddress);
                nearestpolicestationpresentadrs.setText(formOne.nearestpolicestationpresentadrs);
                officetelephonenumber.setText(formOne.officetelephonenumber);
                residencytelephonenumber.setText(formOne.residencytelephonenumber);
                mobilenumber.setText(formOne.mobilenumber);
                fax.setText(formOne.fax);
                email.setText(formOne.email);
                permanentaddress.setText(formOne.permanentaddress);
                nearestpolicestationpermanentadrs.setText(formOne.nearestpolicestationpermanentadrs);
                occupation.setText(formOne.occupation);
                officeaddress.setText(formOne.officeaddress);
                convicted.setText(formOne.convicted);
                convictedDetail.setText(formOne.convictedDetail);
                offencedate.setText(formOne.offencedate);
                ordertoexecute.setText(formOne.ordertoexecute);
                ordertoexecuteDetail.setText(formOne.ordertoexecuteDetail);
                prohibited.setText(formOne.prohibited);
                prohibitedDetail.setText(formOne.prohibitedDetail);
                applylicenceinindia.setText(formOne.applylicenceinindia);
                applylicenceinindiaDetail.setText(formOne.applylicenceinindiaDetail);
                applicantfamilyinpossesion.setText(formOne.applicantfamilyinpossesion);
                applicantexempted.setText(formOne.applicantexempted);
                applicantexemptedDetail.setText(formOne.applicantexemptedDetail);
                safeArmkeepplace.setText(formOne.safeArmkeepplace);
                invovleinanycrime.setText(formOne.invovleinanycrime);
                invovleinanycrimeDetail.setText(formOne.invovleinanycrimeDetail);
                bonafiedtourist.setText(formOne.bonafiedtourist);
                countryname.setText(formOne.countryname);
                arrivaldate.setText(formOne.arrivaldate);
                ammunition.setText(formOne.ammunition);
                weaponlicence.setText(formOne.weaponlicence);
                weapontypeone.setText(formOne.weapontypeone);
                weapontypetwo.setText(formOne.weapontypetwo);
                weaponneed.setText(formOne.weaponneed);
                earlyweaponDetail.setText(formOne.earlyweaponDetail);
                armammunitiondescription.setText(formOne.armammunitiondescription);
                armManufacturedplace.setText(formOne.armManufacturedplace);
                transportplace.setText(formOne.transportplace);
                claim.setText(formOne.claim);
                place.setText(formOne.place);
                todaydate.setText(formOne.todaydate);
                applicantsign = findViewById(R.id.applicantsign);
                cancelapplicantsign = findViewById(R.id.cancelapplicantsign);
                applicantsign.setMfilePath(formOne.applicantsign);
                GlideApp.with(One.this).load(formOne.applicantsign).placeholder(R.drawable.file).into(applicantsign);
                // Both the field and the adapter are pointed at the saved list. Later dialog edits
                // and the next submit then work on the entries that came with the form, not on the
                // empty list made at construction.
                applicantlicenceeverArrayList = formOne.applicantlicenceevers;
                applicantlicenceeverAdapter.notifyData(applicantlicenceeverArrayList);
            }
        } catch (Exception e) {
            Log.e("xxxxxx", "Something went wrong");
        }
    }

    /**
     * Puts a picked file into one picture view. The view stores the path from
     * imageutils.getPath(uri) and a flag string of "false". The flag becomes "true" only when a
     * filename came back, and only then is the bitmap passed to createImage with the ImageAttach
     * folder on external storage as its root. Glide then shows the file from the same path. It
     * loads a half-size thumbnail first, shows the file drawable as placeholder, and uses no
     * animation.
     */
    private void imageAttachment(final int from, String filename, Bitmap file, Uri uri, CircleImageView imageUpload) {
        String root = Environment.getExternalStorageDirectory() + File.separator + "ImageAttach" + File.separator;
        imageUpload.setMfilePath(imageutils.getPath(uri));
        imageUpload.setIsImage("false");
        if (filename != null) {
            imageUpload.setIsImage("true");
            imageutils.createImage(file, filename, root, false);
        }
        GlideApp.with(this)
                .load(imageutils.getPath(uri))
                .dontAnimate()
                .thumbnail(0.5f)
                .placeholder(R.drawable.file)
                .into(imageUpload);

    }


    /**
     * Opens the entry dialog in one of two modes chosen by position: -1 adds a new entry, and any
     * other value edits the entry at that index. Any other value must be a valid index, because
     * get(position) runs before the dialog is shown. Example: with two entries, tapping the header
     * text passes -1 and submit appends a third entry at index 2. Tapping the second row passes 1
     * and submit rewrites entry 1.
     */
    public void showApplicantlicenceeverDialog(int position) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.applicantlicenceever, null);
        TextView submit = dialogView.findViewById(R.id.submit);
        EditText reason = dialogView.findViewById(R.id.reason);
        EditText answer = dialogView.findViewById(R.id.answer);
        EditText applicantlicenceDetail = dialogView.findViewById(R.id.applicantlicenceDetail);
        dialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = dialogBuilder.create();


        // Edit mode relabels the button and pre-fills the three inputs from the stored entry, so
        // submitting without changes writes the same values back.
        if (position != -1) {
            submit.setText("UPDATE");
            Applicantlicenceever applicantlicenceever = applicantlicenceeverArrayList.get(position);
            reason.setText(applicantlicenceever.reason);
            answer.setText(applicantlicenceever.answer);
            applicantlicenceDetail.setText(applicantlicenceever.applicantlicenceDetail);
        }

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same position value decides the outcome here. A new entry is appended to the
                // end of the list. An existing entry is changed through its setters, so it keeps
                // its place in the list.
                if (position == -1) {
                    Applicantlicenceever applicantlicenceever = new Applicantlicenceever(reason.getText().toString(), answer.getText().toString(), applicantlicenceDetail.getText().toString());
                    applicantlicenceeverArrayList.add(applicantlicenceever);
                } else {
                    applicantlicenceeverArrayList.get(position).setReason(reason.getText().toString());
                    applicantlicenceeverArrayList.get(position).setAnswer(answer.getText().toString());
                    applicantlicenceeverArrayList.get(position).setApplicantlicenceDetail(applicantlicenceDetail.getText().toString());
                }
                // The list is refreshed before the dialog closes, so the rows behind the dialog
                // already show the added or changed entry.
                applicantlicenceeverAdapter.notifyData(applicantlicenceeverArrayList);

                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }

    /**
     * Called by the adapter with the index of a tapped row. It opens the dialog in edit mode for
     * that entry.
     */
    @Override
    public void itemApplicantlicenceeverClick(int pos) {
        showApplicantlicenceeverDialog(pos);
    }

    /**
     * Results from the image picker are delivered to this activity, so they are forwarded to
     * Imageutils to finish the pick that imagepicker started.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        imageutils.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Picked files reach the picture views through the listeners registered on each picture tap,
     * so this callback does nothing.
     */
    @Override
    public void image_attachment(int from, String filename, Bitmap file, Uri uri) {

    }
}
