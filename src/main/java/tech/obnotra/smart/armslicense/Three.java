/*
 * Collects a long set of text answers, two picked images and two editable sub-lists, and returns
 * them to the caller as one serializable FormThree result. onCreate binds every view, connects
 * each RecyclerView and its add button to a dialog method, connects image picking through
 * Imageutils, and prefills everything when the launching intent carries an "object" extra. Add
 * buttons open the dialogs with position -1, and row taps come back through OutsideClick with a
 * real index, so one dialog method serves both adding and editing. Picker results reach the image
 * views only because onActivityResult forwards them to Imageutils. Submit reads every view in the
 * constructor's order, sets RESULT_OK and finishes.
 */
package tech.obnotra.smart.armslicense;

import android.app.Activity;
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
 * Both adapters receive this activity as their OutsideClick target, so a row tap in either list is
 * routed to itemWeaponinfooutsideClick or itemApplicantlicenceClick.
 */
public class Three extends AppCompatActivity implements Imageutils.ImageAttachmentListener, OutsideClick {
    private static final int FINE_LOCATION_CODE = 199;
    EditText                           licencdenumber;
    EditText                           validupto;
    EditText                           licensename;
    EditText                           guardianname;
    EditText                           presentaddress;
    EditText                           permanentaddress;
    EditText                           addressatissuetime;
    EditText                           residinginchennai;
    EditText                           dob;
    EditText                           occupation;
    EditText                           sex;
    EditText                           sanctionedby;
    EditText                           issuedate;
    EditText                           areavalidity;
    EditText                           lastrenewdby;
    EditText                           retainersname;
    EditText                           renewalnotapplyreason;
    EditText                           salerestriction;
    EditText                           convicted;
    EditText                           convictedDetail;
    EditText                           offencedate;
    EditText                           ordertoexecute;
    EditText                           ordertoexecuteDetail;
    EditText                           prohibited;
    EditText                           prohibitedDetail;
    EditText                           applylicenceinchennai;
    EditText                           applylicenceinchennaiDetail;
    EditText                           applicantinpossesion;
    EditText                           applicantinpossesionDetail;
    EditText                           documentVerify;
    EditText                           weaponinspection;
    EditText                           criminalAntecedents;
    EditText                           receiptNumber;
    EditText                           receiptdate;
    EditText                           rupees;
    EditText                           renewedupto;
    EditText                           revalidatedupto;
    EditText                           ppExtend;
    EditText                           newLicenseNumb;
    EditText                           otherDetails;
    EditText                           licenceEndorsement;
    EditText                           arms;
    EditText                           place;
    EditText                           todaydate;
    CircleImageView                    applicantsign;

    /**
     * Tapping this view clears the applicant signature back to the placeholder.
     */
    CircleImageView cancelapplicantsign;
    CircleImageView                    seal;

    CircleImageView cancelseal;
    EditText                           diaryNumber;
    EditText                           diarydate;
    EditText                           insp;
    EditText                           acp;
    EditText                           dcp;
    TextView                           submit;


    /**
     * One Imageutils serves both image views: it starts the picker, and it reports the picked file
     * to whichever listener was registered most recently.
     */
    Imageutils imageutils;
    private RecyclerView weaponinfooutsideList;
    /**
     * Backing list for the first RecyclerView. The dialog adds to it or edits it, submit puts it
     * in the result, and prefill may swap it for the list held by the incoming model.
     */
    private ArrayList<Weaponinfooutside> weaponinfooutsideArrayList = new ArrayList<>();
    WeaponinfooutsideAdapter weaponinfooutsideAdapter;

    private RecyclerView applicantlicenceList;
    /**
     * Same role as the list above, for the second RecyclerView and its three-field dialog.
     */
    private ArrayList<Applicantlicence> applicantlicenceArrayList = new ArrayList<>();
    ApplicantlicenceAdapter applicantlicenceAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise every lookup would
        // return null.
        setContentView(R.layout.formthree);

        imageutils = new Imageutils(this);


