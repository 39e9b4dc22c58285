/*
 * Shows one tip in full, picked by the row position the list screen puts in the launching intent,
 * and reads its title and description from the same resource arrays the list was built from.
 * onCreate also loads a banner ad and an interstitial ad, and the interstitial's load callback
 * shows it at once. The action bar offers an up arrow that closes the screen and a share item that
 * sends the shown text through a chooser.
 */
package com.zalvinex.petkamkarneexcse;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Belly_Tips_Description_Activity extends AppCompatActivity {

    TextView Belly_Tips_title_TV,Belly_Tips_description_TV;

    String b_tips_title;
    String b_tips_description;
    String[] Belly_tips_title,Belly_tips_description;
    Resources belly_data;
    int value;
    private InterstitialAd interstitial;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belly_tips_description);

        Belly_Tips_title_TV =findViewById(R.id.belly_tips_title);
        Belly_Tips_description_TV =findViewById(R.id.belly_tips_description);
        // The up arrow reaches onOptionsItemSelected as android.R.id.home, where it finishes this
        // activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        interstitial = new InterstitialAd(Belly_Tips_Description_Activity.this);
        interstitial.setAdUnitId(getString(R.string.full_ad_unit_id));
        interstitial.loadAd(adRequest);
        // Shows the full-screen ad as soon as it has loaded, through the guard in
        // displayInterstitial.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();

            }
        });

        //recive data from another Activity
        belly_data=getResources();
        Belly_tips_title=belly_data.getStringArray(R.array.belly_tips_title);
        Belly_tips_description=belly_data.getStringArray(R.array.belly_tips_description);
        // The key is spelled the way the list screen writes it; if the extra is missing, the
        // default 0 opens the first tip.
        value=getIntent().getIntExtra("postion",0);

        // Both arrays are read at one index, so they must line up entry for entry; tapping the
        // third row sends 2 and shows index 2 of each.
        b_tips_title=Belly_tips_title[value];
        b_tips_description=Belly_tips_description[value];

        //set data
        Belly_Tips_title_TV.setText(b_tips_title + " -");

        Belly_Tips_description_TV.setText(b_tips_description);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.belly_menu_action, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }
        if (id == R.id.action_belly_share_menu) {
            Intent in = new Intent(Intent.ACTION_SEND);
            in.setType("text/plain");
    // Built from the views rather than the fields, so the shared text carries the " -" added to
    // the title: "Title -", then a blank line, then the description.
    String push = Belly_Tips_title_TV.getText().toString() + "\n \n " + Belly_Tips_description_TV.getText().toString();
            in.putExtra(android.content.Intent.EXTRA_TEXT, push);
            startActivity(Intent.createChooser(in, "Share using"));
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Does nothing until the ad has loaded, or once this screen is closing, so an early or late call is harmless.
     */
    public void displayInterstitial() {
        if (interstitial != null && interstitial.isLoaded() && !isFinishing()) {
            interstitial.show();
        }
    }

    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }
}
