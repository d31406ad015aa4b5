/*
 * Holds a ten-exercise weight-loss routine as five parallel String arrays: at each index sit a
 * title, a duration value, a times value, a drawable id as text and instructions for one exercise.
 * Each instance fills fresh arrays through field initializers, so the data exists as soon as it is
 * constructed. Accessors pass whole array references in and out, so the index is the only tie
 * between them; e.g. index 2 gives "Jumping Jaks", "1", "15", the jumpingjacks drawable and a
 * five-step text.
 */
package com.cyteno.heightbadhaye.Fitness_Data;

import com.cyteno.heightbadhaye.R;

public class Weight_loss_Data {

    /**
     * Ten titles; the trailing comma and blank lines add no elements.
     */
    String[] ex_title={
            "Butt Bridge",
            "Forward Spine Stretch",
            "Jumping Jaks",
            "Leg Strengthening",
            "Long Jump",
            "Mountain Climbers",
            "Pull Up",
            "Rope Jumping",
            "Superman Exercise",
            "Toe Touch",


    };
    /**
     * The same "1" for all ten exercises.
     */
    String[] ex_duration={"1","1","1","1","1","1","1","1","1","1"};
    /**
     * Counts as strings by index, e.g. "20" for Superman Exercise at 8 and "5" for Pull Up at 6;
     * the trailing comma adds no eleventh element.
     */
    String[] ex_times={"10","10","15","10","10","15","5","10","20","10",};
    /**
     * Each R.drawable int is stored as decimal text and needs parsing back to int; "Jumping Jaks"
     * at index 2 maps to the jumpingjacks drawable.
     */
    String[] ex_gif={   String.valueOf(R.drawable.buttbridge),
            String.valueOf(R.drawable.forwardspinestretch),
            String.valueOf(R.drawable.jumpingjacks),
            String.valueOf(R.drawable.legstrengthening),
            String.valueOf(R.drawable.longjump),
            String.valueOf(R.drawable.mountainclimbers),
            String.valueOf(R.drawable.pullupexercise),
            String.valueOf(R.drawable.ropejumping),
            String.valueOf(R.drawable.supermanexercise),
            String.valueOf(R.drawable.toetouch),

    };
    /**
     * Instructions in ex_title order; index 4, Long Jump, is one short line, while the others list
     * numbered steps separated by blank lines.
     */
    String[] ex_discription={   "1. Tighten your abdominal and buttock muscles.\n" +
                "\n" +
                "2. Raise your hips up to create a straight line from your knees to shoulders.\n" +
                "\n" +
                "3. Squeeze your core and try to pull your belly button back toward your spine.\n" +
                "\n" +
                "4. Slowly raise and extend one leg while keeping your pelvis raised and level.\n" +
                "\n" +
                "5. Hold.\n" +
                "\n" +
                "6. Return to the starting position with knees bent.\n" +
                "\n" +
                "7. Perform the lift with the other leg.\n" +
                ""
                ,

            "1. Sitting tall through spine. \n" +
                    "\n" +
                    "2. straighten legs on Mat shoulder distance apart.\n" +
                    "\n" +
                    "3. feet flexed. Arms reach forward. \n" +
                    "\n" +
                    "4. parallel to the Mat with palms facing down.\n" +
                    "",

            "1. Stand upright with your legs together, arms at your sides.\n" +
                    "\n" +
                    " 2. Bend your knees slightly, and jump into the air. \n" +
                    "\n" +
                    " 3. As you jump, spread your legs to be about shoulder-width apart. Stretch your arms out and over your head. \n" +
                    "\n" +
                    " 4. Jump back to starting position.\n" +
                    "\n" +
                    " 5. Repeat.\n" +
                    "",

            "1. Hold a set of dumbbells in each hand and stand on the edge of a step. \n" +
                    "\n" +
                    "2. Shift weight to right foot and lift left foot or cross it behind right ankle. \n" +
                    "\n" +
                    "3. Balancing on the ball of your right foot.\n" +
                    "\n" +
                    "4. lift right heel and pause then lower. \n" +
                    "\n" +
                    "4. Do 3 sets of 15 reps on each leg.\n" +
                    "",

            "1. Simple Long Jump(25 Time)\n" ,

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
     * Returns the live array, so changes to its elements reach this instance.
     */
    public String[] getEx_title() {
        return ex_title;
    }

    /**
     * Stores the passed reference unchanged; no length check ties it to the other arrays.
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

    public void setEx_duration(String[] ex_duration) {
        this.ex_duration = ex_duration;
    }

    /**
     * Values are strings and need parsing before any arithmetic.
     */
    public String[] getEx_times() {
        return ex_times;
    }

    /**
     * An array of another length breaks the index pairing with ex_title.
     */
    public void setEx_times(String[] ex_times) {
        this.ex_times = ex_times;
    }

    /**
     * Elements are decimal texts of drawable ids, not resource names.
     */
    public String[] getEx_gif() {
        return ex_gif;
    }

    /**
     * Must follow ex_title order for each name to show its own animation.
     */
    public void setEx_gif(String[] ex_gif) {
        this.ex_gif = ex_gif;
    }

    public String[] getEx_discription() {
        return ex_discription;
    }

    /**
     * Replaces the whole instruction array; null is stored and later returned by the getter.
     */
    public void setEx_discription(String[] ex_discription) {
        this.ex_discription = ex_discription;
    }
}
