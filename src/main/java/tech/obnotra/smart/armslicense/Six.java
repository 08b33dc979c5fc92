/*
 * Shows an editable form whose text fields and the licensee's signature image fill a FormSix,
 * which submit returns to the starting activity as the "result" extra with RESULT_OK before
 * finishing. If the launching intent holds a FormSix under "object", its values are copied back
 * into the fields so an earlier entry can be edited. The signature view opens the picker through
 * imageutils, and the picked image reaches imageAttachment, which stores its path on the view; the
 * cancel view clears it. Activity results are passed on to imageutils.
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

public class Six extends AppCompatActivity implements Imageutils.ImageAttachmentListener {
    private static final int FINE_LOCATION_CODE = 199;
    /**
     * Each text field uses the layout id of the same name and maps to the FormSix field of that
     * name when filling and when submitting.
     */
    EditText name,fathersname,presentaddress,licencenumber,issuedate,validupto,areavalidity,notapplyreason,
            notpurchasereason,todaydate,croandscnrepot,armsremarks,dcpLicremark;
    Imageutils imageutils;
    /**
     * Holds both the shown signature and its file path; submit reads the path through
     * getMfilePath.
     */
    CircleImageView licenseesign;
    CircleImageView cancellicenseesign;
    TextView submit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.formsix);
        // Must exist before the click handlers and onActivityResult can use it.
        imageutils = new Imageutils(this);
        name = findViewById(R.id.name);
        fathersname = findViewById(R.id.fathersname);
        presentaddress = findViewById(R.id.presentaddress);
        licencenumber = findViewById(R.id.licencenumber);
        issuedate = findViewById(R.id.issuedate);
        validupto = findViewById(R.id.validupto);
        areavalidity = findViewById(R.id.areavalidity);
        notapplyreason = findViewById(R.id.notapplyreason);
        notpurchasereason = findViewById(R.id.notpurchasereason);
        todaydate = findViewById(R.id.todaydate);
        licenseesign = findViewById(R.id.licenseesign);
        cancellicenseesign = findViewById(R.id.cancellicenseesign);

        croandscnrepot = findViewById(R.id.croandscnrepot);
        armsremarks = findViewById(R.id.armsremarks);
        dcpLicremark = findViewById(R.id.dcpLicremark);

        submit = findViewById(R.id.submit);


        // Picking a signature installs a fresh attachment listener on each tap, so the picked
        // image always lands in licenseesign.
        licenseesign.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                imageutils.imagepicker(1);
                imageutils.setImageAttachmentListener(new Imageutils.ImageAttachmentListener() {
                    @Override
                    public void image_attachment(int from, String filename, Bitmap file, Uri uri) {
                        imageAttachment(from, filename, file, uri, licenseesign);
                    }
                });
            }
        });

        cancellicenseesign.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Cancelling resets the displayed image to the default drawable and drops the file
                // path stored on licenseesign.
                licenseesign.setMfilePath(null);
                GlideApp.with(Six.this).load(R.drawable.file).dontAnimate()
                        .thumbnail(0.5f).placeholder(R.drawable.file)
                        .into(licenseesign);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Arguments follow the FormSix constructor's order; after a cancel,
                // licenseesign.getMfilePath() is null and is stored as such.
                FormSix formSix = new FormSix( name.getText().toString(),fathersname.getText().toString(),presentaddress.getText().toString(),
                        licencenumber.getText().toString(),issuedate.getText().toString(), validupto.getText().toString(),
                        areavalidity.getText().toString(), notapplyreason.getText().toString(),
                        notpurchasereason.getText().toString(), todaydate.getText().toString(),licenseesign.getMfilePath(),
                        croandscnrepot.getText().toString(),armsremarks.getText().toString(),
                        dcpLicremark.getText().toString());

                // The form is delivered only through this intent, which the starting activity
                // receives only if it was started for a result.
                Intent intent=new Intent();
                intent.putExtra("result",formSix);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        // Set up after the listeners; any exception, including a ClassCastException when "object"
        // is not a FormSix, is only logged, leaving earlier filled fields as they are.
        try {
            FormSix formSix = (FormSix) getIntent().getSerializableExtra("object");
            // A missing "object" extra leaves a blank form.
            if (formSix != null) {
                name.setText(formSix.name);
                fathersname.setText(formSix.fathersname);
                presentaddress.setText(formSix.presentaddress);
                licencenumber.setText(formSix.licencenumber);
                issuedate.setText(formSix.issuedate);
                validupto.setText(formSix.validupto);
                areavalidity.setText(formSix.areavalidity);
                notapplyreason.setText(formSix.notapplyreason);
                notpurchasereason.setText(formSix.notpurchasereason);
                todaydate.setText(formSix.todaydate);
                licenseesign = findViewById(R.id.licenseesign);
                cancellicenseesign = findViewById(R.id.cancellicenseesign);
                licenseesign.setMfilePath(formSix.licenseesign);
                // The saved path is loaded into the signature view, with the default drawable
                // shown while loading.
                GlideApp.with(Six.this).load(formSix.licenseesign).placeholder(R.drawable.file).into(licenseesign);
                croandscnrepot.setText(formSix.croandscnrepot);
                armsremarks.setText(formSix.armsremarks);
                dcpLicremark.setText(formSix.dcpLicremark);


            }
        } catch (Exception e) {
            Log.e("xxxxxx", "Something went wrong");
        }
    }

    @Override
    public void image_attachment(int from, String filename, Bitmap file, Uri uri) {

    }

    private void imageAttachment(int from, String filename, Bitmap file, Uri uri, CircleImageView imageView) {
        // Images are written under an "ImageAttach" folder on external storage; the string ends
        // with a separator.
        String root = Environment.getExternalStorageDirectory() + File.separator + "ImageAttach" + File.separator;
        // Submit reads this path even when no copy of the bitmap is made.
        imageView.setMfilePath(imageutils.getPath(uri));
        imageView.setIsImage("false");
        // Only a non-null filename sets isImage to "true" and writes the bitmap to root; otherwise
        // the view keeps "false" and nothing is written.
        if(filename!=null){
            imageView.setIsImage("true");
            imageutils.createImage(file, filename, root, false);
        }
        // A half-size thumbnail is requested first, and the image appears without a fade.
        GlideApp.with(this).load(imageutils.getPath(uri))
                .dontAnimate()
                .thumbnail(0.5f)
                .placeholder(R.drawable.file)
                .into(imageView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards each result to imageutils after the superclass handles it, regardless of
        // requestCode.
        imageutils.onActivityResult(requestCode, resultCode, data);
    }
}
