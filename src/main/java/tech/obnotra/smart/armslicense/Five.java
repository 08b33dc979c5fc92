/*
 * Collects a form's text answers, five image attachments and an editable list of weapon entries,
 * then returns them to the calling screen as a FormFive. onCreate binds the views, wires each
 * attachment view to the image picker and its cancel button, and prefills everything from a
 * FormFive passed in under "object". Picker results come back through onActivityResult into
 * Imageutils, and imageAttachment stores the resolved path on the view the user tapped. The weapon
 * list is one ArrayList shared by the adapter, the add/edit dialog and the submitted FormFive.
 * Submit packs it all into a FormFive under "result", sets RESULT_OK and finishes.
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
 * This activity is passed as this to both Imageutils and WeapondetailAdapter, so it serves as
 * their context and as the adapter's PurchaseitemClick callback.
 */
public class Five extends AppCompatActivity implements Imageutils.ImageAttachmentListener,PurchaseitemClick {

    private RecyclerView weapondetailList;
    private static final int FINE_LOCATION_CODE = 199;
    EditText licensename,presentaddress,concernedpolicestation,licensenumber,validupto,purchaseperiod,
            licencevalidinIndia,tlOrnocreason,orderdate,weaponpurchaseddate,weaponpurchasedfrom,
            firmaddress,todaydate,weaponverification,croandscnrepot,armsremarks;
    WeapondetailAdapter weapondetailAdapter;
    /**
     * The only list behind the RecyclerView. The dialog adds or edits entries in it, and submit
     * hands this same reference to FormFive. Prefill in onCreate replaces it with the incoming
     * form's list.
     */
    private ArrayList<Weapondetail> weapondetailArrayList = new ArrayList<>();
    /**
     * Each attachment view keeps its picked file path on itself through setMfilePath. Submit reads
     * those paths with getMfilePath, and each cancel view clears the path of its partner.
     */
    CircleImageView licenseesign,cancellicenseesign,purchaseSlip,cancelpurchaseSlip,
    tlnoc,canceltlnoc,voucher,cancelvoucher,addressProof,canceladdressProof;
    TextView submit;
    Imageutils imageutils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.formfive);

        // This must exist before any attachment view is tapped and before onActivityResult
        // forwards to it. Both happen only after onCreate returns.
        imageutils = new Imageutils(this);
         licensename=findViewById(R.id.licensename);
        presentaddress=findViewById(R.id.presentaddress);
        concernedpolicestation=findViewById(R.id.concernedpolicestation);
         licensenumber=findViewById(R.id.licensenumber);


         validupto=findViewById(R.id.validupto);
         purchaseperiod=findViewById(R.id.purchaseperiod);
         licencevalidinIndia=findViewById(R.id.licencevalidinIndia);
         tlOrnocreason=findViewById(R.id.tlOrnocreason);
         orderdate=findViewById(R.id.orderdate);
         weaponpurchaseddate=findViewById(R.id.weaponpurchaseddate);
         weaponpurchasedfrom=findViewById(R.id.weaponpurchasedfrom);
        firmaddress=findViewById(R.id.firmaddress);
        todaydate=findViewById(R.id.todaydate);
        weaponverification=findViewById(R.id.weaponverification);
        croandscnrepot=findViewById(R.id.croandscnrepot);
        armsremarks=findViewById(R.id.armsremarks);

        licenseesign=findViewById(R.id.licenseesign);
        cancellicenseesign=findViewById(R.id.cancellicenseesign);
        purchaseSlip=findViewById(R.id.purchaseSlip);
        cancelpurchaseSlip=findViewById(R.id.cancelpurchaseSlip);
        tlnoc=findViewById(R.id.tlnoc);
        canceltlnoc=findViewById(R.id.canceltlnoc);
        voucher=findViewById(R.id.voucher);
        cancelvoucher=findViewById(R.id.cancelvoucher);
        addressProof=findViewById(R.id.addressProof);
        canceladdressProof=findViewById(R.id.canceladdressProof);



        submit=findViewById(R.id.submit);

        weapondetailList=findViewById(R.id.weapondetailList);
        // The adapter receives the list to display and this activity as its item-click callback.
        weapondetailAdapter=new WeapondetailAdapter(this,weapondetailArrayList,this);
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        weapondetailList.setLayoutManager(llm);
        weapondetailList.setAdapter(weapondetailAdapter);



        TextView weapondetail=findViewById(R.id.weapondetail);
        weapondetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Passing -1 makes showWeapondetailDialog create a new entry instead of editing an
                // existing one.
                showWeapondetailDialog(-1);
            }
        });



        licenseesign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the picker, then registers a listener bound to this view. The picked
                // result only arrives later through onActivityResult, so registering after the
                // call is still in time. Each tap registers a fresh listener naming licenseesign,
                // which routes the result to this view rather than to one of the other four
                // attachment views.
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
            @Override
            public void onClick(View view) {
                // The cancel button resets the picture to the placeholder drawable and drops the
                // stored file path, so submit no longer sends the earlier attachment.
                licenseesign.setMfilePath(null);
                GlideApp.with(Five.this).load(R.drawable.file).dontAnimate()
                        .thumbnail(0.5f).placeholder(R.drawable.file).into(licenseesign);
            }
        });

        purchaseSlip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the signature view, with the listener binding the result to
                // purchaseSlip.
                imageutils.imagepicker(1);
                imageutils.setImageAttachmentListener(new Imageutils.ImageAttachmentListener() {
                    @Override
                    public void image_attachment(int from, String filename, Bitmap file, Uri uri) {
                        imageAttachment(from, filename, file, uri, purchaseSlip);

                    }
                });
            }
        });
        cancelpurchaseSlip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the stored path is what changes the submitted value; reloading the file
                // drawable only changes what is shown.
                purchaseSlip.setMfilePath(null);
                GlideApp.with(Five.this).load(R.drawable.file).dontAnimate()
                        .thumbnail(0.5f).placeholder(R.drawable.file).into(purchaseSlip);
            }
        });

        tlnoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener binds the result to tlnoc.
                imageutils.imagepicker(1);
                imageutils.setImageAttachmentListener(new Imageutils.ImageAttachmentListener() {
                    @Override
                    public void image_attachment(int from, String filename, Bitmap file, Uri uri) {
                        imageAttachment(from, filename, file, uri, tlnoc);

                    }
                });
            }
        });
        canceltlnoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tlnoc.setMfilePath(null);
                GlideApp.with(Five.this).load(R.drawable.file).dontAnimate()
                        .thumbnail(0.5f).placeholder(R.drawable.file).into(tlnoc);
            }
        });

        voucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener binds the result to voucher.
                imageutils.imagepicker(1);
                imageutils.setImageAttachmentListener(new Imageutils.ImageAttachmentListener() {
                    @Override
                    public void image_attachment(int from, String filename, Bitmap file, Uri uri) {
                        imageAttachment(from, filename, file, uri, voucher);

                    }
                });
            }
        });
        cancelvoucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                voucher.setMfilePath(null);
                GlideApp.with(Five.this).load(R.drawable.file).dontAnimate()
                        .thumbnail(0.5f).placeholder(R.drawable.file).into(voucher);
            }
        });

        addressProof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener binds the result to addressProof.
                imageutils.imagepicker(1);
                imageutils.setImageAttachmentListener(new Imageutils.ImageAttachmentListener() {
                    @Override
                    public void image_attachment(int from, String filename, Bitmap file, Uri uri) {
                        imageAttachment(from, filename, file, uri, addressProof);

                    }
                });
            }
        });
        canceladdressProof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addressProof.setMfilePath(null);
                GlideApp.with(Five.this).load(R.drawable.file).dontAnimate()
                        .thumbnail(0.5f).placeholder(R.drawable.file).into(addressProof);
            }
        });


        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


                // The arguments must follow FormFive's constructor order exactly. Every text
                // argument is a String, so swapping two of them compiles but stores the values in
                // the wrong fields. The image fields carry whatever path each view holds, and the
                // weapon list goes in by reference rather than as a copy.
                FormFive formFive=new FormFive(licensename.getText().toString(),
                        presentaddress.getText().toString(),
                        concernedpolicestation.getText().toString(),
                        licensenumber.getText().toString(),
                        validupto.getText().toString(),
                        purchaseperiod.getText().toString(),
                        licencevalidinIndia.getText().toString(),
                        tlOrnocreason.getText().toString(),
                        orderdate.getText().toString(),
                        weaponpurchaseddate.getText().toString(),
                        weaponpurchasedfrom.getText().toString(),
                        firmaddress.getText().toString(),
                        todaydate.getText().toString(),
                        licenseesign.getMfilePath(),
                        purchaseSlip.getMfilePath(),
                        tlnoc.getMfilePath(),
                        voucher.getMfilePath(),
                        addressProof.getMfilePath(),
                        weaponverification.getText().toString(),
                        croandscnrepot.getText().toString(),
                        armsremarks.getText().toString(),
                        weapondetailArrayList
                );

                // The form travels back as a Serializable extra under "result", so the caller must
                // read that key and cast it to FormFive. RESULT_OK is set only here. Leaving with
                // back gives the caller Android's default RESULT_CANCELED and no data.
                Intent intent=new Intent();
                intent.putExtra("result",formFive);
                setResult(RESULT_OK,intent);
                finish();

            }
        });

        // Prefill runs after every listener is attached, so it only changes view contents. Any
        // exception, such as a ClassCastException when "object" holds another type, is logged. The
        // form then keeps whatever fields were set before the failure.
        try {

            // With no extra this returns null, which leaves a blank form for a new entry.
            FormFive formFive = (FormFive) getIntent().getSerializableExtra("object");
            if (formFive != null) {
                licensename.setText(formFive.licensename);
                presentaddress.setText(formFive.presentaddress);
                concernedpolicestation.setText(formFive.concernedpolicestation);
                licensenumber.setText(formFive.licensenumber);
                validupto.setText(formFive.validupto);
                purchaseperiod.setText(formFive.purchaseperiod);
                licencevalidinIndia.setText(formFive.licencevalidinIndia);
                tlOrnocreason.setText(formFive.tlOrnocreason);
                orderdate.setText(formFive.orderdate);
                weaponpurchaseddate.setText(formFive.weaponpurchaseddate);
                weaponpurchasedfrom.setText(formFive.weaponpurchasedfrom);
                firmaddress.setText(formFive.firmaddress);
                todaydate.setText(formFive.todaydate);



                // These lookups return the same views already found above. The stored image paths
                // in formFive are loaded back into them below.
                licenseesign = findViewById(R.id.licenseesign);
                cancellicenseesign = findViewById(R.id.cancellicenseesign);
                purchaseSlip = findViewById(R.id.purchaseSlip);
                cancelpurchaseSlip = findViewById(R.id.cancelpurchaseSlip);
                tlnoc = findViewById(R.id.tlnoc);
                canceltlnoc = findViewById(R.id.canceltlnoc);
                voucher = findViewById(R.id.voucher);
                cancelvoucher = findViewById(R.id.cancelvoucher);
                addressProof = findViewById(R.id.addressProof);
                canceladdressProof = findViewById(R.id.canceladdressProof);
                // The path is stored on the view as well as drawn. Submitting again without
                // picking a new image therefore returns the earlier attachment. Glide shows the
                // file placeholder until the image is loaded.
                licenseesign.setMfilePath(formFive.licenseesign);
                GlideApp.with(Five.this).load(formFive.licenseesign).placeholder(R.drawable.file).into(licenseesign);
                purchaseSlip.setMfilePath(formFive.purchaseSlip);
                GlideApp.with(Five.this).load(formFive.purchaseSlip).placeholder(R.drawable.file).into(purchaseSlip);
                tlnoc.setMfilePath(formFive.tlnoc);
                GlideApp.with(Five.this).load(formFive.tlnoc).placeholder(R.drawable.file).into(tlnoc);
                voucher.setMfilePath(formFive.voucher);
                GlideApp.with(Five.this).load(formFive.voucher).placeholder(R.drawable.file).into(voucher);
                addressProof.setMfilePath(formFive.addressProof);
                GlideApp.with(Five.this).load(formFive.addressProof).placeholder(R.drawable.file).into(addressProof);


                weaponverification.setText(formFive.weaponverification);
                croandscnrepot.setText(formFive.croandscnrepot);
                armsremarks.setText(formFive.armsremarks);

                // Adopts the incoming list object itself rather than a copy, so later dialog edits
                // change the form read from the intent. The list is then handed to the adapter
                // through notifyData.
                weapondetailArrayList=formFive.weapondetails;
                weapondetailAdapter.notifyData(weapondetailArrayList);
            }
        } catch (Exception e) {
            Log.e("xxxxxx", "Something went wrong");
        }

    }

    /**
     * Shared by all five attachment views. The view always receives the path resolved from uri.
     * isImage starts as "false" and becomes "true" only when a filename came back; in that case
     * the bitmap is also written under the ImageAttach directory. The view finally shows the file
     * at the path, with the placeholder while it loads.
     */
    private void imageAttachment(int from, String filename, Bitmap file, Uri uri, CircleImageView imageView) {


        // Ends with a separator, for example <external storage root>/ImageAttach/, and is used
        // only when a filename is present.
        String directory_path = Environment.getExternalStorageDirectory().getPath() + File.separator + "ImageAttach" + File.separator;


        // The stored path comes from uri, not from directory_path. Submit therefore sends the
        // picked source's path even when a copy is written below.
        imageView.setMfilePath(imageutils.getPath(uri));
        imageView.setIsImage("false");
        if (filename != null) {
            imageView.setIsImage("true");
            imageutils.createImage(file, filename, directory_path, false);
        }
        GlideApp.with(Five.this).load(imageutils.getPath(uri)).dontAnimate()
                .thumbnail(0.5f).placeholder(R.drawable.file).into(imageView);
    }


    /**
     * Attachment results are handled by the per-view listeners registered in onCreate; this
     * activity-level callback has an empty body.
     */
    @Override
    public void image_attachment(int from, String filename, Bitmap file, Uri uri) {

    }

    /**
     * position is -1 to add an entry, or an index into weapondetailArrayList to edit one; any
     * other value throws at get. For position 2 the dialog opens prefilled from the third entry
     * with the button reading UPDATE. Saving then overwrites that entry's type, bore and number in
     * place.
     */
    public void showWeapondetailDialog(final int position) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflaterAndroid = getLayoutInflater();
        View view = layoutInflaterAndroid.inflate(R.layout.weapondetail, null);
        // Looked up in the inflated dialog view, not the activity, because the form layout has its
        // own R.id.submit. The activity lookup would return the form's button instead.
        TextView submit = view.findViewById(R.id.submit);
        final EditText type = view.findViewById(R.id.type);
        final EditText bore = view.findViewById(R.id.bore);
        final EditText number = view.findViewById(R.id.number);

        builder.setView(view);
        // Created before the click listener so the handler can close the dialog through this final
        // reference.
        final AlertDialog alertDialog = builder.create();

        if (position != -1) {
            submit.setText("UPDATE");
            Weapondetail weapondetail = weapondetailArrayList.get(position);
            type.setText(weapondetail.type);
            bore.setText(weapondetail.bore);
            number.setText(weapondetail.number);


        }
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // No field is validated, so empty inputs are saved as empty strings.
                if (position == -1) {
                    Weapondetail weapondetail = new Weapondetail(type.getText().toString(), bore.getText().toString(), number.getText().toString());
                    weapondetailArrayList.add(weapondetail);

                } else {

                    weapondetailArrayList.get(position).setType(type.getText().toString());
                    weapondetailArrayList.get(position).setBore(bore.getText().toString());
                    weapondetailArrayList.get(position).setNumber(number.getText().toString());

                }

                // Both add and edit refresh the adapter with the whole list, and the dialog closes
                // only after that.
                weapondetailAdapter.notifyData(weapondetailArrayList);
                alertDialog.cancel();


            }
        });

        alertDialog.show();


    }


    @Override
    public void itemWeapondetailClick(int position) {
        showWeapondetailDialog(position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to Imageutils whatever its requestCode. The attachment
        // listeners registered in onCreate depend on this path.
        imageutils.onActivityResult(requestCode, resultCode, data);
    }
}