        licencdenumber = findViewById(R.id.licencdenumber);
        validupto = findViewById(R.id.validupto);
        licensename = findViewById(R.id.licensename);
        guardianname = findViewById(R.id.guardianname);
        presentaddress = findViewById(R.id.presentaddress);
        permanentaddress = findViewById(R.id.permanentaddress);
        addressatissuetime = findViewById(R.id.addressatissuetime);
        residinginchennai = findViewById(R.id.residinginchennai);
        dob = findViewById(R.id.dob);
        occupation = findViewById(R.id.occupation);
        sex = findViewById(R.id.sex);
        sanctionedby = findViewById(R.id.sanctionedby);
        issuedate = findViewById(R.id.issuedate);
        areavalidity = findViewById(R.id.areavalidity);
        lastrenewdby = findViewById(R.id.lastrenewdby);
        retainersname = findViewById(R.id.retainersname);
        renewalnotapplyreason = findViewById(R.id.renewalnotapplyreason);
        salerestriction = findViewById(R.id.salerestriction);
        convicted = findViewById(R.id.convicted);
        convictedDetail = findViewById(R.id.convictedDetail);
        offencedate = findViewById(R.id.offencedate);
        ordertoexecute = findViewById(R.id.ordertoexecute);
        ordertoexecuteDetail = findViewById(R.id.ordertoexecuteDetail);
        prohibited = findViewById(R.id.prohibited);
        prohibitedDetail = findViewById(R.id.prohibitedDetail);
        applylicenceinchennai = findViewById(R.id.applylicenceinchennai);
        applylicenceinchennaiDetail = findViewById(R.id.applylicenceinchennaiDetail);
        applicantinpossesion = findViewById(R.id.applicantinpossesion);
        applicantinpossesionDetail = findViewById(R.id.applicantinpossesionDetail);
        documentVerify = findViewById(R.id.documentVerify);
        weaponinspection = findViewById(R.id.weaponinspection);
        criminalAntecedents = findViewById(R.id.criminalAntecedents);
        receiptNumber = findViewById(R.id.receiptNumber);
        receiptdate = findViewById(R.id.receiptdate);
        rupees = findViewById(R.id.rupees);
        renewedupto = findViewById(R.id.renewedupto);
        revalidatedupto = findViewById(R.id.revalidatedupto);
        ppExtend = findViewById(R.id.ppExtend);
        newLicenseNumb = findViewById(R.id.newLicenseNumb);
        otherDetails = findViewById(R.id.otherDetails);
        licenceEndorsement = findViewById(R.id.licenceEndorsement);
        arms = findViewById(R.id.arms);
        place = findViewById(R.id.place);
        todaydate = findViewById(R.id.todaydate);
        applicantsign = findViewById(R.id.applicantsign);
        cancelapplicantsign = findViewById(R.id.cancelapplicantsign);
        seal = findViewById(R.id.seal);
        cancelseal = findViewById(R.id.cancelseal);
        diaryNumber = findViewById(R.id.diaryNumber);
        diarydate = findViewById(R.id.diarydate);
        insp = findViewById(R.id.insp);
        acp = findViewById(R.id.acp);
        dcp = findViewById(R.id.dcp);
        submit = findViewById(R.id.submit);


        weaponinfooutsideList = findViewById(R.id.weaponinfooutsideList);
        // The adapter starts with the empty list, and later changes reach it through notifyData.
        // The last argument makes this activity the handler for row taps.
        weaponinfooutsideAdapter = new WeaponinfooutsideAdapter(this, weaponinfooutsideArrayList, this);
        LinearLayoutManager weaponinfooutsideLayout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        weaponinfooutsideList.setLayoutManager(weaponinfooutsideLayout);
        weaponinfooutsideList.setAdapter(weaponinfooutsideAdapter);

        TextView weaponinfooutside = findViewById(R.id.weaponinfooutside);
        weaponinfooutside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing -1 tells the dialog to append a new row instead of editing one.
                showWeaponinfooutsideDialog(-1);
            }
        });

        applicantlicenceList = findViewById(R.id.applicantlicenceList);
        applicantlicenceAdapter = new ApplicantlicenceAdapter(this, applicantlicenceArrayList, this);
        LinearLayoutManager applicantlicenceLayout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        applicantlicenceList.setLayoutManager(applicantlicenceLayout);
        applicantlicenceList.setAdapter(applicantlicenceAdapter);

        TextView applicantlicence = findViewById(R.id.applicantlicence);
        applicantlicence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing -1 opens the dialog in add mode for the second list.
                showApplicantlicenceDialog(-1);
            }
        });

applicantsign.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
        // The listener is registered on each tap and replaces any earlier one, including the
        // seal's, so a picked image goes to the view that was tapped last. Results only arrive
        // later through onActivityResult, so registering after starting the picker still works.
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
        // This drops the signature's stored path and loads the placeholder drawable back into the
        // signature view, so the picture is no longer shown or sent.
        applicantsign.setMfilePath(null);
        // Loading the placeholder drawable itself makes the view look empty again, while the null
        // path keeps submit from returning the old file.
        GlideApp.with(Three.this)
        .load(R.drawable.file)
        .dontAnimate()
        .thumbnail(0.5f)
        .placeholder(R.drawable.file)
        .into(applicantsign);

        }
        });
