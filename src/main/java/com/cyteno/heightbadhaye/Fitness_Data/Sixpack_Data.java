/*
 * Holds a ten-exercise six-pack routine as five parallel String arrays: the title, duration value,
 * times value, drawable id text and instructions at one index all belong to one exercise. Each
 * instance builds its own arrays through field initializers, so nothing must be called before
 * reading. Getters return the arrays themselves and setters replace whole references, so the index
 * is the only link between them; e.g. index 5 pairs "Mountain Climbers" with "1", "20", the
 * mountainclimbers drawable and five numbered steps.
 */
package com.cyteno.heightbadhaye.Fitness_Data;

import com.cyteno.heightbadhaye.R;

/**
 * The fields are package-private, so code in this package can access them without the accessors.
 */
public class Sixpack_Data {

    /**
     * Ten titles; the blank lines and trailing comma before the closing brace add no elements.
     */
    String[] ex_title={
            "Bench Dips",
            "Flutter kicks",
            "Jump Squats",
            "Burpees",
            "Push-Ups",
            "Mountain Climbers",
            "Pull Up",
            "Rope Jumping",
            "Superman Exercise",
            "Toe Touch",


            };
    /**
     * All ten values are "1"; the trailing comma inside the braces adds no eleventh element.
     */
    String[] ex_duration={"1","1","1","1","1","1","1","1","1","1",};
    /**
     * Per-exercise counts by index, e.g. "5" for both Burpees (3) and Push-Ups (4), "20" for
     * Mountain Climbers (5).
     */
    String[] ex_times={"10","10","10","5","5","20","10","10","10","10"};
    /**
     * String.valueOf stores each generated R.drawable int as decimal text, which must be parsed
     * back to int to use as a resource id; the order follows ex_title.
     */
    String[] ex_gif={   String.valueOf(R.drawable.benchdips),
            String.valueOf(R.drawable.flutterkicks),
            String.valueOf(R.drawable.jumpsquats),
            String.valueOf(R.drawable.burpees),
            String.valueOf(R.drawable.pushups),
            String.valueOf(R.drawable.mountainclimbers),
            String.valueOf(R.drawable.pullupexercise),
            String.valueOf(R.drawable.ropejumping),
            String.valueOf(R.drawable.supermanexercise),
            String.valueOf(R.drawable.toetouch),

    };
    /**
     * Instructions in ex_title order; the Push-Ups entry at index 4 is a single line, while most
     * others hold numbered steps split by blank lines.
     */
    String[] ex_discription={   "1. use a Bench and put at any fixed place \n" +
                "\n" +
                "2.keep in mind that bench not gonna move \n" +
                "\n" +
                "3.repeat bench dips as show in video\n" +
                ""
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

        "1. Get into a plank position, making sure to distribute your weight evenly between your hands and your toes.\n" +
                "\n" +
                "2. Check your form—your hands should be about shoulder-width apart, back flat, abs engaged, and head in alignment.\n" +
                "\n" +
                "3. Pull your right knee into your chest as far as you can.\n" +
                "\n" +
                "4. Then switch, pulling that knee out and bringing the other knee in.\n" +
                "\n" +
                "5. Keeping your hips down, run your knees in and out as far and as fast as you can. Alternate inhaling and exhaling with each leg change.\n" +
                "",

        "1. Grab the pullup bar with your palms down (shoulder-width grip).\n" +
                "\n" +
                "2. Hang to the pullup-bar with straight arms and your legs off the floor.\n" +
                "\n" +
                "3. Pull yourself up by pulling your elbows down to the floor.\n" +
                "\n" +
                "4. Go all the way up until your chin passes the be bar.\n" +
                "\n" +
                "5. Lower yourself until your arms are straight.\n" +
                "",

        "1. Hold both rope handles in one hand and swing the rope to develop a feel for the rhythm.\n" +
                "\n" +
                "2. Next, without using the rope, practice jumping.\n" +
                "\n" +
                "3. Finally, put the two together. You'll probably do well to jump continuously for one minute.\n" +
                "",

        "1. Lie facedown on the floor with your arms extended in front of you and your legs extended behind you.\n" +
                "\n" +
                "2. In one movement, engage your glutes and lower back to raise your arms, legs, and chest off the floor.\n" +
                "\n" +
                "3. Hold for a count, then slowly return to the starting position.\n" +
                "",

        "1. Lie on your back and lift your legs and arms up so they are extended toward the ceiling. \n" +
                "\n" +
                "2. Lift your upper back off the floor, reaching your hands toward your feet.\n" +
                "\n" +
                "3. Lower your legs toward the floor while reaching your arms overhead.\n" +
                "\n" +
                "4. keeping your shoulders off the mat and lower back pressed into the mat.\n" +
                "\n" +
                "5. Repeat the crunch motion to complete one rep.\n" +
                "",
    };

    /**
     * Hands back the live array; element changes by a caller affect this instance.
     */
    public String[] getEx_title() {
        return ex_title;
    }

    /**
     * Stores the reference given without a copy, so later changes to the caller's array show up
     * here too.
     */
    public void setEx_title(String[] ex_title) {
        this.ex_title = ex_title;
    }

    /**
     * Returns the duration strings, all "1".
     */
    public String[] getEx_duration() {
        return ex_duration;
    }

    /**
     * A replacement of another length no longer lines up with ex_title by index.
     */
    public void setEx_duration(String[] ex_duration) {
        this.ex_duration = ex_duration;
    }

    /**
     * Numbers come back as strings and need parsing for any arithmetic.
     */
    public String[] getEx_times() {
        return ex_times;
    }

    /**
     * Values are stored unvalidated, so a non-numeric string stays as given.
     */
    public void setEx_times(String[] ex_times) {
        this.ex_times = ex_times;
    }

    /**
     * Elements are decimal texts of R.drawable ints, not names.
     */
    public String[] getEx_gif() {
        return ex_gif;
    }

    /**
     * Must keep ex_title order, or exercise names show the wrong animation.
     */
    public void setEx_gif(String[] ex_gif) {
        this.ex_gif = ex_gif;
    }

    /**
     * Returns texts with their embedded "\n" and "\n\n" separators untouched.
     */
    public String[] getEx_discription() {
        return ex_discription;
    }

    /**
     * Replaces the whole description array; null here makes the getter return null.
     */
    public void setEx_discription(String[] ex_discription) {
        this.ex_discription = ex_discription;
    }
}
