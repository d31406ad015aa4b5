/*
 * Runs one guided workout session: it builds the exercise list for the workout code in the Intent
 * extra "TYPE" and starts at index "POS". Each exercise runs a rest countdown (threesecound) and
 * then an exercise countdown (startTimer); when that finishes, the result goes to DatabaseHelper,
 * position advances and the next rest begins. Once position passes the last exercise,
 * setexcersizedata shows the done layout, then records the day and returns to
 * Excersize_List_activity. The fields position and DURATION and the three timer flags are shared
 * by every handler, and the flags decide which CountDownTimer may be cancelled. A MediaPlayer
 * sound plays during exercises, and a banner ad sheet appears between them.
 */
package com.cyteno.heightbadhaye;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cyteno.heightbadhaye.Database.DatabaseHelper;
import com.cyteno.heightbadhaye.Fitness_Data.Full_body_Data;
import com.cyteno.heightbadhaye.Fitness_Data.Height_Data;
import com.cyteno.heightbadhaye.Fitness_Data.Sixpack_Data;
import com.cyteno.heightbadhaye.Fitness_Data.Weight_increase_Data;
import com.cyteno.heightbadhaye.Fitness_Data.Weight_loss_Data;
import com.cyteno.heightbadhaye.Fitness_Data.Yoga_Data;
import com.cyteno.heightbadhaye.Fitnessactivity.Excersize_List_activity;
import com.cyteno.heightbadhaye.Listitem.List_Excersize;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class Workoutacitivity extends AppCompatActivity {

    TextView w_title , w_times,w_skip ,w_number,w_three_secound;
    GifImageView w_gif;
    TextView w_countdown_time ;
    ImageView w_previous,w_next,w_mute,w_play,imageView_done;
    ProgressBar w_progressBar;

    ActionBar actionBar;

    LinearLayout linearLayout_done , linearLayout_workoutinprogess;
    /**
     * Three-second delay timer created only after the last exercise; its onFinish saves the day
     * and leaves the screen.
     */
    private CountDownTimer countDownTimerdone;



    /**
     * Length in milliseconds of the next exercise countdown, taken from the exercise's duration in
     * minutes ("2" gives 2*60*1000 = 120000). startTimer's ticks overwrite it with the time left,
     * so the next timer resumes from there.
     */
    int DURATION = 120000;
    /**
     * True while the exercise countdown runs; checked before every countdowntimer.cancel(), since
     * that field stays null until the first exercise starts.
     */
    private boolean timerisruning = false;
    /**
     * Set on the rest timer's ticks and cleared on its finish or cancel; it guards cancels of
     * countDownTimerthreesecound.
     */
    private boolean timerthreesecound = false;
    /**
     * Set only by pauseTimer and cleared by startTimer; next and previous use it to reset the
     * display of a paused exercise.
     */
    private boolean timerispaused = false;
    boolean ismuted = false;
    /**
     * Sent to the database as the string "true" or "false" for the exercise just left.
     */
    boolean iscomplete = false;
    MediaPlayer mediaPlayer;
    /**
     * Milliseconds left in the running exercise, from the latest tick.
     */
    int timeleft = 0 ;
    /**
     * Rest countdown length in milliseconds: 3000 before the first exercise. threesecound sets it
     * to 20000 for any later position, and nothing here sets it back.
     */
    int COUNTIME = 3000 ;

    private AdView adView;
    private CountDownTimer countdowntimer;
    private CountDownTimer countdowntimerads;
    String type;
    AlertDialog dialog;
    DatabaseHelper db;

    boolean DONEFORTODAY = false;
    int progressvalue;
    /**
     * Index into list_excersizes of the current exercise. It can equal the list size, which means
     * the session is finished.
     */
    int position;
    List<List_Excersize> list_excersizes;

    Height_Data height_data = new Height_Data();
    Full_body_Data full_body_data = new Full_body_Data();
    Sixpack_Data sixpack_data = new Sixpack_Data();
    Weight_increase_Data weight_increase_data = new Weight_increase_Data();
    Weight_loss_Data weight_loss_data = new Weight_loss_Data();
    Yoga_Data yoga_data = new Yoga_Data();

    /**
     * Parallel arrays from the chosen data class, read at the same index for one exercise.
     */
    String title[];
    String times[];
    String duration[];
    String discription[];
    String gif[];
    private CountDownTimer countDownTimerthreesecound;
    private CountDownTimer countDownadtimer;


    @Override
    protected void onNightModeChanged(int mode) {
        super.onNightModeChanged(mode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workoutacitivity);
        getWindow().setNavigationBarColor(getResources().getColor(R.color.color_white));

        w_next = findViewById(R.id.workout_next);
        w_previous = findViewById(R.id.workout_previous);
        w_play = findViewById(R.id.workout_play);
        w_countdown_time = findViewById(R.id.workout_countdown_time);
        w_three_secound = findViewById(R.id.workout_three_secound_count);
        w_title = findViewById(R.id.workout_title);
        w_times = findViewById(R.id.workout_times);
        w_gif = findViewById(R.id.workout_gif);
        w_mute = findViewById(R.id.workout_mute);
        w_progressBar = findViewById(R.id.workout_progress_bar);
        linearLayout_done = findViewById(R.id.workout_Done_layout);
        linearLayout_workoutinprogess = findViewById(R.id.workout_inprogress_layout);
        imageView_done = findViewById(R.id.workout_Done_image);
        w_skip = findViewById(R.id.workout_skip);
        w_number = findViewById(R.id.workout_number);

        actionBar = getSupportActionBar();
        if (actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(true);

        }


        db = new DatabaseHelper(getApplicationContext());
        list_excersizes = new ArrayList<>();
        // The Intent must carry "TYPE", or toString() is called on null; "POS" defaults to the
        // first exercise.
        type = getIntent().getStringExtra("TYPE").toString();
        position = getIntent().getIntExtra("POS",0);
        mediaPlayer = MediaPlayer.create(Workoutacitivity.this,R.raw.workoutsound);

        // The list must be filled before setexcersizedata reads from it. An empty list or an
        // out-of-range POS sends setexcersizedata straight to the done screen.
        SetDatainList(type);
        setexcersizedata(position);


        // Skip cancels whichever countdown is active and records the current exercise as not done,
        // using its 1-based number. It then moves on and starts a rest. For example, at position 2
        // it stores ("false", "3") and shows exercise 4.
        w_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (timerisruning){

                    countdowntimer.cancel();
                    timerisruning = false;
                }
                if (timerthreesecound){

                    countDownTimerthreesecound.cancel();
                    timerthreesecound = false;
                }
                w_countdown_time.setText(getResources().getString(R.string.zerotime));
                iscomplete = false;
                DoneExcersize(String.valueOf(iscomplete) , String.valueOf(position+1));
                position ++;
                setexcersizedata(position);
                threesecound();

            }
        });

        // Next only moves forward when another exercise exists. It stops the exercise timer and
        // shows the play button again, but starts no rest countdown; the user presses play to
        // continue.
        w_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (position < list_excersizes.size() -1){
                    position++;

                    // A paused exercise still has the blink started by tapping the countdown, so
                    // that animation is cleared here too.
                    if (timerispaused){
                        w_play.setVisibility(View.VISIBLE);
                        w_countdown_time.clearAnimation();
                        w_countdown_time.setText(getResources().getString(R.string.zerotime));
                        countdowntimer.cancel();

                    }

                    if (timerisruning){

                        w_play.setVisibility(View.VISIBLE);
                        w_countdown_time.setText(getResources().getString(R.string.zerotime));
                        countdowntimer.cancel();

                    }
                    // Recomputed from the new exercise so the next start uses its full length, not
                    // the old exercise's time left.
                    DURATION = Integer.parseInt(list_excersizes.get(position).getDuration())*60*1000;
                    setexcersizedata(position);

                }

            }
        });

        // Same as next, moving back; nothing happens at the first exercise.
        w_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (position > 0 ){
                    position--;

                    if (timerispaused){
                        w_play.setVisibility(View.VISIBLE);
                        w_countdown_time.clearAnimation();
                        w_countdown_time.setText(getResources().getString(R.string.zerotime));
                        countdowntimer.cancel();
                    }
                    if (timerisruning){
                        w_play.setVisibility(View.VISIBLE);
                        w_countdown_time.setText(getResources().getString(R.string.zerotime));
                        countdowntimer.cancel();
                    }
                    DURATION = Integer.parseInt(list_excersizes.get(position).getDuration())*60*1000;
                    setexcersizedata(position);

                }
            }
        });

        // Play always starts from a clean state: both timers are cancelled and a rest runs first.
        // startTimer then resumes from DURATION, which still holds the time left at the last tick
        // before a pause.
        w_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (timerisruning){
                    countdowntimer.cancel();
                    timerisruning = false;
                }

                if (timerthreesecound){

                    countDownTimerthreesecound.cancel();
                    timerthreesecound = false;
                }

                threesecound();
            }
        });

        // Tapping the running time pauses it; the blink and the play button mark the paused state.
        // pauseTimer needs countdowntimer to exist.
        w_countdown_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pauseTimer();

                w_play.setVisibility(View.VISIBLE);
                w_countdown_time.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink_animation));


            }
        });

        // Muting only sets the player's volume to 0 or 1, so the sound keeps playing silently and
        // playback position is kept.
        w_mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ismuted == true){
                    ismuted = false;
                    float volume = 1;
                    mediaPlayer.setVolume(volume, volume);
                    w_mute.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_volume_on_24));

                } else {
                    ismuted = true;
                    w_mute.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_volume_off_24));
                    float volume = 0;
                    mediaPlayer.setVolume(volume, volume);
                }

            }
        });



    }


    /**
     * Shows the exercise at pos. When pos is past the end, it shows the completion screen and
     * starts the exit instead, so callers can advance position without bounds checks.
     */
    private void setexcersizedata(int pos){

        if (pos < list_excersizes.size()){

            w_title.setText(list_excersizes.get(pos).getTitle());
            w_times.setText(list_excersizes.get(pos).getTimes());


            DURATION =  Integer.parseInt(list_excersizes.get(pos).getDuration())*60*1000;
            // Shows a 1-based counter; pos 2 in a list of 10 shows "3/10".
            w_number.setText(String.valueOf(pos+1)+"/"+String.valueOf(list_excersizes.size()));
            try {
                // getGifurl holds a raw resource id written as decimal text. If loading fails,
                // only the stack trace is printed and the previous GIF stays on screen.
                GifDrawable gifFromResource = new GifDrawable(getApplicationContext().getResources(), Integer.parseInt(list_excersizes.get(pos).getGifurl()));
                w_gif.setImageDrawable(gifFromResource);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {

            // Lets the done layout draw under the status and navigation bars; the action bar is
            // hidden for the same full-screen look.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

            if (getSupportActionBar() != null){
                getSupportActionBar().hide();
            }
            linearLayout_done.setVisibility(View.VISIBLE);
            linearLayout_workoutinprogess.setVisibility(View.GONE);
            imageView_done.startAnimation(AnimationUtils.loadAnimation(getApplicationContext() , R.anim.zoomin_animation));

            // The ticks do nothing; the timer only delays the exit by three seconds so the zoom
            // animation can play.
            countDownTimerdone = new CountDownTimer(3000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {

                    // Today's date as day/month/year in the default locale; the same string goes
                    // to preferences and to the database.
                    String todaydate =  new SimpleDateFormat("dd/MM/yyyy" , Locale.getDefault()).format(new Date()).trim();
                    // commit() writes synchronously, so the "Today" value is saved before the
                    // activity finishes.
                    SharedPreferences.Editor editor = getSharedPreferences("Day", Context.MODE_PRIVATE).edit();
                    editor.putString("Today", todaydate);
                    editor.commit();

                    // Donefortoday turns this flag into "1" for the DAYS record.
                    DONEFORTODAY = true;
                    Donefortoday(String.valueOf(DONEFORTODAY) , todaydate);


                    // After back on this screen the activity is gone and onDestroy has released
                    // the player.
                    if (!isDestroyed() && mediaPlayer.isPlaying()){
                        mediaPlayer.stop();
                    }

                    // The final exercise's finish also starts a rest countdown, so the flags are
                    // checked here to cancel whatever is still running before leaving.
                    if (timerisruning){
                        countdowntimer.cancel();
                    }

                    if (timerthreesecound){

                        countDownTimerthreesecound.cancel();
                    }

                    // Returns to the exercise list for the same workout code; finish() keeps this
                    // screen off the back stack.
                    Intent intent = new Intent(getApplicationContext(), Excersize_List_activity.class);
                    intent.putExtra("TYPE", type);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }
            }.start();



        }



    }


    /**
     * Shows a banner ad in an expanded bottom sheet that closes on its own after ten seconds or
     * through its close icon. The previous AdView is destroyed before a new one is made, so only
     * the latest is held for onDestroy to free.
     */
    private void Bottomsheet_showads(){




        AudienceNetworkAds.initialize(this);


        if (adView != null) {
            adView.destroy();
        }
        adView = new AdView( this,  getResources().getString(R.string.adsidbannerworkout), AdSize.BANNER_HEIGHT_90);


        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Workoutacitivity.this , R.style.BottomSheetDialogtheme);

        // The sheet's views are looked up through the dialog after setContentView; looking them up
        // in the activity would not find them.
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.ads_bottom_sheet , findViewById(R.id.bottom_sheet_layout_ads));
        bottomSheetDialog.setContentView(view);

        ImageView imageView = bottomSheetDialog.findViewById(R.id.ads_cancle);
        TextView textView = bottomSheetDialog.findViewById(R.id.ads_timer);
        LinearLayout adContainer = bottomSheetDialog.findViewById(R.id.ads_banner_container);
        adContainer.addView(adView);

        adView.loadAd();
        final BottomSheetBehavior bottomSheetBehavior = bottomSheetDialog.getBehavior();
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        Window window = bottomSheetDialog.getWindow();
        // Turns off system-window fitting on the sheet's container so the sheet can reach the
        // bottom edge instead of being padded above the navigation bar.
        window.findViewById(R.id.container).setFitsSystemWindows(false);
        // dark navigation bar icons on the light bar
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        decorView.setSystemUiVisibility(flags);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                bottomSheetDialog.cancel();

            }
        });

        bottomSheetDialog.show();


        // Each new ad shown replaces this field, so onDestroy cancels only the most recent ad
        // timer.
        countDownadtimer = new CountDownTimer(10*1000, 1000) {
            @Override
            public void onTick(long l) {

                textView.setVisibility(View.VISIBLE);
                textView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext() , R.anim.blink_animation));
                // Whole seconds left, rounded down; 9500 ms shows "9", and under 1000 ms the
                // finish text is shown instead of "0".
                int seconds = (int) (l / 1000);
                if (seconds != 0){
                    textView.setText(String.valueOf(seconds));

                } else {
                    textView.setText(getResources().getString(R.string.finish));

                }




            }

            @Override
            public void onFinish() {

                textView.clearAnimation();
                textView.setVisibility(View.GONE);
                bottomSheetDialog.dismiss();

            }
        }.start();



    }


    /**
     * Pauses the sound and whichever countdown is running. With no onResume override, the user
     * restarts with play, which runs a rest and then resumes the time left.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (mediaPlayer.isPlaying()){
            mediaPlayer.pause();
        }

        if (timerisruning){
            pauseTimer();
        }

        if (timerthreesecound){

            pausethreeTimer();
        }

    }

    /**
     * Maps a workout code (W_I, H_I, W_L, Y, S_P, F_B) to its data class and adds one
     * List_Excersize per title. An unknown code adds nothing and leaves the action bar title
     * unchanged.
     */
    private void SetDatainList(String s){

        if (s.equals("W_I")){

            actionBar.setTitle(R.string.weight_gain_title);
            title = weight_increase_data.getEx_title();
            times = weight_increase_data.getEx_times();
            duration = weight_increase_data.getEx_duration();
            discription = weight_increase_data.getEx_discription();
            gif = weight_increase_data.getEx_gif();

            // The loop runs for the length of the title array, so the other arrays must be at
            // least that long. Each entry starts with the completion flag "false".
            for (int i = 0 ; i < weight_increase_data.getEx_title().length ;i++){
                // Constructor argument order is title, duration, times, gif, description, flag;
                // duration comes before times here.
                List_Excersize listExcersize = new List_Excersize(title[i],duration[i],times[i],gif[i],discription[i],"false");
                list_excersizes.add(listExcersize);
            }
        }

        if (s.equals("H_I")){
            actionBar.setTitle(R.string.height_increase_title);

            title = height_data.getEx_title();
            times = height_data.getEx_times();
            duration = height_data.getEx_duration();
            discription = height_data.getEx_discription();
            gif = height_data.getEx_gif();

            for (int i = 0 ; i < height_data.getEx_title().length ;i++){
                List_Excersize listExcersize = new List_Excersize(title[i],duration[i],times[i],gif[i],discription[i] , "false");
                list_excersizes.add(listExcersize);
            }
        }
        if (s.equals("W_L")){
            actionBar.setTitle(R.string.weight_loss_title);

            title = weight_loss_data.getEx_title();
            times = weight_loss_data.getEx_times();
            duration = weight_loss_data.getEx_duration();
            discription = weight_loss_data.getEx_discription();
            gif = weight_loss_data.getEx_gif();

            for (int i = 0 ; i < weight_loss_data.getEx_title().length ;i++){
                List_Excersize listExcersize = new List_Excersize(title[i],duration[i],times[i],gif[i],discription[i] , "false");
                list_excersizes.add(listExcersize);
            }
        }

        if (s.equals("Y")){
            actionBar.setTitle(R.string.yoga_title);

            title = yoga_data.getEx_title();
            times = yoga_data.getEx_times();
            duration = yoga_data.getEx_duration();
            discription = yoga_data.getEx_discription();
            gif = yoga_data.getEx_gif();

            for (int i = 0 ; i < yoga_data.getEx_title().length ;i++){
                List_Excersize listExcersize = new List_Excersize(title[i],duration[i],times[i],gif[i],discription[i] , "false");
                list_excersizes.add(listExcersize);
            }
        }

        if (s.equals("S_P")){

            actionBar.setTitle(R.string.six_pack_title);
            title = sixpack_data.getEx_title();
            times = sixpack_data.getEx_times();
            duration = sixpack_data.getEx_duration();
            discription = sixpack_data.getEx_discription();
            gif = sixpack_data.getEx_gif();

            for (int i = 0 ; i < sixpack_data.getEx_title().length ;i++){
                List_Excersize listExcersize = new List_Excersize(title[i],duration[i],times[i],gif[i],discription[i],"false");
                list_excersizes.add(listExcersize);
            }
        }

        if (s.equals("F_B")){

            actionBar.setTitle(R.string.full_title);
            title = full_body_data.getEx_title();
            times = full_body_data.getEx_times();
            duration = full_body_data.getEx_duration();
            discription = full_body_data.getEx_discription();
            gif = full_body_data.getEx_gif();

            for (int i = 0 ; i < full_body_data.getEx_title().length ;i++){
                List_Excersize listExcersize = new List_Excersize(title[i],duration[i],times[i],gif[i],discription[i],"false");
                list_excersizes.add(listExcersize);
            }
        }

    }


    /**
     * Runs the current exercise for DURATION milliseconds with one-second ticks, while the sound
     * plays.
     */
    private void startTimer(){

        timerisruning = true;
        timerispaused = false;
        mediaPlayer.start();

        countdowntimer = new CountDownTimer(DURATION , 1000) {
            @Override
            public void onTick(long l) {



                // The time left is also written back into DURATION, so a pause followed by play
                // continues from this point.
                timeleft = (int) l;
                DURATION = timeleft;
                updateCountDownText();
                // The progress bar receives raw milliseconds left, so its maximum must use the
                // same unit.
                w_progressBar.setProgress(timeleft);



            }

            @Override
            public void onFinish() {

                // On finish, the exercise is stored as done and the next one is shown. On the last
                // exercise, setexcersizedata shows the done screen and the rest countdown still
                // starts; the done timer cancels it.
                timerisruning = false;
                iscomplete = true;
                DoneExcersize(String.valueOf(iscomplete) , String.valueOf(position+1));
                position++;
                setexcersizedata(position);
                threesecound();
            }
        }.start();
    }

    /**
     * Sends one exercise result to the database method for the current workout code; pos is the
     * 1-based exercise number. An unknown code writes nothing.
     */
    public void DoneExcersize(String complete , String pos){


        if (type.equals("H_I")){
            db.H_I_adddata(complete ,pos);
        }
        if (type.equals("W_L")){
            db.W_L_adddata(complete ,pos);
        }
        if (type.equals("W_I")){
            db.W_G_adddata(complete ,pos);
        }
        if (type.equals("Y")){
            db.Y_adddata(complete ,pos);
        }
        if (type.equals("S_P")){
            db.S_P_adddata(complete ,pos);
        }
        if (type.equals("F_B")){
            db.F_B_adddata(complete ,pos);
        }


    }


    /**
     * Turns the "true"/"false" text into "1"/"0" and stores it with the workout code and date.
     */
    public void Donefortoday(String done, String date){

        String s = "0";

        if (done.equals("true")){
            s = "1";
        }

        db.DAYS_adddata(s ,type,date);

    }


    private void threesecound(){

        // after the first exercise the rest is longer, with an ad between exercises
        if (position != 0){

            // The ad is skipped when position equals the list size, so none appears after the last
            // exercise; at position 0, COUNTIME keeps its current value.
            COUNTIME = 20000;

            if (position != list_excersizes.size()){
                Bottomsheet_showads();
            }
        }
        w_three_secound.setText(getResources().getString(R.string.resttime));

        countDownTimerthreesecound = new CountDownTimer(COUNTIME,1000) {
            @Override
            public void onTick(long l) {

                timerthreesecound = true;
                w_three_secound.setVisibility(View.VISIBLE);
                w_three_secound.startAnimation(AnimationUtils.loadAnimation(getApplicationContext() , R.anim.blink_animation));
                // Shows whole seconds left; a tick at 2500 ms shows "2", and below 1000 ms the go
                // text is shown.
                int seconds = (int) (l / 1000);
                if (seconds != 0){
                    w_three_secound.setText(String.valueOf(seconds));
                } else {
                    w_three_secound.setText(getResources().getString(R.string.go));

                }



            }

            // The rest countdown hides itself, shows the exercise clock and hides play, then
            // starts the exercise timer.
            @Override
            public void onFinish() {

                timerthreesecound = false;
                timerisruning = true;
                w_three_secound.clearAnimation();
                w_three_secound.setVisibility(View.GONE);
                w_countdown_time.setVisibility(View.VISIBLE);
                w_play.setVisibility(View.INVISIBLE);
                w_countdown_time.clearAnimation();
                startTimer();


            }
        }.start();

    }




    /**
     * Cancelling keeps DURATION at the last tick's value, which is what allows a later resume.
     * countdowntimer must be non-null when this is called.
     */
    private void pauseTimer(){
        countdowntimer.cancel();
        timerisruning = false;
        timerispaused = true;
    }

    /**
     * A cancelled rest countdown is not resumed; play starts a fresh one of COUNTIME.
     */
    private void pausethreeTimer(){
        countDownTimerthreesecound.cancel();
        timerthreesecound = false;

    }

    /**
     * Formats timeleft as zero-padded minutes and seconds; 95000 ms becomes 95 s, shown as
     * "01:35".
     */
    private void updateCountDownText(){

        int minutes = (timeleft / 1000) / 60 ;
        int seconds = (timeleft / 1000) % 60 ;

        String timeleftformated = String.format(Locale.getDefault(), "%02d:%02d",minutes,seconds);

        w_countdown_time.setText(timeleftformated);
    }
    
    /**
     * Frees the ad, the latest ad timer and the player. The player must not be used after release,
     * which is why the done timer checks isDestroyed() first.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (countDownadtimer != null) {
            countDownadtimer.cancel();
        }
        mediaPlayer.release();
        super.onDestroy();
    }

    /**
     * Stops the sound, any running countdown and the ad before opening the exercise list for the
     * same code and finishing, so nothing keeps ticking after the screen closes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (mediaPlayer.isPlaying()){
            mediaPlayer.stop();
        }

        if (timerisruning){
            countdowntimer.cancel();
        }

        if (timerthreesecound){

            countDownTimerthreesecound.cancel();
        }

        if (adView != null) {
            adView.destroy();
        }

        mediaPlayer.stop();
        Intent intent = new Intent(getApplicationContext(), Excersize_List_activity.class);
        intent.putExtra("TYPE", type);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

    }

    /**
     * The up arrow uses the same exit path as the back key.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        mediaPlayer.stop();
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_workout,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Shows the current exercise's title, GIF icon and description in a dialog. It reads
        // list_excersizes at position, which needs position to be inside the list.
        if (item.getItemId()== R.id.menu_workout_info){

            AlertDialog.Builder builder = new AlertDialog.Builder(Workoutacitivity.this);
            builder.setTitle(list_excersizes.get(position).getTitle());
            try {
                GifDrawable gifFromResource = new GifDrawable(getApplicationContext().getResources(), Integer.parseInt(list_excersizes.get(position).getGifurl()));
                builder.setIcon(gifFromResource);

            } catch (IOException e) {
                e.printStackTrace();
            }
            builder.setMessage(list_excersizes.get(position).getDiscription());
            builder.setNegativeButton("Cancle", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();

                }
            });

            dialog = builder.create();
            // The custom background is set on the dialog's window after create() and before
            // show().
            Drawable drawable = getResources().getDrawable(R.drawable.backgorund_workout_discription);
            dialog.getWindow().setBackgroundDrawable(drawable);

            dialog.show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