seal.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
        // Same flow as the signature, but the picked file is routed to the seal view.
        imageutils.imagepicker(1);
        imageutils.setImageAttachmentListener(new Imageutils.ImageAttachmentListener() {
@Override
public void image_attachment(int from, String filename, Bitmap file, Uri uri) {
        imageAttachment(from, filename, file, uri, seal);
        }
        });
        }
        });
cancelseal.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
        // This clears the seal view, the same way the signature cancel does.
        seal.setMfilePath(null);
        GlideApp.with(Three.this)
        .load(R.drawable.file)
        .dontAnimate()
        .thumbnail(0.5f)
        .placeholder(R.drawable.file)
        .into(seal);

        }
        });

        submit.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
        // The arguments must stay in exactly the constructor's order, because every one is a
        // String and a swap would not fail to compile. Image entries are stored file paths, null
        // when cleared or never picked. The two lists are passed as the live field references.
        FormThree result = new FormThree(licencdenumber.getText().toString(), validupto.getText().toString(), licensename.getText().toString(), guardianname.getText().toString(), presentaddress.getText().toString(), permanentaddress.getText().toString(), addressatissuetime.getText().toString(), residinginchennai.getText().toString(), dob.getText().toString(), occupation.getText().toString(), sex.getText().toString(), sanctionedby.getText().toString(), issuedate.getText().toString(), areavalidity.getText().toString(), lastrenewdby.getText().toString(), retainersname.getText().toString(), renewalnotapplyreason.getText().toString(), salerestriction.getText().toString(), convicted.getText().toString(), convictedDetail.getText().toString(), offencedate.getText().toString(), ordertoexecute.getText().toString(), ordertoexecuteDetail.getText().toString(), prohibited.getText().toString(), prohibitedDetail.getText().toString(), applylicenceinchennai.getText().toString(), applylicenceinchennaiDetail.getText().toString(), applicantinpossesion.getText().toString(), applicantinpossesionDetail.getText().toString(), documentVerify.getText().toString(), weaponinspection.getText().toString(), criminalAntecedents.getText().toString(), receiptNumber.getText().toString(), receiptdate.getText().toString(), rupees.getText().toString(), renewedupto.getText().toString(), revalidatedupto.getText().toString(), ppExtend.getText().toString(), newLicenseNumb.getText().toString(), otherDetails.getText().toString(), licenceEndorsement.getText().toString(), arms.getText().toString(), place.getText().toString(), todaydate.getText().toString(), applicantsign.getMfilePath(), seal.getMfilePath(), diaryNumber.getText().toString(), diarydate.getText().toString(), insp.getText().toString(), acp.getText().toString(), dcp.getText().toString(), weaponinfooutsideArrayList, applicantlicenceArrayList);
        Intent intent = new Intent();
        // FormThree travels as a Serializable extra under "result", the same type that prefill
        // reads back under "object".
        intent.putExtra("result", result);
        setResult(Activity.RESULT_OK, intent);
        finish();
        }
        });
        // Any exception during prefill is caught here, so fields set before the failure keep their
        // values and the rest stay empty.
        try {
        // When there is no "object" extra, the result is null and the form opens blank.
        FormThree model = (FormThree) getIntent().getSerializableExtra("object");
        if (model != null) {
        licencdenumber.setText(model.licencdenumber);
        validupto.setText(model.validupto);
        licensename.setText(model.licensename);
        guardianname.setText(model.guardianname);
        presentaddress.setText(model.presentaddress);
        permanentaddress.setText(model.permanentaddress);
        addressatissuetime.setText(model.addressatissuetime);
        residinginchennai.setText(model.residinginchennai);
        dob.setText(model.dob);
        occupation.setText(model.occupation);
        sex.setText(model.sex);
        sanctionedby.setText(model.sanctionedby);
        issuedate.setText(model.issuedate);
        areavalidity.setText(model.areavalidity);
        lastrenewdby.setText(model.lastrenewdby);
        retainersname.setText(model.retainersname);
        renewalnotapplyreason.setText(model.renewalnotapplyreason);
        salerestriction.setText(model.salerestriction);
        convicted.setText(model.convicted);
        convictedDetail.setText(model.convictedDetail);
        offencedate.setText(model.offencedate);
        ordertoexecute.setText(model.ordertoexecute);
        ordertoexecuteDetail.setText(model.ordertoexecuteDetail);
        prohibited.setText(model.prohibited);
        prohibitedDetail.setText(model.prohibitedDetail);
        applylicenceinchennai.setText(model.applylicenceinchennai);
        applylicenceinchennaiDetail.setText(model.applylicenceinchennaiDetail);
        applicantinpossesion.setText(model.applicantinpossesion);
        applicantinpossesionDetail.setText(model.applicantinpossesionDetail);
        documentVerify.setText(model.documentVerify);
        weaponinspection.setText(model.weaponinspection);
        criminalAntecedents.setText(model.criminalAntecedents);
        receiptNumber.setText(model.receiptNumber);
        receiptdate.setText(model.receiptdate);
        rupees.setText(model.rupees);
        renewedupto.setText(model.renewedupto);
        revalidatedupto.setText(model.revalidatedupto);
        ppExtend.setText(model.ppExtend);
        newLicenseNumb.setText(model.newLicenseNumb);
        otherDetails.setText(model.otherDetails);
        licenceEndorsement.setText(model.licenceEndorsement);
        arms.setText(model.arms);
        place.setText(model.place);
        todaydate.setText(model.todaydate);
        // The layout has not changed, so this lookup returns the same view and the click listener
        // set above remains attached.
        applicantsign =findViewById(R.id.applicantsign);
        // Storing the incoming path means submit returns it unchanged when the user does not pick
        // a new image.
        applicantsign.setMfilePath(model.applicantsign);
        GlideApp.with(Three.this).load(model.applicantsign).placeholder(R.drawable.file).into(applicantsign);


        cancelapplicantsign =findViewById(R.id.cancelapplicantsign);

        seal =findViewById(R.id.seal);
        seal.setMfilePath(model.seal);
        GlideApp.with(Three.this).load(model.seal).placeholder(R.drawable.file).into(seal);

        cancelseal =findViewById(R.id.cancelseal);

        diaryNumber.setText(model.diaryNumber);
        diarydate.setText(model.diarydate);
        insp.setText(model.insp);
        acp.setText(model.acp);
        dcp.setText(model.dcp);
        // Submit reads this field when it is clicked, so after the swap it returns the prefilled
        // list. notifyData hands the same reference to the adapter, so dialog edits and the
        // display stay on one list.
        weaponinfooutsideArrayList = model.weaponinfooutsides;
        weaponinfooutsideAdapter.notifyData(weaponinfooutsideArrayList);
        applicantlicenceArrayList = model.applicantlicences;
        applicantlicenceAdapter.notifyData(applicantlicenceArrayList);

        }
        } catch (Exception ex) {
        // Only a fixed message is logged, not the exception.
        Log.e("xxxxxx", "Something went wrong");
        }
        }

