/*
 * Holds a ten-exercise weight-gain routine as five String arrays aligned by index: title, duration
 * value, times value, drawable id text and instructions for the same exercise. Field initializers
 * give each instance its own arrays, and the accessors only return or replace whole array
 * references, never copies. For example index 7 yields "Squats", "1", "5", the squats drawable and
 * a one-line instruction.
 */
package com.cyteno.heightbadhaye.Fitness_Data;

import com.cyteno.heightbadhaye.R;

public class Weight_increase_Data {

    /**
     * Ten titles in routine order; the trailing comma adds no element.
     */
    String[] ex_title={
            "Rope Jumping",
            "Flutter kicks",
            "Jump Squats",
            "Burpees",
            "Push-Ups",
            "Pull-Ups",
            "Bench Dips",
            "Squats",
            "Crunches",
            "Plank",

    };
    /**
     * Every exercise has "1"; the trailing comma still leaves ten entries.
     */
    String[] ex_duration={"1","1","1","1","1","1","1","1","1","1",};
    /**
     * Counts as strings by index, e.g. "10" for Rope Jumping at 0 and "5" for Burpees at 3 and
     * Squats at 7.
     */
    String[] ex_times={"10","10","10","5","10","5","5","5","5","10"};
    /**
     * Each generated int id is kept as decimal text; index 5 "Pull-Ups" uses the pullupexercise
     * drawable, so the id name need not match the title.
     */
    String[] ex_gif={   String.valueOf(R.drawable.ropejumping),
            String.valueOf(R.drawable.flutterkicks),
            String.valueOf(R.drawable.jumpsquats),
            String.valueOf(R.drawable.burpees),
            String.valueOf(R.drawable.pushups),
            String.valueOf(R.drawable.pullupexercise),
            String.valueOf(R.drawable.benchdips),
            String.valueOf(R.drawable.squats),
            String.valueOf(R.drawable.crunches),
            String.valueOf(R.drawable.planks),


    };
    /**
     * One text per exercise in ex_title order; the last five are mostly one-line texts, some
     * ending in a blank line, while the first four list numbered steps.
     */
    String[] ex_discription={   "1. Hold both rope handles in one hand and swing the rope to develop a feel for the rhythm.\n" +
            "\n" +
            "2. Next, without using the rope, practice jumping.\n" +
            "\n" +
            "3. Finally, put the two together. You'll probably do well to jump continuously for one minute \n" +
            "\n"
            ,

            "1.Lie down on your back, facing up.\n" +
                    "\n" +
                    "2.Place both your hands underneath your buttocks.\n" +
                    "\n" +
                    "3.Keep your lower back on the ground as you lift the right leg off the ground slightly past hip height, and lift the left leg so it hovers a few inches off the floor.\n" +
                    "\n" +
                    "4.Hold for 2 seconds, then switch the position of the legs, making a flutter kick motion.\n" +
                    "\n" +
                    "5.For more of a challenge, lift your head and neck off the floor.\n" +
                    "\n" +
                    "6.Repeat this motion for up to 30-60 seconds.\n" +
                    "",

            "1.Stand with your feet shoulder-width apart.\n" +
                    "\n" +
                    "2.Start by doing a regular squat, engage your core, and jump up explosively.\n" +
                    "\n" +
                    "3.When you land, lower your body back into the squat position to complete one rep. Make sure you land with your entire foot on the ground. Be sure to land as quietly as possible, which requires control.\n" +
                    "\n" +
                    "4.Do two to three sets of 10 reps.\n" +
                    "",

            "1.Start in a squat position with your knees bent, back straight, and your feet about shoulder-width apart.\n" +
                    "\n" +
                    "2.Lower your hands to the floor in front of you so they’re just inside your feet.\n" +
                    "\n" +
                    "3.With your weight on your hands, kick your feet back so you’re on your hands and toes, and in a pushup position.\n" +
                    "\n" +
                    "4.Keeping your body straight from head to heels, do one pushup. Remember not to let your back sag or to stick your butt in the air.\n" +
                    "\n" +
                    "5.Do a frog kick by jumping your feet back to their starting position.\n" +
                    "\n" +
                    "6.Stand and reach your arms over your head.\n" +
                    "\n" +
                    "7.Jump quickly into the air so you land back where you started.\n" +
                    "\n" +
                    "8.As soon as you land with knees bent, get into a squat position and do another repetition.\n" +
                    "",

            "1.Push-Ups repeat according as show in video\n" ,

            "1.Pull-Ups repeat according as show in video\n" ,

            "1. use a Bench and put at any fixed place \n" +
                    "\n" +
                    "2.keep in mind that bench not gonna move \n" +
                    "\n" +
                    "3.repeat bench dips as show in video\n" +
                    "",

            "1.Repeat Squats as show in video\n" +
            "\n",

            "1.Repeat Crunches as show in video\n" +
                    "\n",

            "1.Repeat Plank as show in video\n" +
                    "\n",


    };

    /**
     * Returns the field array itself, so a caller's element writes change this instance's routine.
     */
    public String[] getEx_title() {
        return ex_title;
    }

    /**
     * Keeps the new reference as passed, without copying or length checks.
     */
    public void setEx_title(String[] ex_title) {
        this.ex_title = ex_title;
    }

    public String[] getEx_duration() {
        return ex_duration;
    }

    public void setEx_duration(String[] ex_duration) {
        this.ex_duration = ex_duration;
    }

    public String[] getEx_times() {
        return ex_times;
    }

    public void setEx_times(String[] ex_times) {
        this.ex_times = ex_times;
    }

    /**
     * Strings must be parsed to int before use as drawable ids.
     */
    public String[] getEx_gif() {
        return ex_gif;
    }

    /**
     * Replacement order must follow ex_title to keep names and animations paired.
     */
    public void setEx_gif(String[] ex_gif) {
        this.ex_gif = ex_gif;
    }

    public String[] getEx_discription() {
        return ex_discription;
    }

    /**
     * Replaces all instruction texts at once; null is stored as given.
     */
    public void setEx_discription(String[] ex_discription) {
        this.ex_discription = ex_discription;
    }
}
