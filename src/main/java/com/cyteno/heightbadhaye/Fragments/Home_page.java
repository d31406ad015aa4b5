/*
 * Builds the home screen, which shows six training-plan cards and reports progress for each plan
 * from a days table in the local database. Tapping a card stores the target intent in a shared
 * field. If a full-screen ad is loaded it is shown, and its dismissal starts that intent;
 * otherwise the exercise list opens at once. On a first run, marked by a stored flag, a form
 * dialog appears after two seconds, saves the user's details, computes a BMI and suggests one
 * plan. onStart refreshes the six progress readouts, and onDestroy releases the ads and the
 * pending timer.
 */
package com.cyteno.heightbadhaye.Fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.cyteno.heightbadhaye.Database.DatabaseHelper;
import com.cyteno.heightbadhaye.Fitnessactivity.Excersize_List_activity;
import com.cyteno.heightbadhaye.Listitem.List_Done;
import com.cyteno.heightbadhaye.MainActivity;
import com.cyteno.heightbadhaye.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment behind the home screen. Views, ads, the dialog and the database helper are all created
 * in onCreateView, so the later callbacks rely on that having run first.
 */
public class Home_page extends Fragment {
    CardView heightincrease,weightincrease,weightloss,yoga,sixpack,fullbody;
    ScrollView scrollView;
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Scratch counter shared by the six progress methods. Each method resets it before use, so its
     * value only means something inside one call.
     */
    double completepercentage=0;
    /**
     * Despite the name, each progress method ends with this holding the number of completed days,
     * which is then subtracted from the plan length.
     */
    int leftdays=0;
    private final String TAG = MainActivity.class.getSimpleName();
    /**
     * Reused buffer holding one column's values from the days table; every progress method clears
     * it first.
     */
    List<List_Done> list_dones ;
    DatabaseHelper db;
    /**
     * Full-screen first-run form, built once per view and shown only when the stored "person" flag
     * is false.
     */
    Dialog dialog;
    ProgressDialog progressDialog;
    TextView height_leftdays,height_percentagecomplete;
    TextView weightloss_leftdays,weightloss_percentagecompletee;
    TextView yoga_leftdays,yoga_percentagecomplete;
    TextView sixpack_leftdays,sixpack_percentagecomplete;
    TextView weightgain_leftdays,weightgain_percentagecomplete;
    TextView fullbody_leftdays,fullbody_percentagecomplete;
    private InterstitialAd interstitialAd;
    private AdView adView;
    private InterstitialAdListener interstitialAdListener;
    private CountDownTimer countDownTimerform;

    /**
     * Destination of the most recent card tap. The ad listener reads it when the ad is dismissed,
     * so it must be set before show() is called.
     */
    Intent intentall;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // view itself.
        View view =inflater.inflate(R.layout.fragment_home_page, container,false);
        scrollView = view.findViewById(R.id.fragment_home);
        heightincrease =  view.findViewById(R.id.height_cardview);
        weightincrease =  view.findViewById(R.id.weight_gain_cardview);
        weightloss = view.findViewById(R.id.Weight_loss_cardview);
        yoga = view.findViewById(R.id.Yoga_cardview);
        sixpack = view.findViewById(R.id.Six_cardview);
        fullbody = view.findViewById(R.id.Full_cardview);
        progressDialog = new ProgressDialog(getContext());
        // The ads SDK is initialized before any ad object is built; the interstitial takes its
        // placement id from resources.
        AudienceNetworkAds.initialize(getContext());
        interstitialAd = new InterstitialAd(getContext(), getResources().getString(R.string.adsidinterstialhome));
        interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            // Only the dismissal callback does work: it starts whichever intent the last card tap
            // stored, without the slide transition used on the direct path. Load errors are
            // ignored, so isAdLoaded stays false and taps fall through to the direct start.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                startActivity(intentall);
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // Loading starts at once so an ad may be ready by the first tap; the listener is attached
        // through the load config.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        // The banner is added to the banner_container layout and loaded immediately; onDestroy
        // destroys it.
        adView = new AdView(getContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.person_ninformation);
        // A transparent window background and MATCH_PARENT size let the form layout fill the
        // screen with its own styling.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        height_leftdays = view.findViewById(R.id.hieght_leftdays);
        height_percentagecomplete = view.findViewById(R.id.hieght_completepercentage);
        weightloss_leftdays = view.findViewById(R.id.weight_leftdays);
        weightloss_percentagecompletee = view.findViewById(R.id.weight_completedays);
        yoga_leftdays = view.findViewById(R.id.Yoga_leftdays);
        yoga_percentagecomplete = view.findViewById(R.id.Yoga_completedays);
        weightgain_leftdays =view.findViewById(R.id.weight_gain_leftdays);
        weightgain_percentagecomplete = view.findViewById(R.id.weight_gain_completedays);
        sixpack_leftdays = view.findViewById(R.id.Six_leftdays);
        sixpack_percentagecomplete = view.findViewById(R.id.Six_completedays);
        fullbody_leftdays = view.findViewById(R.id.Full_leftdays);
        fullbody_percentagecomplete =view.findViewById(R.id.Full_completedays);


