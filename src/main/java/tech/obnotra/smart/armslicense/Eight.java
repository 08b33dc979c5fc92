/*
 * Runs a form screen for a licence record with fourteen text fields and one signature image.
 * Tapping the signature opens an image picker through Imageutils, and the chosen image is shown
 * and its path stored on the view. Cancel clears both. Submit packs every field and the signature
 * path into a FormEight, returns it to the caller with RESULT_OK under "result", and closes. When
 * launched with a FormEight under "object", the screen fills itself from it first.
 * onActivityResult must forward to imageutils for the picker to finish.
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

public class Eight extends AppCompatActivity implements Imageutils.ImageAttachmentListener {


    private static final int FINE_LOCATION_CODE = 199;
    EditText chennaipolice;
    EditText licensenumber;
    EditText validupto;
    EditText address;
    EditText profession;
    EditText officeaddress;
    EditText weapondetail;
    EditText weapontype;
    EditText addreason;
    EditText applyEarly;
    EditText handleweapon;
    EditText yesreason;
    EditText noreason;
    EditText todaydate;


    CircleImageView licenseesign;
    CircleImageView cancellicenseesign;

    TextView submit;

    Imageutils imageutils;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.formeight);

        // Built before any handler is wired, because both the picker and onActivityResult go
        // through this one instance.
        imageutils = new Imageutils(this);

        chennaipolice = findViewById(R.id.chennaipolice);
        licensenumber = findViewById(R.id.licensenumber);
        validupto = findViewById(R.id.validupto);
        address = findViewById(R.id.address);
        profession = findViewById(R.id.profession);
        officeaddress = findViewById(R.id.officeaddress);
        weapondetail = findViewById(R.id.weapondetail);
        weapontype = findViewById(R.id.weapontype);
        addreason = findViewById(R.id.addreason);
        applyEarly = findViewById(R.id.applyEarly);
        handleweapon = findViewById(R.id.handleweapon);
        yesreason = findViewById(R.id.yesreason);
        noreason = findViewById(R.id.noreason);
        todaydate = findViewById(R.id.todaydate);

        licenseesign = findViewById(R.id.licenseesign);
        cancellicenseesign = findViewById(R.id.cancellicenseesign);


        submit = findViewById(R.id.submit);

        licenseesign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // A fresh listener is installed on each tap, routing the picked attachment to
                // imageAttachment with licenseesign as the target view.
                imageutils.imagepicker(1);
                imageutils.setImageAttachmentListener(new Imageutils.ImageAttachmentListener() {
                    @Override
                    public void image_attachment(int from, String filename, Bitmap file, Uri uri) {
                        imageAttachment(from, filename, file, uri, licenseesign);
                    }
                });
            }
        });

        // Redraws the default file drawable and drops the stored file path. It does not touch the
        // image flag.
        cancellicenseesign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                licenseesign.setMfilePath(null);
                GlideApp.with(Eight.this)
                        .load(R.drawable.file)
                        .dontAnimate()
                        .thumbnail(0.5f)
                        .placeholder(R.drawable.file)
                        .into(licenseesign);
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each field is read as typed, so an empty box becomes an empty string. The
                // signature is whatever path the view holds, which is null after cancel.
                FormEight formEight = new FormEight(chennaipolice.getText().toString(), licensenumber.getText().toString(), validupto.getText().toString(), address.getText().toString(), profession.getText().toString(),
                        officeaddress.getText().toString(), weapondetail.getText().toString(), weapontype.getText().toString(), addreason.getText().toString(), applyEarly.getText().toString(),
                        handleweapon.getText().toString(), yesreason.getText().toString(), noreason.getText().toString(), todaydate.getText().toString(), licenseesign.getMfilePath());


                // The form goes back in a new Intent under "result". setResult has to run before
                // finish so the caller receives RESULT_OK together with that data.
                Intent intent = new Intent();
                intent.putExtra("result", formEight);
                setResult(RESULT_OK, intent);
                finish();

            }
        });

        try {
            // With no "object" extra this yields null and the form stays blank. An extra of
            // another type throws ClassCastException before any field is set, and the catch below
            // only logs it.
            FormEight formEight = (FormEight) getIntent().getSerializableExtra("object");
            if (formEight != null) {
                chennaipolice.setText(formEight.chennaipolice);
                licensenumber.setText(formEight.licensenumber);
                validupto.setText(formEight.validupto);
                address.setText(formEight.address);
                profession.setText(formEight.profession);
                officeaddress.setText(formEight.officeaddress);
                weapondetail.setText(formEight.weapondetail);
                weapontype.setText(formEight.weapontype);
                addreason.setText(formEight.addreason);
                applyEarly.setText(formEight.applyEarly);
                handleweapon.setText(formEight.handleweapon);
                yesreason.setText(formEight.yesreason);
                noreason.setText(formEight.noreason);
                todaydate.setText(formEight.todaydate);

                // These lookups return the same views found above. The signature is shown again
                // and its path kept for submit.
                licenseesign = findViewById(R.id.licenseesign);
                cancellicenseesign = findViewById(R.id.cancellicenseesign);
                licenseesign.setMfilePath(formEight.licenseesign);
                GlideApp.with(Eight.this).load(formEight.licenseesign).placeholder(R.drawable.file).into(licenseesign);


            }
        } catch (Exception e) {
            // Any failure during prefill is logged and skipped, so the screen still opens with
            // whatever fields were filled before it.
            Log.e("xxxxxx", "Something went wrong");

        }

    }




    /**
     * Stores the picked file's path on the target view, flags whether it was an image, saves a
     * bitmap copy for images, and then shows the picked file through Glide.
     */
    private void imageAttachment(int from, String filename, Bitmap file, Uri uri, CircleImageView imageView) {
        // This folder only receives the saved copy. Its path is never put on the view.
        String path = Environment.getExternalStorageDirectory()
                + File.separator + "ImageAttach" + File.separator;
        // The view keeps the path resolved from the uri, not the copy written below, and submit
        // reads this path.
        imageView.setMfilePath(imageutils.getPath(uri));
        imageView.setIsImage("false");
        // A non-null filename marks the attachment as an image and writes the bitmap into the
        // ImageAttach folder. Otherwise the flag stays "false" and nothing is written.
        if (filename != null) {
            imageView.setIsImage("true");
            imageutils.createImage(file, filename, path, false);
        }
        GlideApp
                .with(this)
                .load(imageutils.getPath(uri))
                .dontAnimate()
                .thumbnail(0.5f)
                .placeholder(R.drawable.file)
                .into(imageView);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed to imageutils after the base class sees it, so the picker started
        // by the signature tap can finish there.
        imageutils.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Attachments arrive through the listener set in the signature click handler instead, so this
     * interface method has no body.
     */
    @Override
    public void image_attachment(int from, String filename, Bitmap file, Uri uri) {

    }
}
