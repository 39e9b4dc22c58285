/*
 * Builds the tip list from two parallel string arrays in resources, one object per title, and
 * shows it in a vertical RecyclerView through the adapter. A touch listener on the list opens the
 * detail screen with the tapped position, and that screen uses it to index the same arrays again.
 * Like the detail screen, it loads a banner ad and an interstitial that is shown as soon as it
 * loads.
 */
package com.zalvinex.petkamkarneexcse;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalvinex.belly_been.Belly_Tips_Been;
import com.zalvinex.belly_tips_controller.Belly_Tips_Adapter;
import com.zalvinex.belly_tips_controller.Belly_Tips_Listner;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Belly_Tips_MainActivity extends AppCompatActivity {

    RecyclerView Belly_Tips_List;

    Belly_Tips_Been bb;
    ArrayList<Belly_Tips_Been> belly_tips_item_list;

    Belly_Tips_Adapter belly_tips_adapter;

    String b_tips_title;
    String b_tips_description;

    String[] Belly_tips_title,Belly_tips_description;
    Resources belly_data;
    private InterstitialAd interstitial;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belly_tips_main);

        Belly_Tips_List=findViewById(R.id.belly_tips_item_list_view);

        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        interstitial = new InterstitialAd(Belly_Tips_MainActivity.this);
        interstitial.setAdUnitId(getString(R.string.full_ad_unit_id));
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();

            }
        });

        // Created fresh in each onCreate, so a recreated activity rebuilds the list rather than
        // adding to an old one.
        belly_tips_item_list=new ArrayList<>();

        //insert data in side ArrayList
        belly_data=getResources();
        Belly_tips_title=belly_data.getStringArray(R.array.belly_tips_title);
        Belly_tips_description=belly_data.getStringArray(R.array.belly_tips_description);

        // The loop is bounded by the title array, so the description array needs at least as many
        // entries; a shorter one would throw at its first missing index.
        for(int i=0;i<Belly_tips_title.length;i++)
        {
            b_tips_title=Belly_tips_title[i];
            b_tips_description=Belly_tips_description[i];

            bb =new Belly_Tips_Been(b_tips_title,b_tips_description);

            belly_tips_item_list.add(bb);
        }

                //set recycler Adapter
        Belly_Tips_List.setLayoutManager(new LinearLayoutManager(this));
        // The list is already filled here, and no change notification is sent later, so the rows
        // show exactly what the loop added.
        belly_tips_adapter =new Belly_Tips_Adapter(this,belly_tips_item_list);
        Belly_Tips_List.setAdapter(belly_tips_adapter);


        //RecyclerView Click Listener
        Belly_Tips_List.addOnItemTouchListener(new Belly_Tips_Listner(this, new Belly_Tips_Listner.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
             Intent in = new Intent(Belly_Tips_MainActivity.this,Belly_Tips_Description_Activity.class);
                // Only the position is passed, under the key the detail screen reads; that screen
                // looks the text up again instead of receiving it.
                in.putExtra("postion",position);
                startActivity(in);
                }
        }));



        }

    /**
     * Does nothing until the ad has loaded, or once the list is closing, so an early or late call is harmless.
     */
    public void displayInterstitial() {
        if (interstitial != null && interstitial.isLoaded() && !isFinishing()) {
            interstitial.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the banner view's resources before the activity itself is torn down.
        mAdView.destroy();
        super.onDestroy();
    }
}