        // The helper's DAYS_getdata cursor feeds every progress method called from onStart.
        db = new DatabaseHelper(getContext());
        list_dones = new ArrayList<>();

        // Loads the slide_out_bottom animation, sets it to 200 ms and attaches it to the scroll
        // view.
        Animation animation = AnimationUtils.loadAnimation(getContext(),R.anim.slide_out_bottom);
        animation.setDuration(200);
        scrollView.setAnimation(animation);
        scrollView.animate();
        animation.start();

        // All six card listeners follow one pattern and differ only in the TYPE code: W_I here,
        // then H_I, W_L, Y, S_P and F_B. Each also passes POS "2".
        weightincrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), Excersize_List_activity.class);
                intent.putExtra("TYPE", "W_I");
                intent.putExtra("POS", "2");
                // Stored before the ad check because, when an ad is shown, the dismissal callback
                // starts the activity rather than this method.
                intentall = intent;
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    // With no ad ready, a new load is requested for a later tap and the list opens
                    // immediately with a right-to-left slide.
                    interstitialAd.loadAd();
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        // Same flow as the weight-gain card, with TYPE "H_I".
        heightincrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), Excersize_List_activity.class);
                intent.putExtra("TYPE", "H_I");
                intent.putExtra("POS", "2");
                intentall = intent;
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    interstitialAd.loadAd();
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        // Same flow, with TYPE "W_L".
        weightloss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), Excersize_List_activity.class);
                intent.putExtra("TYPE", "W_L");
                intent.putExtra("POS", "2");
                intentall = intent;
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    interstitialAd.loadAd();
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        // Same flow, with TYPE "Y".
        yoga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), Excersize_List_activity.class);
                intent.putExtra("TYPE", "Y");
                intent.putExtra("POS", "2");
                intentall = intent;
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    interstitialAd.loadAd();
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        // Same flow, with TYPE "S_P".
        sixpack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), Excersize_List_activity.class);
                intent.putExtra("TYPE", "S_P");
                intent.putExtra("POS", "2");
                intentall = intent;
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    interstitialAd.loadAd();
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        // Same flow, with TYPE "F_B".
        fullbody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), Excersize_List_activity.class);
                intent.putExtra("TYPE", "F_B");
                intent.putExtra("POS", "2");
                intentall = intent;
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    interstitialAd.loadAd();
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // The "person" flag defaults to false, so a device with no saved preferences counts as a
        // first run.
        Boolean isold = getActivity().getSharedPreferences("personinformation",Context.MODE_PRIVATE).getBoolean("person",false);
        if(!isold) {
            // A 2000 ms timer with 1000 ms ticks. Only onFinish acts, showing the form about two
            // seconds after the view is created.
            countDownTimerform = new CountDownTimer(2000, 1000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    dialog.show();
                    LinearLayout linearLayout_peorson_info = dialog.findViewById(R.id.person_layout_info);
                    LinearLayout linearLayout_peorson_health_condtiion = dialog.findViewById(R.id.person_layout_health_condition);
                    Button button = dialog.findViewById(R.id.person_btn_check);
                    final EditText txt_name = dialog.findViewById(R.id.person_name);
                    final EditText txt_age = dialog.findViewById(R.id.person_age);
                    final EditText txt_weight = dialog.findViewById(R.id.person_weight);
                    final EditText txt_height = dialog.findViewById(R.id.person_height);
                    final TextView txt_health_title = dialog.findViewById(R.id.person_health_condition_title);
                    final TextView txt_health_discription = dialog.findViewById(R.id.person_health_condition_information);
                    Button button_trythis = dialog.findViewById(R.id.person_health_btn_trythis);
                    // These empty defaults and the false flag are staged now and committed once
                    // the button listener is set. Until the form is submitted the stored details
                    // stay empty, so the form returns on the next launch.
                    final SharedPreferences.Editor editor = getActivity().getSharedPreferences("personinformation", Context.MODE_PRIVATE).edit();
                    editor.putString("name", "");
                    editor.putString("age", "");
                    editor.putString("weight", "");
                    editor.putString("height", "");
                    editor.putBoolean("person", false);

                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String name = txt_name.getText().toString();
                            String age = txt_age.getText().toString();
                            String weight = txt_weight.getText().toString();
                            String height = txt_height.getText().toString();
                            // Fields are checked in the order name, age, weight, height. Only the
                            // first empty one gets an error and focus, and nothing is saved until
                            // all four are filled.
                            if (name.isEmpty()) {
                                txt_name.setError("Enter name");
                                txt_name.requestFocus();
                            } else if (age.isEmpty()) {
                                txt_age.setError("Enter age");
                                txt_age.requestFocus();
                            } else if (weight.isEmpty()) {
                                txt_weight.setError("Enter weight");
                                txt_weight.requestFocus();
                            } else if (height.isEmpty()) {
                                txt_height.setError("Enter height");
                                txt_height.requestFocus();
                            } else {
                                progressDialog.setMessage("Checking please wait...");
                                progressDialog.setCancelable(false);
                                // The trimmed values are saved with the flag set to true. commit()
                                // writes synchronously, so the form will not appear again even if
                                // a later step throws.
                                editor.putString("name", txt_name.getText().toString().trim());
                                editor.putString("age", txt_age.getText().toString().trim());
                                editor.putString("weight", txt_weight.getText().toString().trim());
                                editor.putString("height", txt_height.getText().toString().trim());
                                editor.putBoolean("person", true);
                                editor.commit();
                                // height is entered in feet; convert to metres for the BMI
                                double dhieghti = Double.valueOf(txt_height.getText().toString());
                                // Height in feet is divided by 3.2808 feet per metre. For example,
                                // 5.5 ft gives h = 1.6764 m and h*h = 2.8104, so a weight of 60
                                // gives bmi = 60 / 2.8104 = 21.35.
                                double h = (dhieghti) / (3.2808);
                                // Weight is parsed as a whole number, so text such as "60.5" makes
                                // Integer.valueOf throw NumberFormatException.
                                int weightt = Integer.valueOf(txt_weight.getText().toString());
                                double bmi = (weightt) / (h * h);
                                // BMI buckets: up to and including 18.5 suggests weight gain
                                // (W_I), and above 18.5 but below 25 splits on height. From 25 up
                                // to 30, and from 30 upward, both suggest weight loss (W_L), each
                                // with its own texts.
                                if (bmi <= 18.5) {
                                    txt_health_title.setText(getResources().getText(R.string.underweight_title));
                                    txt_health_discription.setText(getResources().getText(R.string.underweight_discription));
                                    button_trythis.setText(getResources().getText(R.string.weight_gain_title));
                                    // The suggestion buttons close the dialog and start the
                                    // exercise list directly, with only TYPE set and no ad.
                                    button_trythis.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                            Intent intent = new Intent(getContext(), Excersize_List_activity.class);
                                            intent.putExtra("TYPE", "W_I");
                                            startActivity(intent);
                                            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                        }
                                    });
                                } else if (bmi > 18.5 && bmi < 25) {
                                    // Inside the normal range the height in feet decides: below
                                    // 5.3 suggests height increase (H_I), otherwise six-pack
                                    // (S_P). The 5.5 ft example with bmi 21.35 takes the six-pack
                                    // branch; a weight of 50 at 5.0 ft gives bmi 21.53 and takes
                                    // the height branch.
                                    if (Double.valueOf(txt_height.getText().toString()) < 5.3) {
                                        txt_health_title.setText(getResources().getText(R.string.heightislesst_title));
                                        txt_health_discription.setText(getResources().getText(R.string.heightisless_discription));
                                        button_trythis.setText(getResources().getText(R.string.height_increase_title));
                                        button_trythis.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                dialog.dismiss();
                                                Intent intent = new Intent(getContext(), Excersize_List_activity.class);
                                                intent.putExtra("TYPE", "H_I");
                                                startActivity(intent);
                                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                            }
                                        });
                                    } else {
                                        txt_health_title.setText(getResources().getText(R.string.normalweight_title));
                                        txt_health_discription.setText(getResources().getText(R.string.normalweight_discription));
                                        button_trythis.setText(getResources().getText(R.string.six_pack_title));
                                        button_trythis.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                dialog.dismiss();
                                                Intent intent = new Intent(getContext(), Excersize_List_activity.class);
                                                intent.putExtra("TYPE", "S_P");
                                                startActivity(intent);
                                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                            }
                                        });
                                    }
                                } else if (bmi >= 25 && bmi < 30) {
                                    // Covers 25 up to but not including 30.
                                    txt_health_title.setText(getResources().getText(R.string.overweight_title));
                                    txt_health_discription.setText(getResources().getText(R.string.overweight_discription));
                                    button_trythis.setText(getResources().getText(R.string.weight_loss_title));
                                    button_trythis.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                            Intent intent = new Intent(getContext(), Excersize_List_activity.class);
                                            intent.putExtra("TYPE", "W_L");
                                            startActivity(intent);
                                            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                        }
                                    });
                                } else if (bmi >= 30) {
                                    // Covers 30 and above, with the same W_L plan as the
                                    // overweight case but a different title and description.
                                    txt_health_title.setText(getResources().getText(R.string.moreweight_title));
                                    txt_health_discription.setText(getResources().getText(R.string.moreweight_discription));
                                    button_trythis.setText(getResources().getText(R.string.weight_loss_title));
                                    button_trythis.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                            Intent intent = new Intent(getContext(), Excersize_List_activity.class);
                                            intent.putExtra("TYPE", "W_L");
                                            startActivity(intent);
                                            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                        }
                                    });
                                }
                                // The dialog switches in place from the input section to the
                                // result section; the progress dialog is shown and dismissed in
                                // the same pass.
                                linearLayout_peorson_info.setVisibility(View.GONE);
                                progressDialog.show();
                                linearLayout_peorson_health_condtiion.setVisibility(View.VISIBLE);
                                progressDialog.dismiss();
                            }
                        }

                    });
                    // Commits the empty defaults and the false flag each time the form is shown,
                    // before the user submits.
                    editor.commit();
                }
            }.start();
        }


        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This releases the interstitial's and the banner's resources together with the fragment.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // A form still waiting to show goes with the fragment.
        if (countDownTimerform != null) {
            countDownTimerform.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each refresh resets the shared counters and list itself and writes only its own two text
        // views, so the six calls do not depend on their order. Running in onStart picks up days
        // completed in the exercise screens when the user returns.
        H_I_data();
        W_L_data();
        Y_data();
        W_G_data();
        S_P_data();
        F_B_data();
    }

    /**
     * Computes height-increase progress from column 2 of the days cursor. Each row whose value is
     * "1" counts as one completed day; null and other values are skipped.
     */
    private void H_I_data(){
        // Cleared here because the previous progress method left its own column's values in the
        // shared list.
        list_dones.clear();
        completepercentage=0;
        leftdays =0;
        Cursor res = db.DAYS_getdata();
        while (res.moveToNext()) {
            list_dones.add(new List_Done(res.getString(2)));
        }
        // The cursor is closed once copied; each progress method opens a fresh one.
        res.close();
        for(int i=0;i<list_dones.size();i++){
            String s = list_dones.get(i).getValue();
            if(s!=null) {
                if(s.equals("1")){
                    completepercentage++;
                    leftdays++;
                }
            }
        }
        // With no completed days the texts keep whatever the layout set, and no division happens.
        if(completepercentage!=0){
            // Completed days are divided by the plan length from a string resource, then
            // multiplied by 100. With a 30-day resource, 12 done gives 40.0 and "18 Days Left",
            // while 7 done gives 23.333333333333336, cut to "23.3".
            completepercentage =completepercentage/Integer.valueOf(getResources().getString(R.string.height_increase_duration_only));
            completepercentage = completepercentage*100;
            String s = String.valueOf(completepercentage);
            // Cuts the decimal text to at most four characters, so 100 percent shows as "100." and
            // 5.0 stays "5.0".
            if(s.length()>4){
                s=s.substring(0,4);
            }
            height_percentagecomplete.setText(s+" %");
            // Days left is the plan length minus completed days. The resource must hold a plain
            // integer, or Integer.valueOf throws.
            height_leftdays.setText(String.valueOf(Integer.valueOf(getResources().getString(R.string.height_increase_duration_only))-leftdays)+" Days Left");
        }
    }
    /**
     * Counts the same way as H_I_data, over column 3, scaled by the weight-loss plan length.
     */
    private void W_L_data(){
        list_dones.clear();
        completepercentage=0;
        leftdays =0;
        Cursor res = db.DAYS_getdata();
        while (res.moveToNext()) {
            list_dones.add(new List_Done(res.getString(3)));
        }
        res.close();
        for(int i=0;i<list_dones.size();i++){
            String s = list_dones.get(i).getValue();
            if(s!=null) {
                if(s.equals("1")){
                    completepercentage++;
                    leftdays++;
                }
            }
        }
        if(completepercentage!=0){
            completepercentage =completepercentage/Integer.valueOf(getResources().getString(R.string.weight_loss_duration_only));
            completepercentage = completepercentage*100;
            String s = String.valueOf(completepercentage);
            if(s.length()>4){
                s=s.substring(0,4);
            }
            weightloss_percentagecompletee.setText(s+" %");
            weightloss_leftdays.setText(String.valueOf(Integer.valueOf(getResources().getString(R.string.weight_loss_duration_only))-leftdays)+" Days Left");
        }
    }
    /**
     * Counts the same way over column 5, scaled by the weight-gain plan length.
     */
    private void W_G_data(){
        list_dones.clear();
        completepercentage=0;
        leftdays =0;
        Cursor res = db.DAYS_getdata();
        while (res.moveToNext()) {
            list_dones.add(new List_Done(res.getString(5)));
        }
        res.close();
        for(int i=0;i<list_dones.size();i++){
            String s = list_dones.get(i).getValue();
            if(s!=null) {
                if(s.equals("1")){
                    completepercentage++;
                    leftdays++;
                }
            }
        }
        if(completepercentage!=0){
            completepercentage =completepercentage/Integer.valueOf(getResources().getString(R.string.weight_gain_duration_only));
            completepercentage = completepercentage*100;
            String s = String.valueOf(completepercentage);
            if(s.length()>4){
                s=s.substring(0,4);
            }
            weightgain_percentagecomplete.setText(s+" %");
            weightgain_leftdays.setText(String.valueOf(Integer.valueOf(getResources().getString(R.string.weight_gain_duration_only))-leftdays)+" Days Left");
        }
    }
    /**
     * Counts the same way over column 6, scaled by the six-pack plan length.
     */
    private void S_P_data(){
        list_dones.clear();
        completepercentage=0;
        leftdays =0;
        Cursor res = db.DAYS_getdata();
        while (res.moveToNext()) {
            list_dones.add(new List_Done(res.getString(6)));
        }
        res.close();
        for(int i=0;i<list_dones.size();i++){
            String s = list_dones.get(i).getValue();
            if(s!=null) {
                if(s.equals("1")){
                    completepercentage++;
                    leftdays++;
                }
            }
        }
        if(completepercentage!=0){
            completepercentage =completepercentage/Integer.valueOf(getResources().getString(R.string.six_pack_duration_only));
            completepercentage = completepercentage*100;
            String s = String.valueOf(completepercentage);
            if(s.length()>4){
                s=s.substring(0,4);
            }
            sixpack_percentagecomplete.setText(s+" %");
            sixpack_leftdays.setText(String.valueOf(Integer.valueOf(getResources().getString(R.string.six_pack_duration_only))-leftdays)+" Days Left");
        }
    }
    /**
     * Counts the same way over column 7, scaled by the full-body plan length.
     */
    private void F_B_data(){
        list_dones.clear();
        completepercentage=0;
        leftdays =0;
        Cursor res = db.DAYS_getdata();
        while (res.moveToNext()) {
            list_dones.add(new List_Done(res.getString(7)));
        }
        res.close();
        for(int i=0;i<list_dones.size();i++){
            String s = list_dones.get(i).getValue();
            if(s!=null) {
                if(s.equals("1")){
                    completepercentage++;
                    leftdays++;
                }
            }
        }
        if(completepercentage!=0){
            completepercentage =completepercentage/Integer.valueOf(getResources().getString(R.string.full_duration_only));
            completepercentage = completepercentage*100;
            String s = String.valueOf(completepercentage);
            if(s.length()>4){
                s=s.substring(0,4);
            }
            fullbody_percentagecomplete.setText(s+" %");
            fullbody_leftdays.setText(String.valueOf(Integer.valueOf(getResources().getString(R.string.full_duration_only))-leftdays)+" Days Left");
        }
    }
    /**
     * Counts the same way over column 4, scaled by the yoga plan length; onStart calls it third.
     */
    private void Y_data(){
        list_dones.clear();
        completepercentage=0;
        leftdays =0;
        Cursor res = db.DAYS_getdata();
        while (res.moveToNext()) {
            list_dones.add(new List_Done(res.getString(4)));
        }
        res.close();
        for(int i=0;i<list_dones.size();i++){
            String s = list_dones.get(i).getValue();
            if(s!=null) {
                if(s.equals("1")){
                    completepercentage++;
                    leftdays++;
                }
            }
        }
        if(completepercentage!=0){
            completepercentage =completepercentage/Integer.valueOf(getResources().getString(R.string.yoga_duration_only));
            completepercentage = completepercentage*100;
            String s = String.valueOf(completepercentage);
            if(s.length()>4){
                s=s.substring(0,4);
            }
            yoga_percentagecomplete.setText(s+" %");
            yoga_leftdays.setText(String.valueOf(Integer.valueOf(getResources().getString(R.string.yoga_duration_only))-leftdays)+" Days Left");
        }
    }
}
