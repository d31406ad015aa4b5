/*
 * Shows the exercise list for one workout program, picked by the "TYPE" intent extra, along with
 * that program's progress read from a matching database table. SetDatainList builds the rows from
 * a static data class and marks the first N exercises done, where N is the number of stored rows.
 * It then derives a completion percentage for the start button and the progress bar. onStart
 * clears and rebuilds everything, so progress is re-read each time the screen becomes visible.
 * Tapping a row opens a details bottom sheet. The start button either opens Workoutacitivity at
 * the next undone exercise or, once all are done, shows a completion dialog that leads to the diet
 * plan sheet.
 */
package com.cyteno.heightbadhaye.Fitnessactivity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cyteno.heightbadhaye.Adpters.Adpter;
import com.cyteno.heightbadhaye.Database.DatabaseHelper;
import com.cyteno.heightbadhaye.Fitness_Data.Diet_plan;
import com.cyteno.heightbadhaye.Fitness_Data.Full_body_Data;
import com.cyteno.heightbadhaye.Fitness_Data.Height_Data;
import com.cyteno.heightbadhaye.Fitness_Data.Sixpack_Data;
import com.cyteno.heightbadhaye.Fitness_Data.Weight_increase_Data;
import com.cyteno.heightbadhaye.Fitness_Data.Weight_loss_Data;
import com.cyteno.heightbadhaye.Fitness_Data.Yoga_Data;
import com.cyteno.heightbadhaye.Listitem.List_Done;
import com.cyteno.heightbadhaye.Listitem.List_Excersize;
import com.cyteno.heightbadhaye.MainActivity;
import com.cyteno.heightbadhaye.R;
import com.cyteno.heightbadhaye.Workoutacitivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Screen state is shared through fields: SetDatainList fills the lists, arrays, LastPosition and
 * completepercentage, and the click handlers read them later.
 */
public class Excersize_List_activity extends AppCompatActivity {

    RecyclerView recyclerView;
    ActionBar actionBar;
    LinearLayoutManager linearLayoutManager;
    Adpter adpter;
    /**
     * Rows handed to Adpter, one per exercise of the selected program, in data-class order.
     */
    List<List_Excersize> list_excersizes;
    /**
     * One entry per row in the program's progress table. Its size, not its contents, is what
     * counts as the number of completed exercises.
     */
    List<List_Done> list_dones;
    Button start_btn;
    ProgressBar progressBar;

    Height_Data height_data=new Height_Data();
    Full_body_Data full_body_data=new Full_body_Data();
    Sixpack_Data sixpack_data=new Sixpack_Data();
    Weight_increase_Data weight_increase_data=new Weight_increase_Data();
    Weight_loss_Data weight_loss_data=new Weight_loss_Data();
    Yoga_Data yoga_data=new Yoga_Data();
    Diet_plan diet_plan=new Diet_plan();


    /**
     * Parallel arrays indexed by exercise position, all taken from the selected data class.
     * complete holds the strings "true" or "false" for each position.
     */
    String[] title,times,duration,discription,gif,complete;

    private InterstitialAd interstitialAd;
    private InterstitialAdListener interstitialAdListener;

    String type;
    LinearLayout linearLayout_startbtn;
    /**
     * Index of the first exercise not yet done, which equals list_dones.size(). It is passed to
     * the workout screen as "POS".
     */
    int LastPosition=0;

    DatabaseHelper db;