/**
 * The view keeps the resolved file path, which submit later reads with getMfilePath. An image flag
 * starts as "false" and becomes "true" only when the picker supplied a filename; in that case the
 * bitmap is also written under the ImageAttach folder. The same resolved path is then loaded into
 * the view for display.
 */
private void imageAttachment(int from, String filename, Bitmap file, Uri uri, CircleImageView img) {
        /**
         * Remember the picked file on the view and save a copy under ImageAttach
         */
        String mpath = Environment.getExternalStorageDirectory() + File.separator + "ImageAttach" + File.separator;
        img.setMfilePath(imageutils.getPath(uri));
        img.setIsImage("false");
        if (filename != null) {
        img.setIsImage("true");
        imageutils.createImage(file, filename, mpath, false);
        }
        // getPath(uri) is resolved a second time here for display, so the view shows the same path
        // it stores.
        GlideApp.with(this)
        .load(imageutils.getPath(uri))
        .dontAnimate()
        .thumbnail(0.5f)
        .placeholder(R.drawable.file)
        .into(img);

        }

/**
 * Builds a new dialog on every call. Position -1 means add, and any other value must be a valid
 * index into the list, because get would otherwise throw before the dialog is shown.
 */
public void showWeaponinfooutsideDialog(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        // The view is inflated with no parent because the dialog supplies its own container
        // through setView.
        View dialogLayout = inflater.inflate(R.layout.weaponinfooutside, null);
        TextView submit = dialogLayout.findViewById(R.id.submit);
        final EditText type = dialogLayout.findViewById(R.id.type);
        final EditText bore = dialogLayout.findViewById(R.id.bore);
        final EditText weaponNumber = dialogLayout.findViewById(R.id.weaponNumber);
        final EditText onetime = dialogLayout.findViewById(R.id.onetime);
        final EditText totalinayear = dialogLayout.findViewById(R.id.totalinayear);
        builder.setView(dialogLayout);
        // The dialog is created before the submit listener is attached, so the listener can close
        // it.
        final AlertDialog dialog = builder.create();

        if (position != -1) {
        // In edit mode the button reads UPDATE and the fields show the row's current values; in
        // add mode they keep the layout's defaults.
        submit.setText("UPDATE");
        Weaponinfooutside model = weaponinfooutsideArrayList.get(position);
        type.setText(model.type);
        bore.setText(model.bore);
        weaponNumber.setText(model.weaponNumber);
        onetime.setText(model.onetime);
        totalinayear.setText(model.totalinayear);
        }
        submit.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        // The position captured when the dialog opened decides here between appending and editing.
        if (position == -1) {
        Weaponinfooutside result = new Weaponinfooutside(type.getText().toString(), bore.getText().toString(), weaponNumber.getText().toString(), onetime.getText().toString(), totalinayear.getText().toString());
        weaponinfooutsideArrayList.add(result);
        } else {
        // The row is edited in place through setters, so the same object stays in the list and in
        // any result built from it. Empty text is stored as an empty string, not rejected.
        weaponinfooutsideArrayList.get(position).setType(type.getText().toString());
        weaponinfooutsideArrayList.get(position).setBore(bore.getText().toString());
        weaponinfooutsideArrayList.get(position).setWeaponNumber(weaponNumber.getText().toString());
        weaponinfooutsideArrayList.get(position).setOnetime(onetime.getText().toString());
        weaponinfooutsideArrayList.get(position).setTotalinayear(totalinayear.getText().toString());
        }
        // The list only changes on submit, so closing the dialog any other way discards what was
        // typed.
        weaponinfooutsideAdapter.notifyData(weaponinfooutsideArrayList);
        dialog.cancel();
        }
        });
        dialog.show();
        }

