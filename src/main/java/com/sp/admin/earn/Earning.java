package com.sp.admin.earn;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class Earning extends AppCompatActivity {


    private AdView mAdView2;
    private AdView mAdView4;
    private AdView mAdView3;
    private RewardedVideoAd mAd1;
    private RewardedVideoAd mAd2;
    private RewardedVideoAd mAd3;
    private RewardedVideoAd mAd4;
    private RewardedVideoAd mAd5;
    private InterstitialAd mad1;
    private InterstitialAd mad2;
    private InterstitialAd mad3;
    private InterstitialAd mad4;
    private InterstitialAd mad5;

    TextView textView;
    TextView textView2;



    private static  Earning minstance=null;


    public static  int cnt=0;
    private  int ad2Plays = 0;
    private int ad1Plays = 0;
    private  int ad3Plays = 0;
    private  int ad4Plays = 0;
    private int ad5Plays = 0;

    public static int counter=0;
    public static int Share(){
        return counter;
    }





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_earning);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        textView=findViewById(R.id.textearn);


        //Banner Ad=========
        mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);

        mAdView3 =findViewById(R.id.adView3);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView3.loadAd(adRequest1);


        mAdView4 = findViewById(R.id.adView4);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView4.loadAd(adRequest2);


       mAdView2.setAdListener(new AdListener(){
           @Override
           public void onAdClosed() {
               super.onAdClosed();
               finish();
           }
       });

        mAdView3.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }
        });


        mAdView4.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }
        });//banner Ad End==============




        //Interstitial ad======================

        mad1=new InterstitialAd(Earning.this);
        mad1.setAdUnitId("YOUR_AD_UNIT_ID_1");
        mad1.loadAd(new AdRequest.Builder().build());
        mad1.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdOpened() {
                Toast.makeText(Earning.this,"Click On ad And Wait Till Load..",Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onAdLeftApplication() {
                counter ++;
                SharedPreferences earn= Earning.this.getSharedPreferences("YourEarning", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor=earn.edit();
                editor.putInt("counter",counter);
                editor.commit();
                textView.setText("Your Earning :"+counter);
            }

            @Override
            public void onAdClosed() {
                mad1.loadAd((new AdRequest.Builder().build()));

            }
        });
        //first ad end========

        mad2=new InterstitialAd(Earning.this);
        mad2.setAdUnitId("YOUR_AD_UNIT_ID_2");
        mad2.loadAd(new AdRequest.Builder().build());
        mad2.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdOpened() {
                Toast.makeText(Earning.this,"Click On ad And Wait Till Load",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdLeftApplication() {
                counter ++;
                SharedPreferences earn= Earning.this.getSharedPreferences("YourEarning", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor=earn.edit();
                editor.putInt("counter",counter);
                editor.commit();
                textView.setText("Your Earning :"+counter);
            }

            @Override
            public void onAdClosed() {
                mad2.loadAd((new AdRequest.Builder().build()));

            }
        });
        //2nd ad end=========

        mad3=new InterstitialAd(Earning.this);
        mad3.setAdUnitId("YOUR_AD_UNIT_ID_3");
        mad3.loadAd(new AdRequest.Builder().build());
        mad3.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdOpened() {
                Toast.makeText(Earning.this,"Click On ad And Wait Till Load",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdLeftApplication() {
                counter ++;
                SharedPreferences earn= Earning.this.getSharedPreferences("YourEarning", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor=earn.edit();
                editor.putInt("counter",counter);
                editor.commit();
                textView.setText("Your Earning :"+counter);
            }

            @Override
            public void onAdClosed() {
                mad3.loadAd((new AdRequest.Builder().build()));

            }
        });
        //3rd ad end========

        mad4=new InterstitialAd(Earning.this);
        mad4.setAdUnitId("YOUR_AD_UNIT_ID_4");
        mad4.loadAd(new AdRequest.Builder().build());
        mad4.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdOpened() {
                Toast.makeText(Earning.this,"Click On ad and Wait till Load..",Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onAdLeftApplication() {
                counter ++;
                SharedPreferences earn= Earning.this.getSharedPreferences("YourEarning", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor=earn.edit();
                editor.putInt("counter",counter);
                editor.commit();
                textView.setText("Your Earning :"+counter);
            }

            @Override
            public void onAdClosed() {
                mad4.loadAd((new AdRequest.Builder().build()));

            }
        });
        // 4th ad end=====


        mad5=new InterstitialAd(Earning.this);
        mad5.setAdUnitId("YOUR_AD_UNIT_ID_5");
        mad5.loadAd(new AdRequest.Builder().build());
        mad5.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdOpened() {
                Toast.makeText(Earning.this,"Click On ad And Wait Till Load..",Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onAdLeftApplication() {
                counter ++;
                SharedPreferences earn= Earning.this.getSharedPreferences("YourEarning", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor=earn.edit();
                editor.putInt("counter",counter);
                editor.commit();
                textView.setText("Your Earning :"+counter);
            }

            @Override
            public void onAdClosed() {
                mad5.loadAd((new AdRequest.Builder().build()));

            }
        });
        // last ad end==========




        counter=getSharedPreferences("YourEarning", Context.MODE_PRIVATE).getInt("counter",0);
        textView.setText("Your Earning :"+counter);

    }

    public void ad1(View view){

        if(ad1Plays <=1){
            if(mad1.isLoaded()){
                mad1.show();
                ad1Plays++;
            }
            else{
                Toast.makeText(Earning.this,"Task Loading....Press again..",Toast.LENGTH_SHORT).show();
            }
        }
        else Toast.makeText(Earning.this,"This Task Is Completed. Plz Try Tommorow",Toast.LENGTH_LONG).show();

    }


    public void ad2(View view){

        if(ad2Plays <=1){
            if(mad2.isLoaded()){
                mad2.show();
                ad2Plays++;
            }
            else{
                Toast.makeText(Earning.this,"Task Loading....Press again..",Toast.LENGTH_SHORT).show();
            }
        }
        else Toast.makeText(Earning.this,"This Task Is completed. Plz Try Tommorow",Toast.LENGTH_LONG).show();


    }

    public void ad3(View view){

      if(ad3Plays <=1){
          if(mad3.isLoaded()){
              mad3.show();
              ad3Plays++;
          }
          else{
              Toast.makeText(Earning.this,"Task Loading....Press again..",Toast.LENGTH_SHORT).show();
          }
      }
      else Toast.makeText(Earning.this,"This Task Is completed Plz Try Tommorow",Toast.LENGTH_LONG).show();

    }


    public void ad4(View view){

        if(ad4Plays <=1){
            if(mad4.isLoaded()){
                mad4.show();
                ad4Plays++;
            }
            else{
                Toast.makeText(Earning.this,"Task Loading....Press again..",Toast.LENGTH_SHORT).show();
            }
        }
        else Toast.makeText(Earning.this,"This Task Is completed Plz Try Tommorow",Toast.LENGTH_LONG).show();

    }


    public void ad5(View view){

        if(ad5Plays <=1){
            if(mad5.isLoaded()) {
                mad5.show();
                ad5Plays++;
            }
            else{
                Toast.makeText(Earning.this,"Task Loading....Press again..",Toast.LENGTH_SHORT).show();
            }
        }
        else Toast.makeText(Earning.this,"This Task Is Completed Plz Try Tommorow",Toast.LENGTH_LONG).show();

    }

}