    /**
     * Done count divided by total, times 100, kept as a double. For example, 3 of 12 gives 25.0.
     */
    double completepercentage=0;
    private final String TAG=MainActivity.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_height__increase);


        actionBar=getSupportActionBar();
        if (actionBar!=null)
            actionBar.setDisplayHomeAsUpEnabled(true);
        db=new DatabaseHelper(getApplicationContext());
        // The activity must be started with a "TYPE" string extra. Its value picks the program in
        // every branch below: "H_I", "W_I", "W_L", "Y", "S_P" or "F_B". Any other value leaves
        // both lists empty.
        type=getIntent().getStringExtra("TYPE").toString();

        list_excersizes=new ArrayList<>();
        list_dones=new ArrayList<>();

        // The ad SDK is initialised before the interstitial is created and loaded.
        AudienceNetworkAds.initialize(getApplicationContext());
        interstitialAd=new InterstitialAd(getApplicationContext(),getResources().getString(R.string.adsidinterstialdiet));

        // Only dismissal does anything: when the user closes the ad, the diet plan sheet opens.
        // Showing the ad therefore still leads to the diet plan.
        interstitialAdListener=new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Bottomsheet_diet_plan();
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
        // The ad is requested up front so it may already be loaded when the user asks for the diet
        // plan.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build());


        recyclerView=findViewById(R.id.recyclear_view_height_increase);
        start_btn=findViewById(R.id.height_increases_btn_start);
        progressBar=findViewById(R.id.height_increases_progress_bar);
        linearLayout_startbtn=findViewById(R.id.height_increases_layout_start_btn);

        recyclerView.setHasFixedSize(true);
        linearLayoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The first fill happens before the adapter exists. onStart runs right after onCreate,
        // clears the lists and fills them again, so on first launch the data is built twice.
        SetDatainList(type);



        // The adapter must be created here, because onStart calls notifyDataSetChanged on it.
        adpter =new Adpter(list_excersizes,getApplicationContext());
        recyclerView.setAdapter(adpter);
        // A tap opens the details sheet for the tapped position in list_excersizes.
        adpter.setOnItemClickListener(new Adpter.OnItemClickListner() {
            @Override
            public void onItemClick(int position) {
                Bottomsheet_onclcik_item(position);
        }
        });



        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // Hides the start button while scrolling down faster than 5 px per event and shows it
        // again otherwise. For example, dy 12 hides it, while dy 0 or -8 shows it. A dy of exactly
        // 5 leaves visibility as it was.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                if (dy>5)
                {
                 linearLayout_startbtn.setVisibility(View.GONE);
                }
                else if (dy<5)
                {
                    linearLayout_startbtn.setVisibility(View.VISIBLE);
                }

                super.onScrolled(recyclerView, dx, dy);
            }
        });


        start_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                   // When the done count has reached the number of exercises, the completion
                   // dialog appears instead. Otherwise the workout opens at LastPosition, for
                   // example 4 when four rows are stored. finish() removes this screen so it is
                   // not left behind the workout.
                   if (list_dones.size()>=list_excersizes.size())
                   {
                   completeDialog();
                   }
                   else {
                       Intent intent=new Intent(getApplicationContext(),Workoutacitivity.class);
                       intent.putExtra("TYPE",type);
                       intent.putExtra("POS",LastPosition);
                       startActivity(intent);
                       finish();
                   }
               }
        });

    }

    /**
     * Deletes the stored progress for the current program, then rebuilds the lists from the
     * emptied table. It branches on the type field, so the tableType argument does not affect
     * which table is cleared.
     */
    public void cleartabledata(String tableType)
    {

        if (type.equals("H_I"))
        {
            db.H_I_cleardata();
        }
        if (type.equals("W_L"))
        {
            db.W_L_cleardata();
        }
        if (type.equals("W_I"))
        {
            db.W_I_cleardata();
        }
        if (type.equals("Y"))
        {
            db.Y_cleardata();
        }
        if (type.equals("S_P"))
        {
            db.S_P_cleardata();
        }
        if (type.equals("F_B"))
        {
            db.F_B_cleardata();
        }
        // Resets the in-memory state before refilling. Without the clears, SetDatainList would
        // append duplicate rows.
        completepercentage=0;
        list_dones.clear();
        list_excersizes.clear();
        SetDatainList(type);
    }

    /**
     * Builds the completion dialog. OK just dismisses it, and the diet button leads to the diet
     * plan sheet, either through the interstitial ad or directly.
     */
    private void completeDialog() {
        AlertDialog.Builder builder=new AlertDialog.Builder(Excersize_List_activity.this);
        builder.setTitle(getResources().getString(R.string.completed));
        builder.setIcon(getResources().getDrawable(R.drawable.ic_complete_mark_24));
        builder.setMessage(getResources().getString(R.string.completed_dicription));
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        builder.setPositiveButton(getResources().getString(R.string.diet), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // If an ad is ready it is shown, and the diet sheet opens later from
                // onInterstitialDismissed. Otherwise a new ad is requested for next time and the
                // sheet opens at once.
                if (interstitialAd.isAdLoaded())
                    interstitialAd.show();
                else
                {
                    interstitialAd.loadAd();
                    Bottomsheet_diet_plan();
                }
            }
        });
        AlertDialog alertDialog=builder.create();
        // getWindow is called after create(), so the dialog window exists when the background is
        // set.
        alertDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.backgorund_workout_discription));
        alertDialog.show();
    }
    /**
     * Re-reads progress every time the screen becomes visible, so exercises finished elsewhere
     * show as done. The lists are cleared first because SetDatainList only appends.
     */
    @Override
    protected void onStart() {
        super.onStart();
        list_dones.clear();
        list_excersizes.clear();
        adpter.notifyDataSetChanged();
        SetDatainList(type);
    }

    /**
     * Each branch follows the same steps. It sets the title, counts the stored rows into
     * list_dones, loads the program arrays, marks positions below the count as done, and updates
     * the button and progress bar. For example, 4 stored rows and 10 exercises mark positions 0–3
     * "true", set LastPosition to 4 and completepercentage to 40.0, and show "Continue 40.0%
     * Completed" with progress 40. With no stored rows, the button text and progress are left
     * unchanged.
     */
    private void SetDatainList(String type) {

        if (type.equals("H_I"))
        {

            actionBar.setTitle(R.string.height_increase_title);
            // Only the number of rows matters here. Column 1 of each row is wrapped in List_Done,
            // but nothing below compares it to an exercise.
            Cursor cursor = db.H_I_getdata();
            while (cursor.moveToNext()) {
                list_dones.add(new List_Done(cursor.getString(1)));
            }
            cursor.close();

            title=height_data.getEx_title();
            times=height_data.getEx_times();
            duration=height_data.getEx_duration();
            discription=height_data.getEx_discription();
            gif=height_data.getEx_gif();

            // Sized to title, so the times, duration, discription and gif arrays must be at least
            // as long as title, or indexing them in the loop throws.
            complete=new String[title.length];
            for (int i=0;i<height_data.getEx_title().length;i++)
            {
               // Progress is treated as sequential, so the first N exercises count as done
               // regardless of which rows were stored.
               if (i<list_dones.size())
               {
                   complete[i]="true";
               }
               else{
                   complete[i]="false";
               }
                // Assigned the same value on every pass, ending as the done count. If the program
                // has no exercises, the earlier value stays.
                LastPosition=list_dones.size();
                List_Excersize excersize=new List_Excersize(title[i],duration[i],times[i],gif[i],discription[i],complete[i]);
                list_excersizes.add(excersize);
            }
            // This guard keeps the division below from running with a zero total. Because the
            // count is positive here, the percentage is above zero.
            if (list_dones.size()>0 && list_excersizes.size()>0)
            {
                // Converting to double first keeps the fraction. For example, 1 of 3 gives
                // 33.33333333333333, and that full decimal appears in the button text.
                completepercentage=list_dones.size();
                completepercentage=completepercentage/list_excersizes.size();
                completepercentage=completepercentage*100;
                start_btn.setText("Continue "+completepercentage+"% Completed");
                if (completepercentage>0) {
                    // At or above 100, for example 10 of 10, the "Continue" text is replaced. The
                    // progress bar receives the value truncated to an int.
                    if (completepercentage >= 100) {
                        start_btn.setText(" Completed For Today");
                    }
                    progressBar.setProgress((int) completepercentage);
                }
                else
                {
                    start_btn.setText("Continue "+completepercentage+"% Completed");
                    progressBar.setProgress((int) completepercentage);
                }

            }
        }
        // Same steps as the "H_I" branch for "W_I". Progress comes from db.W_G_getdata and
        // exercises from weight_increase_data.
        if (type.equals("W_I"))
        {

            actionBar.setTitle(R.string.weight_gain_title);
            Cursor cursor = db.W_G_getdata();
            while (cursor.moveToNext()) {
                list_dones.add(new List_Done(cursor.getString(1)));
            }
            cursor.close();

            title=weight_increase_data.getEx_title();
            times=weight_increase_data.getEx_times();
            duration=weight_increase_data.getEx_duration();
            discription=weight_increase_data.getEx_discription();
            gif=weight_increase_data.getEx_gif();

            complete=new String[title.length];
            for (int i=0;i<weight_increase_data.getEx_title().length;i++)
            {
                if (i<list_dones.size())
                {
                    complete[i]="true";
                }
                else{
                    complete[i]="false";
                }
                LastPosition=list_dones.size();
                List_Excersize excersize=new List_Excersize(title[i],duration[i],times[i],gif[i],discription[i],complete[i]);
                list_excersizes.add(excersize);
            }
            if (list_dones.size()>0 && list_excersizes.size()>0)
            {
                completepercentage=list_dones.size();
                completepercentage=completepercentage/list_excersizes.size();
                completepercentage=completepercentage*100;
                start_btn.setText("Continue "+completepercentage+"% Completed");
                if (completepercentage>0) {
                    if (completepercentage >= 100) {
                        start_btn.setText(" Completed For Today");
                    }
                    progressBar.setProgress((int) completepercentage);
                }
                else
                {
                    start_btn.setText("Continue "+completepercentage+"% Completed");
                    progressBar.setProgress((int) completepercentage);
                }
            }
        }
        // Same steps as the "H_I" branch for "W_L", using db.W_L_getdata and weight_loss_data.
        if (type.equals("W_L"))
        {

            actionBar.setTitle(R.string.weight_loss_title);
            Cursor cursor = db.W_L_getdata();
            while (cursor.moveToNext()) {
                list_dones.add(new List_Done(cursor.getString(1)));
            }
            cursor.close();

            title=weight_loss_data.getEx_title();
            times=weight_loss_data.getEx_times();
            duration=weight_loss_data.getEx_duration();
            discription=weight_loss_data.getEx_discription();
            gif=weight_loss_data.getEx_gif();

            complete=new String[title.length];
            for (int i=0;i<weight_loss_data.getEx_title().length;i++)
            {
                if (i<list_dones.size())
                {
                    complete[i]="true";
                }
                else{
                    complete[i]="false";
                }
                LastPosition=list_dones.size();
                List_Excersize excersize=new List_Excersize(title[i],duration[i],times[i],gif[i],discription[i],complete[i]);
                list_excersizes.add(excersize);
            }
            if (list_dones.size()>0 && list_excersizes.size()>0)
            {
                completepercentage=list_dones.size();
                completepercentage=completepercentage/list_excersizes.size();
                completepercentage=completepercentage*100;
                start_btn.setText("Continue "+completepercentage+"% Completed");
                if (completepercentage>0) {
                    if (completepercentage >= 100) {
                        start_btn.setText(" Completed For Today");
                    }
                    progressBar.setProgress((int) completepercentage);
                }
                else
                {
                    start_btn.setText("Continue "+completepercentage+"% Completed");
                    progressBar.setProgress((int) completepercentage);
                }
            }
        }
        // Same steps as the "H_I" branch for "Y", using db.Y_getdata and yoga_data.
        if (type.equals("Y"))
        {

            actionBar.setTitle(R.string.yoga_title);
            Cursor cursor = db.Y_getdata();
            while (cursor.moveToNext()) {
                list_dones.add(new List_Done(cursor.getString(1)));
            }
            cursor.close();

            title=yoga_data.getEx_title();
            times=yoga_data.getEx_times();
            duration=yoga_data.getEx_duration();
            discription=yoga_data.getEx_discription();
            gif=yoga_data.getEx_gif();

            complete=new String[title.length];
            for (int i=0;i<yoga_data.getEx_title().length;i++)
            {
                if (i<list_dones.size())
                {
                    complete[i]="true";
                }
                else{
                    complete[i]="false";
                }
                LastPosition=list_dones.size();
                List_Excersize excersize=new List_Excersize(title[i],duration[i],times[i],gif[i],discription[i],complete[i]);
                list_excersizes.add(excersize);
            }
            if (list_dones.size()>0 && list_excersizes.size()>0)
            {
                completepercentage=list_dones.size();
                completepercentage=completepercentage/list_excersizes.size();
                completepercentage=completepercentage*100;
                start_btn.setText("Continue "+completepercentage+"% Completed");
                if (completepercentage>0) {
                    if (completepercentage >= 100) {
                        start_btn.setText(" Completed For Today");
                    }
                    progressBar.setProgress((int) completepercentage);
                }
                else
                {
                    start_btn.setText("Continue "+completepercentage+"% Completed");
                    progressBar.setProgress((int) completepercentage);
                }
            }
        }
        // Same steps as the "H_I" branch for "S_P", using db.S_P_getdata and sixpack_data.
        if (type.equals("S_P"))
        {

            actionBar.setTitle(R.string.six_pack_title);
            Cursor cursor = db.S_P_getdata();
            while (cursor.moveToNext()) {
                list_dones.add(new List_Done(cursor.getString(1)));
            }
            cursor.close();

            title=sixpack_data.getEx_title();
            times=sixpack_data.getEx_times();
            duration=sixpack_data.getEx_duration();
            discription=sixpack_data.getEx_discription();
            gif=sixpack_data.getEx_gif();

            complete=new String[title.length];
            for (int i=0;i<sixpack_data.getEx_title().length;i++)
            {
                if (i<list_dones.size())
                {
                    complete[i]="true";
                }
                else{
                    complete[i]="false";
                }
                LastPosition=list_dones.size();
                List_Excersize excersize=new List_Excersize(title[i],duration[i],times[i],gif[i],discription[i],complete[i]);
                list_excersizes.add(excersize);
            }
            if (list_dones.size()>0 && list_excersizes.size()>0)
            {
                completepercentage=list_dones.size();
                completepercentage=completepercentage/list_excersizes.size();
                completepercentage=completepercentage*100;
                start_btn.setText("Continue "+completepercentage+"% Completed");
                if (completepercentage>0) {
                    if (completepercentage >= 100) {
                        start_btn.setText(" Completed For Today");
                    }
                    progressBar.setProgress((int) completepercentage);
                }
                else
                {
                    start_btn.setText("Continue "+completepercentage+"% Completed");
                    progressBar.setProgress((int) completepercentage);
                }
            }
        }
        // Same steps as the "H_I" branch for "F_B", using db.F_B_getdata and full_body_data.
        if (type.equals("F_B"))
        {

            actionBar.setTitle(R.string.full_title);
            Cursor cursor = db.F_B_getdata();
            while (cursor.moveToNext()) {
                list_dones.add(new List_Done(cursor.getString(1)));
            }
            cursor.close();

            title=full_body_data.getEx_title();
            times=full_body_data.getEx_times();
            duration=full_body_data.getEx_duration();
            discription=full_body_data.getEx_discription();
            gif=full_body_data.getEx_gif();

            complete=new String[title.length];
            for (int i=0;i<full_body_data.getEx_title().length;i++)
            {
                if (i<list_dones.size())
                {
                    complete[i]="true";
                }
                else{
                    complete[i]="false";
                }
                LastPosition=list_dones.size();
                List_Excersize excersize=new List_Excersize(title[i],duration[i],times[i],gif[i],discription[i],complete[i]);
                list_excersizes.add(excersize);
            }
            if (list_dones.size()>0 && list_excersizes.size()>0)
            {
                completepercentage=list_dones.size();
                completepercentage=completepercentage/list_excersizes.size();
                completepercentage=completepercentage*100;
                start_btn.setText("Continue "+completepercentage+"% Completed");
                if (completepercentage>0) {
                    if (completepercentage >= 100) {
                        start_btn.setText(" Completed For Today");
                    }
                    progressBar.setProgress((int) completepercentage);
                }
                else
                {
                    start_btn.setText("Continue "+completepercentage+"% Completed");
                    progressBar.setProgress((int) completepercentage);
                }
            }
        }

    }

    /**
     * Makes the action-bar up arrow behave like the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
    /**
     * Shows a fully expanded bottom sheet with the gif, title, description, duration and repeat
     * count of the exercise at position. position must be a valid index into list_excersizes.
     */
    private void Bottomsheet_onclcik_item(int position) {

        BottomSheetDialog bottomSheetDialog=new BottomSheetDialog(Excersize_List_activity.this,R.style.BottomSheetDialogtheme);
        View view=LayoutInflater.from(getApplicationContext()).inflate(R.layout.excersize_bottom_sheet,findViewById(R.id.bottom_sheet_layout));
        bottomSheetDialog.setContentView(view);

        ImageView ic_cancle=bottomSheetDialog.findViewById(R.id.bottom_sheet_cancle);
        TextView bottum_title=bottomSheetDialog.findViewById(R.id.bottom_sheet_title);
        TextView bottum_duration=bottomSheetDialog.findViewById(R.id.bottom_sheet_duration);
        TextView bottumn_times=bottomSheetDialog.findViewById(R.id.bottom_sheet_times);
        TextView bottum_discription=bottomSheetDialog.findViewById(R.id.bottom_sheet_Discription);
        GifImageView gifImageView=bottomSheetDialog.findViewById(R.id.bottom_sheet_gif);

        try {
            // The gif field holds a drawable resource id as a decimal string, which is parsed to
            // an int. A non-numeric value throws NumberFormatException, which is not caught here.
            // An IOException is only logged, and the sheet then shows without the animation.
            GifDrawable gifDrawable = new GifDrawable(getResources(), Integer.parseInt(list_excersizes.get(position).getGifurl()));
            gifImageView.setImageDrawable(gifDrawable);
        } catch (IOException e) {
            e.printStackTrace();
        }

        bottum_title.setText(list_excersizes.get(position).getTitle());
        bottum_discription.setText(list_excersizes.get(position).getDiscription());
        // Labels come from string resources, for example "<duration> <duration label>" and
        // "<repeat> <times> <times label>".
        bottum_duration.setText(list_excersizes.get(position).getDuration()+" "+getResources().getString(R.string.duration));
        bottumn_times.setText(getResources().getString(R.string.repeat)+" "+list_excersizes.get(position).getTimes()+" "+getResources().getString(R.string.times));

        // Opens fully expanded instead of at the peek height.
        bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);


        Window window=bottomSheetDialog.getWindow();
        // Turning off fitsSystemWindows on the sheet's container lets its content extend behind
        // the system bars.
        window.findViewById(R.id.container).setFitsSystemWindows(false);

        View decorView=window.getDecorView();
        // Adds the light-navigation-bar flag to the existing flags, so navigation icons draw dark
        // while the sheet is up.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()| View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);



        ic_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.cancel();
            }
        });
        bottomSheetDialog.show();

    }
    /**
     * Shows the diet plan for the current program, with text from Diet_plan and the same title
     * resource as the list screen. If type matches no branch, the sheet keeps its layout defaults.
     */
    private void Bottomsheet_diet_plan() {

        BottomSheetDialog bottomSheetDialog=new BottomSheetDialog(this,R.style.BottomSheetDialogtheme);
        View view=LayoutInflater.from(getApplicationContext()).inflate(R.layout.diet_bottom_sheet,findViewById(R.id.bottom_sheet_layout_diet));
        bottomSheetDialog.setContentView(view);

        ImageView ic_cancle=bottomSheetDialog.findViewById(R.id.bottom_sheet_cancle);
        TextView bottum_title=bottomSheetDialog.findViewById(R.id.bottom_sheet_diet_title);
        TextView bottum_discription=bottomSheetDialog.findViewById(R.id.bottom_sheet_diet_Discription);

        // Expanded at once so the whole diet text is visible without dragging.
        bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);


        if (type.equals("H_I"))
        {
            bottum_discription.setText(diet_plan.getHeight_increase());
            bottum_title.setText(getResources().getText(R.string.height_increase_title));
        }
        if (type.equals("W_I"))
        {
            bottum_discription.setText(diet_plan.getWeight_gain());
            bottum_title.setText(getResources().getText(R.string.weight_gain_title));
        }
        if (type.equals("W_L"))
        {
            bottum_discription.setText(diet_plan.getWeight_loss());
            bottum_title.setText(getResources().getText(R.string.weight_loss_title));
        }
        if (type.equals("Y"))
        {
            bottum_discription.setText(diet_plan.getYoga());
            bottum_title.setText(getResources().getText(R.string.yoga_title));
        }
        if (type.equals("S_P"))
        {
            bottum_discription.setText(diet_plan.getSix_pack());
            bottum_title.setText(getResources().getText(R.string.six_pack_title));
        }
        if (type.equals("F_B"))
        {
            bottum_discription.setText(diet_plan.getFull_body());
            bottum_title.setText(getResources().getText(R.string.full_title));
        }



        // Same window adjustments as the exercise sheet, so both sheets draw the same way under
        // the system bars.
        Window window=bottomSheetDialog.getWindow();
        window.findViewById(R.id.container).setFitsSystemWindows(false);

        View decorView=window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()| View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);



        ic_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.cancel();
            }
        });
        bottomSheetDialog.show();

    }
    /**
     * Adds the diet menu whose item is handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_diet,menu);
        return true;
    }
    /**
     * The diet menu item uses the same rule as the completion dialog. A loaded ad is shown first,
     * with the sheet opening on dismissal. Otherwise a new ad is requested and the sheet opens
     * immediately. Any other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId()==R.id.menu_list_excersize)
        {
            if (interstitialAd.isAdLoaded())
                interstitialAd.show();
            else
            {
                interstitialAd.loadAd();
                Bottomsheet_diet_plan();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
