/*
 * Edits one survey: either a Mainbean passed in the launching Intent under "object", or a new one.
 * Each form button opens its screen for a result, using the button's index as the request code.
 * onActivityResult uses that same code to store the returned "result" into the matching field of
 * the one shared bean. Save writes the bean through DatabaseHelper and closes the screen, so forms
 * edited but not saved are lost.
 */
package tech.obnotra.smart.armslicense;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import java.io.Serializable;

/**
 * Survey editor. Opens each form screen with the survey's current form, keeps the form that comes
 * back under "result", and saves the survey: a new one is added, one passed in under "object" is
 * updated in place.
 */
public class MainActivity extends AppCompatActivity {

    Mainbean mainbean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // A survey reopened for editing arrives as a deserialized copy that carries its id, so
        // saving updates its row instead of adding a new one.
        mainbean = (Mainbean) getIntent().getSerializableExtra("object");
        if (mainbean == null) {
            mainbean = new Mainbean();
        }

        // The index of each button is the request code of its form screen.
        int[] forms = {R.id.formOne, R.id.formTwo, R.id.formThree, R.id.formFive, R.id.formSix,
                R.id.formSeven, R.id.formEight};
        for (int i = 0; i < forms.length; i++) {
            // Copied into a final local, because the anonymous listener can only capture
            // effectively final values and not the loop variable.
            final int requestCode = i;
            findViewById(forms[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openForm(requestCode);
                }
            });
        }

        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatabaseHelper databaseHelper = new DatabaseHelper(MainActivity.this);
                // The helper is opened only for this save and closed straight after; finish then
                // returns to whichever screen launched the editor.
                databaseHelper.save(mainbean);
                databaseHelper.close();
                finish();
            }
        });
    }

    /**
     * One and Two read their form under "data", the other screens under "object".
     */
    private void openForm(int requestCode) {
        Intent intent;
        // Codes 0 to 5 match the first six buttons, and default takes code 6, the Eight button.
        switch (requestCode) {
            case 0:
                intent = new Intent(this, One.class).putExtra("data", mainbean.formOne);
                break;
            case 1:
                intent = new Intent(this, Two.class).putExtra("data", mainbean.formTwo);
                break;
            case 2:
                intent = new Intent(this, Three.class).putExtra("object", mainbean.formThree);
                break;
            case 3:
                intent = new Intent(this, Five.class).putExtra("object", mainbean.formFive);
                break;
            case 4:
                intent = new Intent(this, Six.class).putExtra("object", mainbean.formSix);
                break;
            case 5:
                intent = new Intent(this, Seven.class).putExtra("object", mainbean.formSeven);
                break;
            default:
                intent = new Intent(this, Eight.class).putExtra("object", mainbean.formEight);
                break;
        }
        // A form that is still null goes as a null extra.
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen, or one that returns no Intent, leaves the stored form as it was, so
        // backing out keeps earlier input.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // The returned form replaces the stored one whole; nothing is merged.
        Serializable result = data.getSerializableExtra("result");
        // Each cast must match the class that the same request code opened in openForm.
        switch (requestCode) {
            case 0:
                mainbean.formOne = (FormOne) result;
                break;
            case 1:
                mainbean.formTwo = (FormTwo) result;
                break;
            case 2:
                mainbean.formThree = (FormThree) result;
                break;
            case 3:
                mainbean.formFive = (FormFive) result;
                break;
            case 4:
                mainbean.formSix = (FormSix) result;
                break;
            case 5:
                mainbean.formSeven = (FormSeven) result;
                break;
            default:
                mainbean.formEight = (FormEight) result;
                break;
        }
    }
}
