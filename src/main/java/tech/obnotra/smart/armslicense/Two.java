/*
 * Shows a licence form of twenty text fields plus a RecyclerView list of weapon entries, and
 * returns what the user typed to the caller. A FormTwo passed under the "data" extra is copied
 * into the fields and the list when the screen opens. Weapon rows are added or edited in a dialog,
 * opened with position -1 from the "weaponinformation" label or with a row index through
 * itemWeaponinformationClick. Submit packs all fields and the current weapon list into a new
 * FormTwo, sets it as the "result" with RESULT_OK and finishes.
 */
package tech.obnotra.smart.armslicense;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

public class Two extends AppCompatActivity implements OnItemClick{

	EditText licencename, fathersname, presentresidentialaddress,
	officetelephonenumber, residencytelephonenumber, mobilenumber, fax, email,
	licencenumber, dob, occupation, purpose, issuedate, expirydate,
	areavalidity, delayreason, weaponNotpurchasereason, licencedepositereason,
	crimecasedetail, addressproof;
	TextView submit;

	WeaponinformationAdapter weaponinformationAdapter;
	private RecyclerView weaponinformationList;
	/**
	 * The adapter gets this same reference, so additions show once notifyData is called; the list
	 * starts empty and is replaced when a saved form is restored.
	 */
	private ArrayList<Weaponinformation> weaponinformationArrayList = new ArrayList<>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.formtwo);

		licencename =findViewById(R.id.licencename);
		fathersname =findViewById(R.id.fathersname);
		presentresidentialaddress =findViewById(R.id.presentresidentialaddress);
		officetelephonenumber =findViewById(R.id.officetelephonenumber);
		residencytelephonenumber =findViewById(R.id.residencytelephonenumber);
		mobilenumber =findViewById(R.id.mobilenumber);
		fax=findViewById(R.id.fax);
		email=findViewById(R.id.email);
		licencenumber=findViewById(R.id.licencenumber);
		dob=findViewById(R.id.dob);
		occupation=findViewById(R.id.occupation);
		purpose=findViewById(R.id.purpose);
		issuedate=findViewById(R.id.issuedate);
		expirydate=findViewById(R.id.expirydate);
		areavalidity=findViewById(R.id.areavalidity);
		delayreason=findViewById(R.id.delayreason);
		weaponNotpurchasereason=findViewById(R.id.weaponNotpurchasereason);
		licencedepositereason=findViewById(R.id.licencedepositereason);
		crimecasedetail=findViewById(R.id.crimecasedetail);
		addressproof=findViewById(R.id.addressproof);
		submit=findViewById(R.id.submit);

		weaponinformationList = findViewById(R.id.weaponinformationList);
		// The adapter must exist before the restore step below, which calls notifyData on it; the
		// activity serves as both context and row click listener.
		weaponinformationAdapter = new WeaponinformationAdapter(this, weaponinformationArrayList,this);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		weaponinformationList.setLayoutManager(layoutManager);
		weaponinformationList.setAdapter(weaponinformationAdapter);

		TextView weaponinformation = findViewById(R.id.weaponinformation);
		weaponinformation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// -1 makes the dialog create a new entry instead of editing a row.
				showWeaponinformationDialog(-1);
			}
		});

		submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Fields are read at press time, so blank inputs become empty strings.
				FormTwo two = new FormTwo(licencename.getText().toString(),
										fathersname.getText().toString(),
										presentresidentialaddress.getText().toString(),
										officetelephonenumber.getText().toString(),
										residencytelephonenumber.getText().toString(),
										mobilenumber.getText().toString(),
										fax.getText().toString(),
										email.getText().toString(),
										licencenumber.getText().toString(),
										dob.getText().toString(),
										occupation.getText().toString(),
										purpose.getText().toString(),
										issuedate.getText().toString(),
										expirydate.getText().toString(),
										areavalidity.getText().toString(),
										delayreason.getText().toString(),
										weaponNotpurchasereason.getText().toString(),
										licencedepositereason.getText().toString(),
										crimecasedetail.getText().toString(),
										addressproof.getText().toString(),
										weaponinformationArrayList);

				Intent intent =new Intent();
				intent.putExtra("result",two);
				// setResult comes before finish so this intent is the result the caller receives.
				setResult(RESULT_OK,intent);
				Two.this.finish();
			}
		});

		// With no "data" extra the cast value is null and the form stays empty; any exception,
		// such as a failed cast, is only logged and can leave the form partly filled.
		try {
			FormTwo formTwo = (FormTwo) getIntent().getSerializableExtra("data");

			if(formTwo != null){
				licencename.setText(formTwo.licencename);
				fathersname.setText(formTwo.fathersname);
				presentresidentialaddress.setText(formTwo.presentresidentialaddress);
				officetelephonenumber.setText(formTwo.officetelephonenumber);
				residencytelephonenumber.setText(formTwo.residencytelephonenumber);
				mobilenumber.setText(formTwo.mobilenumber);
				fax.setText(formTwo.fax);
				email.setText(formTwo.email);
				licencenumber.setText(formTwo.licencenumber);
				dob.setText(formTwo.dob);
				occupation.setText(formTwo.occupation);
				purpose.setText(formTwo.purpose);
				issuedate.setText(formTwo.issuedate);
				expirydate.setText(formTwo.expirydate);
				areavalidity.setText(formTwo.areavalidity);
				delayreason.setText(formTwo.delayreason);
				weaponNotpurchasereason.setText(formTwo.weaponNotpurchasereason);
				licencedepositereason.setText(formTwo.licencedepositereason);
				crimecasedetail.setText(formTwo.crimecasedetail);
				addressproof.setText(formTwo.addressproof);

				// The adapter still holds the old list, so notifyData must receive the new
				// reference; later dialog edits then act on the restored list.
				weaponinformationArrayList = formTwo.weaponinformations;
				weaponinformationAdapter.notifyData(weaponinformationArrayList);
			}
		}catch (Exception e){
			Log.e("xxxxxx","Something went wrong");
		}

	}

	/**
	 * position -1 means add: the fields start empty and submit appends a new Weaponinformation.
	 * Any other value must be a valid index, or get throws; the fields are pre-filled, the button
	 * reads UPDATE and submit overwrites that entry. For example, tapping the second row passes 1,
	 * so the dialog edits weaponinformationArrayList.get(1).
	 */
	public void showWeaponinformationDialog(final int position) {
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
		LayoutInflater inflater = getLayoutInflater();
		View dialogView = inflater.inflate(R.layout.weaponinformation, null);

		TextView dialogSubmit =dialogView.findViewById(R.id.submit);

		final EditText type = dialogView.findViewById(R.id.type);
		final EditText bore = dialogView.findViewById(R.id.bore);
		final EditText weaponNumber = dialogView.findViewById(R.id.weaponNumber);
		final EditText onetime = dialogView.findViewById(R.id.onetime);
		final EditText totalinayear = dialogView.findViewById(R.id.totalinayear);

		dialogBuilder.setView(dialogView);
		final AlertDialog dialog = dialogBuilder.create();

		if (position != -1){
			dialogSubmit.setText("UPDATE");
			Weaponinformation weaponinformation = weaponinformationArrayList.get(position);

			type.setText(weaponinformation.type);
			bore.setText(weaponinformation.bore);
			weaponNumber.setText(weaponinformation.weaponNumber);
			onetime.setText(weaponinformation.onetime);
			totalinayear.setText(weaponinformation.totalinayear);
		}

		dialogSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(position == -1){
					Weaponinformation weaponinformation = new Weaponinformation(
							type.getText() .toString(),
							bore.getText() .toString(),
							weaponNumber.getText().toString(),
							onetime.getText() .toString(),
							totalinayear.getText() .toString()
					);
					weaponinformationArrayList.add(weaponinformation);

				} else {
					// The entry is mutated in place, so the list keeps its size and order and
					// anything holding this object sees the new values.
					weaponinformationArrayList.get(position).setType(type.getText() .toString());
					weaponinformationArrayList.get(position).setBore(bore.getText() .toString());
					weaponinformationArrayList.get(position).setWeaponNumber(weaponNumber.getText().toString());
					weaponinformationArrayList.get(position).setOnetime(onetime.getText() .toString());
					weaponinformationArrayList.get(position).setTotalinayear(totalinayear.getText() .toString());
				}

				// Both branches refresh the rows before the dialog is dismissed.
				weaponinformationAdapter.notifyData(weaponinformationArrayList);
				dialog.cancel();
			}
		});
		dialog.show();
	}

    /**
     * Row taps from WeaponinformationAdapter arrive here with the bound index and reuse the dialog
     * in edit mode.
     */
    @Override
    public void itemWeaponinformationClick(int position) {
        showWeaponinformationDialog(position);
    }
}
