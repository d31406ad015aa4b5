/*
 * Builds a progress report for six workout programs from the local days table read through
 * DatabaseHelper, with a banner ad on top. onCreateView binds a progress bar, a percentage label
 * and a row layout for each program, then calls the six *_data methods in a fixed order. Each
 * method reads one cursor column and counts the rows whose value is "1". It turns that count into
 * a percentage of the program length held in a string resource, fills its row and adds a pie
 * slice. The methods share list_dones and pieEntries, so the pie is built only after all six have
 * run; programs with no finished day are hidden and get no slice.
 */
package com.cyteno.heightbadhaye.Fragments;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.cyteno.heightbadhaye.Database.DatabaseHelper;
import com.cyteno.heightbadhaye.Listitem.List_Days;
import com.cyteno.heightbadhaye.Listitem.List_Done;
import com.cyteno.heightbadhaye.R;

import java.util.ArrayList;
import java.util.List;

public class Report_page extends Fragment{
    private AdView adView;
    DatabaseHelper db;
    PieChart pieChart;
    BarChart barChart;
    ArrayList<PieEntry> pieEntries;
    ArrayList<BarEntry> barEntries;
    ScrollView scrollView;
    /**
     * Each field first holds the count of finished days for one program. When that count is not
     * zero, it is then overwritten by the same value turned into a percentage.
     */
    float completepercentage_h_i,completepercentage_w_l,completepercentage_y,completepercentage_w_g,completepercentage_s_p,completepercentage_f_b;

    ProgressBar h_i_progress,w_l_progress,y_progress,w_g_progress,s_p_progress,f_b_progress;
    TextView h_i_percentage,w_l_percentage,y_percentage,w_g_percentage,s_p_percentage,f_b_percentage;
    /**
     * Scratch list reused by all six *_data methods. Each of the last five clears it before
     * reading its own column.
     */
    List<List_Done> list_dones;
    List<List_Days> list_days;

