/*
 * Shows a list of titles, opens Homeo with the tapped title and its index, and surrounds the list
 * with a banner ad, a share button and an exit dialog. onCreate sets up the ad, the share button
 * and the list adapter over the data array. Each tap builds a fresh Intent and Bundle into the
 * fields i and b. Pressing back does not leave directly but shows a three-button dialog, and only
 * its Yes button finishes the activity.
 */
package com.almetro.gurleen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity {

	ListView lt;
	ArrayAdapter<String> adapt;
	Intent i;
	Bundle b;
	Button shr;
	private AdView mAdView;
	/**
	 * Titles in list order; a title's index here is the "pos" value sent on tap, so reordering or
	 * inserting entries changes which index each title carries.
	 */
	String data[] = {"होमियोपैथी क्या है",
			"डिप्रेशन का होम्योपैथी इलाज",
			"टाइफाइड ट्रीटमेंट का होम्योपैथिक",
			"पागलपन ट्रीटमेंट का होम्योपैथिक",
			"सिर दर्द का इलाज होम्योपैथिक",
			"गंजेपन के इलाज की होमियोपैथिक दवायें",
			"होम्योपैथी से रोके बालों का सफेद होना",
			"गठिया होम्योपैथिक ट्रीटमेंट",
			"कील मुँहासे का होम्योपैथिक उपचार",
			"झाइयां का होम्योपैथिक इलाज",
			"फो\u095cे फुन्सी का होम्योपैथिक ट्रीटमेंट",
			"मुँहासे का होम्योपैथिक ट्रीटमेंट",
			"दमा का होम्योपैथिक ट्रीटमेंट",
			"घाव का इला\u095b का होम्योपैथिक ट्रीटमेंट",
			"बाल झड़ने का होम्योपैथिक इलाज",
			"आँख आने का होम्योपैथिक ट्रीटमेंट",
			"गुहेरी का होम्योपैथिक इलाज",
			"सफेद दाग का होमियोपैथिक इलाज",
			"दाँत में दर्द होम्योपैथिक ट्रीटमेंट",
			"मस्सों का होम्योपैथिक उपचार ",
			"सायटिका का होम्योपैथिक उपचार",
			"कन्धे में दर्द होम्योपैथिक इलाज",
			"पैर के दर्द का होम्योपैथिक इला\u095b ",
			"जो\u095cों का दर्द होमियोपैथिक इलाज",
			"कमर दर्द का होम्योपैथिक ट्रीटमेंट",
			"पथरी का होमियोपैथिक उपचार",
			"कफ का होमियोपैथिक उपचार",
			"जुकाम का होमियोपैथिक इलाज",
			"होम्योपैथिक ट्रीटमेंट लकवा का",
			"पेचिस का होमियोपैथी इलाज",
			"कुष्ठ रोग का होम्योपैथिक ट्रीटमेंट",
			"दाद का इला\u095b का होम्योपैथिक ट्रीटमेंट",
			"चेचक इला\u095b का होम्योपैथिक ट्रीटमेंट",
			"घुटना में दर्द का होम्योपैथिक इलाज",
			"अंडकोष वृद्धि का होम्योपैथिक ट्रीटमेंट",
			"सूजन का होम्योपैथिक ट्रीटमेंट",
			"कानो से पीब या मवाद का होम्योपैथिक ट्रीटमेंट",
			"बहरापन का होम्योपैथिक ट्रीटमेंट",
			"कानों में आवाजें सुनाई देने का होम्योपैथिक ट्रीटमेंट",
			"आँख के रोग का होमियोपैथिक उपचार",
			"हृदय उच्च रक्तचाप का होम्योपैथिक ट्रीटमेंट"};

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Mobile Ads is initialized before the banner below loads its first request.
		MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
		lt = (ListView) findViewById(R.id.lt);
		shr = (Button) findViewById(R.id.shr);

		shr.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent shareIntent = new Intent();
	    			shareIntent.setAction(Intent.ACTION_SEND);
	    			shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/developer?id=Sample+Developer");
	    			shareIntent.setType("text/plain");
	    			startActivity(shareIntent);
			}
		});
        // Each row inflates the treat layout, and the adapter writes the title's toString into the
        // view with id shani in that row.
        adapt = new ArrayAdapter<String>(getApplicationContext(), R.layout.treat, R.id.shani,data);
		lt.setAdapter(adapt);
		lt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// With a plain ArrayAdapter the item at position is the same string as
				// data[position]; for example, tapping the first row sends data[0] with pos 0.
				String itemClicked = parent.getItemAtPosition(position).toString();

				// The extras travel as one Bundle under the keys name and pos, so the receiving
				// screen must read those exact keys.
				i = new Intent(getApplicationContext(), Homeo.class);
				b = new Bundle();

				b.putString("name", itemClicked);
				b.putInt("pos", position);

				i.putExtras(b);

				startActivity(i);

			}
		});
		
	}
	@Override
	public void onBackPressed() {
	    	
	    	// super.onBackPressed is not called, so back alone never closes this screen; only the
	    	// Yes button's finish does.
	    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    	LayoutInflater inflater = getLayoutInflater();
	    	View dialoglayout = inflater.inflate(R.layout.dpyad,null);
	    	builder.setView(dialoglayout);
	    	
	    	Button btY=(Button) dialoglayout.findViewById(R.id.btY);
	    	Button btN=(Button) dialoglayout.findViewById(R.id.btN);
	    	Button btM=(Button) dialoglayout.findViewById(R.id.btM);
	    	// dlg is final so the click listeners below can close the same dialog they sit in.
	    	final AlertDialog dlg = builder.create();

	    	btY.setOnClickListener(new View.OnClickListener() {

	    		@Override
	    		public void onClick(View v) {
	    			Toast.makeText(MainActivity.this, "You clicked on Yes",
	    					Toast.LENGTH_LONG).show();
	    			dlg.dismiss();
	    			finish();
	    		}
	    	});
	    	
	    	btM.setOnClickListener(new View.OnClickListener() {

	    		@Override
	    		public void onClick(View v) {
	    			Toast.makeText(MainActivity.this, "You clicked on More Apps",
	    					Toast.LENGTH_LONG).show();
	    			// The toast above shows before the link is tried, so it appears even when the
	    			// link then cannot open.
	    			try {
	    	        	   startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer")));
	    	           } catch (ActivityNotFoundException e) {
	    	        	   // No app handles the VIEW intent: say so.
	    	        	   Toast.makeText(MainActivity.this, "No app can open the link",
	    	        			   Toast.LENGTH_LONG).show();
	    	           }
	    			
	    		}
	    	});
	    	
	    	btN.setOnClickListener(new View.OnClickListener() {

	    		@Override
	    		public void onClick(View v) {
	    			Toast.makeText(MainActivity.this, "You clicked on No",
	    					Toast.LENGTH_LONG).show();
	    			// No cancels the dialog and leaves this screen open.
	    			dlg.cancel();
	    		}
	    	});
	    	
	    	dlg.show();
	    }

}
