/*
 * Screen showing one treatment text, titled by the intent's name extra and chosen from the ilaj
 * array by its pos extra.
 */
package com.almetro.gurleen;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class Homeo extends Activity {

	TextView txt;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_homeo);
		Bundle b = getIntent().getExtras();
		setTitle(b.getString("name"));
		txt = (TextView) findViewById(R.id.txt);
		// The pos extra must be a valid index into ilaj, or this lookup throws.
		txt.setText(getResources().getStringArray(R.array.ilaj)[b.getInt("pos")]);
	}
}