    LinearLayout h_i_layout,w_l_layout,y_layout,w_g_layout,s_p_layout,f_b_layout;
    public Report_page() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_tips_page, container, false);

        // The banner is created with the activity as context, added to banner_container in the
        // inflated layout, and then asked to load.
        adView = new AdView(getActivity(), "YOUR_REPORT_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();


        scrollView=view.findViewById(R.id.fragment_prograss);
        pieChart=view.findViewById(R.id.pie_chart);
        //Height_increses
        h_i_progress=view.findViewById(R.id.height_increses_progress_bar_report);
        h_i_percentage=view.findViewById(R.id.height_increses_percentage_report);
        h_i_layout=view.findViewById(R.id.height_increses_report);
        //weight_loss
        w_l_progress=view.findViewById(R.id.weight_loss_progress_bar_report);
        w_l_percentage=view.findViewById(R.id.weight_loss_percentage_report);
        w_l_layout=view.findViewById(R.id.weight_loss_report);
        //yoga
        y_progress=view.findViewById(R.id.yoga_progress_ba_report);
        y_percentage=view.findViewById(R.id.yoga_percentage_report);
        y_layout=view.findViewById(R.id.yoga_report);
        //weight_gain
        w_g_progress=view.findViewById(R.id.weight_gain_progress_bar_report);
        w_g_percentage=view.findViewById(R.id.weight_gain_percentage_report);
        w_g_layout=view.findViewById(R.id.weight_gain_report);
        //six_pack
        s_p_progress=view.findViewById(R.id.six_pack_progress_bar_report);
        s_p_percentage=view.findViewById(R.id.six_pack_percentage_report);
        s_p_layout=view.findViewById(R.id.six_pack_report);
        //full_body
        f_b_progress=view.findViewById(R.id.full_body_progress_bar_report);
        f_b_percentage=view.findViewById(R.id.full_body_percentage_report);
        f_b_layout=view.findViewById(R.id.full_body_report);


        Animation animation= AnimationUtils.loadAnimation(getContext(),R.anim.slide_out_bottom);
        animation.setDuration(200);
        scrollView.setAnimation(animation);
        scrollView.animate();
        animation.start();

        // All six reads below go through this helper, so it has to exist before those calls.
        db =new DatabaseHelper(getContext());
        list_dones=new ArrayList<>();
        list_days=new ArrayList<>();

        pieEntries=new ArrayList<>();
        barEntries=new ArrayList<>();

        // H_I_data does not clear list_dones, so it has to run first, right after the list is
        // created. The other five clear the list, so their order only decides the order of the pie
        // slices.
        H_I_data();
        W_L_data();
        Y_data();
        W_G_data();
        S_P_data();
        F_B_data();

        // Colors are applied by slice index, not by program: a slice gets the color at its
        // position among the slices actually added. For example, if the height program has no
        // finished day, weight loss becomes slice 0 and gets ss_back_1. setColors(colors, context)
        // resolves these resource ids and replaces the list set by the no-argument call below.
        int[] colors={R.color.ss_back_1,R.color.ss_back_2,R.color.ss_back_3,R.color.ss_back_4,R.color.ss_back_5,R.color.ss_back_6};
        PieDataSet pieDataSet=new PieDataSet(pieEntries,"");
        pieDataSet.setColors();
        pieDataSet.setValueTextSize(15);
        pieDataSet.setColors(colors,getContext());
        pieDataSet.setValueTextSize(15);
        PieData pieData=new PieData(pieDataSet);

        pieChart.setData(pieData);
        pieChart.setTransparentCircleColor(getResources().getColor(R.color.color_white_background));

        pieChart.setCenterTextColor(getResources().getColor(R.color.colorPrimary));
        pieChart.setCenterTextSize(18);

        pieChart.getDescription().setEnabled(false);
        pieChart.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        // The center shows the app name in the primary color. Entry labels are turned off, so
        // slices carry only their value text, while the titles stay on the entries.
        pieChart.setCenterText(getResources().getText(R.string.app_name));
        pieChart.setDrawEntryLabels(false);
        // animateX plays the chart's draw animation over 1000 ms.
        pieChart.animateX(1000);
        pieChart.animate();
        return view;
    }

    /**
     * Reads column 2 of every DAYS_getdata row and counts the values equal to "1"; null or any
     * other text counts as not done. The count is divided by the number in
     * height_increase_duration_only, which must parse as an integer or Integer.valueOf throws. For
     * example, 7 finished days of 30 give about 23.33, shown as "23.3 %", and the bar gets 23. A
     * count of zero hides the row and adds no slice.
     */
    private void H_I_data(){
        completepercentage_h_i =0;
        Cursor cursor=db.DAYS_getdata();
        while (cursor.moveToNext()){
            String value;
            value=cursor.getString(2);
            list_dones.add(new List_Done(value));
        }
        cursor.close();
        for (int i=0;i<list_dones.size();i++){
            String a=list_dones.get(i).getValue();
            // The null check covers a missing value, which would otherwise throw when equals is
            // called on it.
            if (a!=null&&a.equals("1")){
                completepercentage_h_i =completepercentage_h_i +Float.parseFloat("1");
            }
        }
        // Zero is tested before dividing, so a program with no finished day never reaches the
        // duration lookup or the pie.
        if (completepercentage_h_i !=0){
            h_i_layout.setVisibility(View.VISIBLE);
            // The count is a float, so this is float division. With integers, 7/30 would give 0.
            completepercentage_h_i = completepercentage_h_i /Integer.valueOf(getResources().getString(R.string.height_increase_duration_only));
            completepercentage_h_i = completepercentage_h_i *100;
            String percentage=String.valueOf(completepercentage_h_i);
            // The text is cut to four characters, not rounded: "23.333332" becomes "23.3", and a
            // shorter string such as "10.0" is left whole.
            if(percentage.length()>4){
                percentage=percentage.substring(0,4);
            }
           pieEntries.add(new PieEntry(completepercentage_h_i,getResources().getText(R.string.height_increase_title)));
            // The cast drops the fraction, so 23.33 sets the bar to 23.
            h_i_progress.setProgress((int) completepercentage_h_i);
            h_i_percentage.setText(percentage+" %");

        }
        else
            h_i_layout.setVisibility(View.GONE);

    }

    /**
     * Same steps as H_I_data, on column 3 with the weight loss duration and title. It first clears
     * the values H_I_data left in list_dones.
     */
    private void W_L_data(){
        list_dones.clear();
        completepercentage_w_l =0;
        Cursor cursor=db.DAYS_getdata();
        while (cursor.moveToNext()){
            String value;
            value=cursor.getString(3);
            list_dones.add(new List_Done(value));
        }
        cursor.close();
        for (int i=0;i<list_dones.size();i++){
            String a=list_dones.get(i).getValue();
            if (a!=null&&a.equals("1")){
                completepercentage_w_l =completepercentage_w_l +Float.parseFloat("1");

            }

        }
        if (completepercentage_w_l !=0){
            w_l_layout.setVisibility(View.VISIBLE);
            completepercentage_w_l = completepercentage_w_l /Integer.valueOf(getResources().getString(R.string.weight_loss_duration_only));
            completepercentage_w_l = completepercentage_w_l *100;
            String percentage=String.valueOf(completepercentage_w_l);
            if(percentage.length()>4){
                percentage=percentage.substring(0,4);
            }
            pieEntries.add(new PieEntry(completepercentage_w_l,getResources().getText(R.string.weight_loss_title)));
            w_l_progress.setProgress((int) completepercentage_w_l);
            w_l_percentage.setText(percentage+" %");

        }
        else
            w_l_layout.setVisibility(View.GONE);
    }

    /**
     * Reads cursor column 4 and the yoga resources. The rules are the same as in H_I_data.
     */
    private void Y_data(){
        list_dones.clear();
        completepercentage_y =0;
        Cursor cursor=db.DAYS_getdata();
        while (cursor.moveToNext()){
            String value;
            value=cursor.getString(4);
            list_dones.add(new List_Done(value));
        }
        cursor.close();
        for (int i=0;i<list_dones.size();i++){
            String a=list_dones.get(i).getValue();
            if (a!=null&&a.equals("1")){
                completepercentage_y =completepercentage_y +Float.parseFloat("1");
            }
        }
        if (completepercentage_y !=0){
            y_layout.setVisibility(View.VISIBLE);
            completepercentage_y = completepercentage_y /Integer.valueOf(getResources().getString(R.string.yoga_duration_only));
            completepercentage_y = completepercentage_y *100;
            String percentage=String.valueOf(completepercentage_y);
            if(percentage.length()>4){
                percentage=percentage.substring(0,4);
            }

            pieEntries.add(new PieEntry(completepercentage_y,getResources().getText(R.string.yoga_title)));
            y_progress.setProgress((int) completepercentage_y);
            y_percentage.setText(percentage+" %");
        }
        else
            y_layout.setVisibility(View.GONE);
    }

    /**
     * Same steps as H_I_data, on column 5 with the weight gain duration and title, after clearing
     * list_dones.
     */
    private void W_G_data(){
        list_dones.clear();
        completepercentage_w_g =0;
        Cursor cursor=db.DAYS_getdata();
        while (cursor.moveToNext()){
            String value;
            value=cursor.getString(5);
            list_dones.add(new List_Done(value));
        }
        cursor.close();
        for (int i=0;i<list_dones.size();i++){
            String a=list_dones.get(i).getValue();
            if (a!=null&&a.equals("1")){
                completepercentage_w_g =completepercentage_w_g +Float.parseFloat("1");
            }
        }
        if (completepercentage_w_g !=0){
            w_g_layout.setVisibility(View.VISIBLE);
            completepercentage_w_g = completepercentage_w_g /Integer.valueOf(getResources().getString(R.string.weight_gain_duration_only));
            completepercentage_w_g = completepercentage_w_g *100;
            String percentage=String.valueOf(completepercentage_w_g);
            if(percentage.length()>4){
                percentage=percentage.substring(0,4);
            }
            pieEntries.add(new PieEntry(completepercentage_w_g,getResources().getText(R.string.weight_gain_title)));
            w_g_progress.setProgress((int) completepercentage_w_g);
            w_g_percentage.setText(percentage+" %");
        }
        else
            w_g_layout.setVisibility(View.GONE);
    }

    /**
     * Same steps as H_I_data, on column 6 with the six pack duration and title, after clearing
     * list_dones.
     */
    private void S_P_data(){
        list_dones.clear();
        completepercentage_s_p=0;
        Cursor cursor=db.DAYS_getdata();
        while (cursor.moveToNext()){
            String value;
            value=cursor.getString(6);
            list_dones.add(new List_Done(value));
        }
        cursor.close();
        for (int i=0;i<list_dones.size();i++){
            String a=list_dones.get(i).getValue();
            if (a!=null&&a.equals("1")){
                completepercentage_s_p =completepercentage_s_p +Float.parseFloat("1");
            }
        }
        if (completepercentage_s_p !=0){
            s_p_layout.setVisibility(View.VISIBLE);
            completepercentage_s_p = completepercentage_s_p /Integer.valueOf(getResources().getString(R.string.six_pack_duration_only));
            completepercentage_s_p = completepercentage_s_p *100;
            String percentage=String.valueOf(completepercentage_s_p);
            if(percentage.length()>4){
                percentage=percentage.substring(0,4);
            }
            pieEntries.add(new PieEntry(completepercentage_s_p,getResources().getText(R.string.six_pack_title)));
            s_p_progress.setProgress((int) completepercentage_s_p);
            s_p_percentage.setText(percentage+" %");

        }
        else
        s_p_layout.setVisibility(View.GONE);
    }

    /**
     * Same steps as H_I_data, on column 7 with full_duration_only and full_title. It runs last, so
     * its slice, when it has one, is the last slice and takes the last color in use.
     */
    private void F_B_data(){
        list_dones.clear();
        completepercentage_f_b=0;
        Cursor cursor=db.DAYS_getdata();
        while (cursor.moveToNext()){
            String value;
            value=cursor.getString(7);
            list_dones.add(new List_Done(value));
        }
        cursor.close();
        for (int i=0;i<list_dones.size();i++){
            String a=list_dones.get(i).getValue();
            if (a!=null&&a.equals("1")){
                completepercentage_f_b =completepercentage_f_b +Float.parseFloat("1");
            }
        }
        if (completepercentage_f_b !=0){
            f_b_layout.setVisibility(View.VISIBLE);
            completepercentage_f_b = completepercentage_f_b /Integer.valueOf(getResources().getString(R.string.full_duration_only));
            completepercentage_f_b = completepercentage_f_b *100;
            String percentage=String.valueOf(completepercentage_f_b);
            if(percentage.length()>4){
                percentage=percentage.substring(0,4);
            }
            pieEntries.add(new PieEntry(completepercentage_f_b,getResources().getText(R.string.full_title)));
            f_b_progress.setProgress((int) completepercentage_f_b);
            f_b_percentage.setText(percentage+" %");
        }
        else
        f_b_layout.setVisibility(View.GONE);
    }
}
