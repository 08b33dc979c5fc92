/*
 * Shows an editable form whose text fields and one signature image fill a FormSeven, which submit
 * returns to the starting activity as the "result" extra with RESULT_OK before finishing. When the
 * launching intent carries a FormSeven under "object", onCreate copies its values back into the
 * fields, so an earlier entry can be edited and sent back. Tapping the signature opens the picker
 * through imageutils and routes the picked image to imageAttachment, which records its path on the
 * view, while the cancel view clears that path. onActivityResult passes each activity result on to
 * imageutils.
 */
package tech.obnotra.smart.armslicense;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

import tech.obnotra.smart.armslicense.app.GlideApp;
import tech.obnotra.smart.armslicense.app.Imageutils;

public class Seven extends AppCompatActivity implements Imageutils.ImageAttachmentListener {
    private static final int FINE_LOCATION_CODE = 199;
    /**
     * Each text field is bound to the layout id of the same name and matches a FormSeven field of
     * the same name, both when filling the form and when building it on submit.
     */
    EditText name,sonof,ro,licencenumber,validupto,due,reasons,ppupto,toMs,todaydate,
    applicantdate;
    Imageutils imageutils;
    EditText weaponNumber;
    EditText make;
    EditText expirydate;
    EditText toMsShri;
    EditText alnumber;
    EditText chennaicommissioner;
    EditText criminal;
    EditText conversion;
    EditText acpRemark;
    EditText dcpOrder;
    /**
     * Besides showing the chosen signature, this view carries its file path
     * (setMfilePath/getMfilePath), and that path is what submit stores in FormSeven.
     */
    CircleImageView applicantsign;
    CircleImageView cancelapplicantsign;
    TextView submit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.formseven);
        // Created before any listener is set, because the signature click handler and
        // onActivityResult both use it.
        imageutils = new Imageutils(this);

        name = findViewById(R.id.name);
        sonof = findViewById(R.id.sonof);
        ro = findViewById(R.id.ro);
        licencenumber = findViewById(R.id.licencenumber);
        validupto = findViewById(R.id.validupto);
        due = findViewById(R.id.due);
        reasons = findViewById(R.id.reasons);
        ppupto = findViewById(R.id.ppupto);
        toMs = findViewById(R.id.toMs);
        todaydate = findViewById(R.id.todaydate);
        applicantsign = findViewById(R.id.applicantsign);
        cancelapplicantsign = findViewById(R.id.cancelapplicantsign);
        applicantdate = findViewById(R.id.applicantdate);
        weaponNumber = findViewById(R.id.weaponNumber);
        make = findViewById(R.id.make);
        expirydate = findViewById(R.id.expirydate);
        toMsShri = findViewById(R.id.toMsShri);
        alnumber = findViewById(R.id.alnumber);
        chennaicommissioner = findViewById(R.id.chennaicommissioner);
        criminal = findViewById(R.id.criminal);
        conversion = findViewById(R.id.conversion);
        acpRemark = findViewById(R.id.acpRemark);
        dcpOrder = findViewById(R.id.dcpOrder);

        submit = findViewById(R.id.submit);





        // Each tap installs a new attachment listener on imageutils that sends the picked image to
        // imageAttachment with applicantsign as the target view.
        applicantsign.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                imageutils.imagepicker(1);
                imageutils.setImageAttachmentListener(new Imageutils.ImageAttachmentListener() {
                    @Override
                    public void image_attachment(int from, String filename, Bitmap file, Uri uri) {
                        imageAttachment(from,filename,file,uri,applicantsign);
                    }


                });
            }
        });

        cancelapplicantsign.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Cancelling resets the displayed image to the default drawable and drops the file
                // path stored on applicantsign.
                applicantsign.setMfilePath(null);
                GlideApp.with(Seven.this).load(R.drawable.file).dontAnimate()
                        .thumbnail(0.5f).placeholder(R.drawable.file)
                        .into(applicantsign);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Values are read in the order the FormSeven constructor takes them; after a
                // cancel, applicantsign.getMfilePath() is null and FormSeven gets that null.
                FormSeven formSeven = new FormSeven( name.getText().toString(),sonof.getText().toString(),
                        ro.getText().toString(),licencenumber.getText().toString(),
                        validupto.getText().toString(), due.getText().toString(),
                        reasons.getText().toString(), ppupto.getText().toString(),
                        toMs.getText().toString(), todaydate.getText().toString(),applicantsign.getMfilePath(),
                        applicantdate.getText().toString(),weaponNumber.getText().toString(),
                        make.getText().toString(),expirydate.getText().toString(),
                        toMsShri.getText().toString(),alnumber.getText().toString(),
                        chennaicommissioner.getText().toString(),criminal.getText().toString(),
                        conversion.getText().toString(),acpRemark.getText().toString(),
                        dcpOrder.getText().toString());

                // The form travels only in this intent, so it reaches the starting activity only
                // if that activity was started for a result.
                Intent intent=new Intent();
                intent.putExtra("result",formSeven);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        // Runs after all listeners are set; any failure here, such as a ClassCastException when
        // "object" holds another type, is only logged, and fields filled before the failure keep
        // their values.
        try {
            FormSeven formSeven = (FormSeven) getIntent().getSerializableExtra("object");
            // With no "object" extra the form stays empty and submit builds a FormSeven from
            // whatever the user types.
            if (formSeven != null) {
                name.setText(formSeven.name);
                sonof.setText(formSeven.sonof);
                ro.setText(formSeven.ro);
                licencenumber.setText(formSeven.licencenumber);
                validupto.setText(formSeven.validupto);
                due.setText(formSeven.due);
                reasons.setText(formSeven.reasons);
                ppupto.setText(formSeven.ppupto);
                toMs.setText(formSeven.toMs);
                todaydate.setText(formSeven.todaydate);
                // The signature is shown again and its path kept for submit.
                applicantsign = findViewById(R.id.applicantsign);
                cancelapplicantsign = findViewById(R.id.cancelapplicantsign);
                applicantsign.setMfilePath(formSeven.applicantsign);
                // Glide shows the placeholder drawable while the stored signature path loads.
                GlideApp.with(Seven.this).load(formSeven.applicantsign).placeholder(R.drawable.file).into(applicantsign);
                applicantdate.setText(formSeven.applicantdate);
                weaponNumber.setText(formSeven.weaponNumber);
                make.setText(formSeven.make);
                expirydate.setText(formSeven.expirydate);
                toMsShri.setText(formSeven.toMsShri);
                alnumber.setText(formSeven.alnumber);
                chennaicommissioner.setText(formSeven.chennaicommissioner);
                criminal.setText(formSeven.criminal);
                conversion.setText(formSeven.conversion);
                acpRemark.setText(formSeven.acpRemark);
                dcpOrder.setText(formSeven.dcpOrder);



            }
        } catch (Exception e) {
            Log.e("xxxxxx", "Something went wrong");
        }
    }

    @Override
    public void image_attachment(int from, String filename, Bitmap file, Uri uri) {

    }

    private void imageAttachment(int from, String filename, Bitmap file, Uri uri, CircleImageView imageView) {
        // Target folder is "ImageAttach" under external storage, built with a trailing separator.
        String root = Environment.getExternalStorageDirectory() + File.separator + "ImageAttach" + File.separator;
        // The path recorded here is the one submit reads, whether or not a copy of the image is
        // written below.
        imageView.setMfilePath(imageutils.getPath(uri));
        imageView.setIsImage("false");
        // A non-null filename marks the view as an image and writes the bitmap into root; with a
        // null filename isImage stays "false" and no file is written, yet the path from the uri is
        // still kept and shown.
        if(filename!=null){
            imageView.setIsImage("true");
            imageutils.createImage(file, filename, root, false);
        }
        // thumbnail(0.5f) asks Glide for a half-size version first, and dontAnimate shows the
        // result without a fade.
        GlideApp.with(this).load(imageutils.getPath(uri))
                .dontAnimate()
                .thumbnail(0.5f)
                .placeholder(R.drawable.file)
                .into(imageView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to imageutils after the superclass call, whatever its requestCode.
        imageutils.onActivityResult(requestCode, resultCode, data);
    }
}
