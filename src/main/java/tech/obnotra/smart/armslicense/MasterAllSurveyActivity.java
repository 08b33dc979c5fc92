/*
 * Lists the saved surveys in a vertical RecyclerView and starts the editor for a new survey. The
 * adapter starts empty and gets a fresh list from the database in every onResume, so a survey
 * saved in the editor shows up when the user comes back. One DatabaseHelper serves the whole
 * activity and is closed in onDestroy.
 */
package tech.obnotra.smart.armslicense;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;

/**
 * Launcher: lists the saved surveys, read again each time the screen comes to the front, and
 * opens the survey editor for a new survey.
 */
public class MasterAllSurveyActivity extends AppCompatActivity {

    MasterAllSurveyAdapter masterAllSurveyAdapter;
    DatabaseHelper databaseHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_all_survey);
        databaseHelper = new DatabaseHelper(this);

        RecyclerView surveyList = findViewById(R.id.surveyList);
        // Starts empty, because onResume, which always follows onCreate, supplies the rows.
        masterAllSurveyAdapter = new MasterAllSurveyAdapter(this, new ArrayList<Mainbean>());
        surveyList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        surveyList.setAdapter(masterAllSurveyAdapter);

        findViewById(R.id.newSurvey).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MasterAllSurveyActivity.this, MainActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads and deserializes every stored survey again each time, so the list always matches
        // the table.
        masterAllSurveyAdapter.notifyData(databaseHelper.getSurveys());
    }

    @Override
    protected void onDestroy() {
        databaseHelper.close();
        super.onDestroy();
    }
}