/**
 * Same add-or-edit pattern as the weapon dialog, with three fields for the second list.
 */
public void showApplicantlicenceDialog(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.applicantlicence, null);
        TextView submit = dialogLayout.findViewById(R.id.submit);
        final EditText reason = dialogLayout.findViewById(R.id.reason);
        final EditText answer = dialogLayout.findViewById(R.id.answer);
        final EditText applicantlicenceDetail = dialogLayout.findViewById(R.id.applicantlicenceDetail);
        builder.setView(dialogLayout);
        final AlertDialog dialog = builder.create();

        if (position != -1) {
        submit.setText("UPDATE");
        // Position must be a valid index into applicantlicenceArrayList, or get throws before the
        // dialog is shown.
        Applicantlicence model = applicantlicenceArrayList.get(position);
        reason.setText(model.reason);
        answer.setText(model.answer);
        applicantlicenceDetail.setText(model.applicantlicenceDetail);
        }
        submit.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        // -1 appends a new row; any other position overwrites the three fields of the existing
        // row.
        if (position == -1) {
        Applicantlicence result = new Applicantlicence(reason.getText().toString(), answer.getText().toString(), applicantlicenceDetail.getText().toString());
        applicantlicenceArrayList.add(result);
        } else {
        applicantlicenceArrayList.get(position).setReason(reason.getText().toString());
        applicantlicenceArrayList.get(position).setAnswer(answer.getText().toString());
        applicantlicenceArrayList.get(position).setApplicantlicenceDetail(applicantlicenceDetail.getText().toString());
        }
        // Refreshes the second list before closing, so the new or edited row is visible as soon as
        // the dialog closes.
        applicantlicenceAdapter.notifyData(applicantlicenceArrayList);
        dialog.cancel();
        }
        });
        dialog.show();
        }

/**
 * The adapter calls this with the tapped row's index, which opens the dialog in edit mode for that
 * row.
 */
@Override
public void itemWeaponinfooutsideClick(int position) {
        showWeaponinfooutsideDialog(position);
        }

/**
 * Row taps in the second list open its dialog in edit mode.
 */
@Override
public void itemApplicantlicenceClick(int position) {
        showApplicantlicenceDialog(position);
        }

@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, and Imageutils decides whether it belongs to a pick; without
        // this call, picked images would never reach the listeners set in the tap handlers.
        imageutils.onActivityResult(requestCode, resultCode, data);
        }

/**
 * Left empty, because the listeners registered in each image tap handler call imageAttachment with
 * their own target view.
 */
@Override
public void image_attachment(int from, String filename, Bitmap file, Uri uri) {

        }
        }
