/*
 * Holds a fixed 15-exercise full-body routine as five parallel String arrays, where the entries at
 * one index describe one exercise: its title, a duration value, a times value, a drawable resource
 * id and numbered instructions. Each new instance fills its own arrays from the field
 * initializers, so the data is ready once the object exists and no setup call is needed. Getters
 * hand out the arrays themselves and setters swap in whole arrays, so a reader uses one position
 * across all five, e.g. index 5 gives "Mountain Climbers", "1", "15", the mountainclimbers
 * drawable and a five-step text.
 */
package com.cyteno.heightbadhaye.Fitness_Data;

import com.cyteno.heightbadhaye.R;

/**
 * The fields carry no access modifier, so classes in this package can read or replace the arrays
 * directly as well as through the accessors below.
 */
public class Full_body_Data {

/**
 * Display names in routine order; the trailing comma after the last entry adds no element, so the
 * array keeps 15 entries, the same count as the other four arrays.
 */
String[] ex_title={
        "Child Pose",
        "Standing Forward Bend",
        "Plank ",
        "Standing Side Bend",
        "Cobra Pose",
        "Mountain Climbers",
        "Pull Up",
        "Rope Jumping",
        "Superman Exercise",
        "Toe Touch",
        "Burpees",
        "Butt Bridge",
        "Bench Dips",
        "Crunches",
        "Legrasin",

        };
/**
 * Every exercise stores the same value "1"; like ex_times these numbers are strings, so any
 * arithmetic on them needs parsing first.
 */
String[] ex_duration={"1","1","1","1","1","1","1","1","1","1","1","1","1","1","1"};
/**
 * Per-exercise counts, aligned by index with ex_title, e.g. "20" at index 1 belongs to Standing
 * Forward Bend and "5" at index 6 to Pull Up.
 */
String[] ex_times={"10","20","15","20","10","15","5","10","10","5","10","10","10","10","10"};
 /**
  * R.drawable ids are generated ints; String.valueOf turns each into its decimal text, so using
  * one as a resource id again requires parsing it back to an int, and the order must follow
  * ex_title for the right animation to match each name.
  */
 String[] ex_gif={ String.valueOf(R.drawable.childspose),
         String.valueOf(R.drawable.standingforwardbend),
         String.valueOf(R.drawable.planks),
         String.valueOf(R.drawable.standingsidebend),
         String.valueOf(R.drawable.cobrapose),
         String.valueOf(R.drawable.mountainclimbers),
         String.valueOf(R.drawable.pullupexercise),
         String.valueOf(R.drawable.ropejumping),
         String.valueOf(R.drawable.supermanexercise),
         String.valueOf(R.drawable.toetouch),
         String.valueOf(R.drawable.burpees),
         String.valueOf(R.drawable.buttbridge),
         String.valueOf(R.drawable.benchdips),
         String.valueOf(R.drawable.crunches),
         String.valueOf(R.drawable.legrasin),

 };
/**
 * One instruction text per exercise in ex_title order; the longer texts separate numbered steps
 * with a blank line ("\n\n"), while several entries are a single step.
 */
String[] ex_discription={   "1.This calming pose is a good default pause position. You can use child’s pose to rest and refocus before continuing to your next pose. It gently stretches your lower back, hips, thighs, knees and ankles and relaxes your spine, shoulders and neck.",

        "1.Wake up your hamstrings with the Standing Forward Bend.",

        "1. A commonly seen exercise, plank helps build strength in the core, shoulders, arms and legs.",

        "1.Stand with feet 14-16 inches apart and elevate the arms to 90 degrees by the side.",

        "1.This back-bending pose can help strengthen the back muscles, increase spinal flexibility and stretches the chest, shoulders and abdomen.",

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

        "1. Tighten your abdominal and buttock muscles.\n" +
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
                "",

        "1. use a Bench and put at any fixed place \n" +
                "\n" +
                "2.keep in mind that bench not gonna move \n" +
                "\n" +
                "3.repeat bench dips as show in video\n" +
                "",


        "1.crunches repeat according as show in video\n" ,

        "1.Legrasin repeat according as show in video\n" ,
};

    /**
     * Returns the field array itself, not a copy, so writing into its elements changes what every
     * later caller of this instance sees.
     */
    public String[] getEx_title() {
        return ex_title;
    }

    /**
     * Stores the given reference as is, with no copy or length check; an array of another length
     * stops lining up by index with the other four, and null makes the getter return null.
     */
    public void setEx_title(String[] ex_title) {
        this.ex_title = ex_title;
    }

    /**
     * Same live array as the field; all values are the string "1".
     */
    public String[] getEx_duration() {
        return ex_duration;
    }

    /**
     * Replaces the whole duration array; its length should stay equal to ex_title so each position
     * still names one exercise.
     */
    public void setEx_duration(String[] ex_duration) {
        this.ex_duration = ex_duration;
    }

    /**
     * Returns the shared array; entries are decimal strings such as "10" or "15".
     */
    public String[] getEx_times() {
        return ex_times;
    }

    /**
     * Swaps the counts without validating them, so non-numeric strings are stored as given.
     */
    public void setEx_times(String[] ex_times) {
        this.ex_times = ex_times;
    }

    /**
     * Each element is the decimal text of an R.drawable int, not a file name or path.
     */
    public String[] getEx_gif() {
        return ex_gif;
    }

    /**
     * A replacement must keep the same order as ex_title, or names and animations pair up wrongly.
     */
    public void setEx_gif(String[] ex_gif) {
        this.ex_gif = ex_gif;
    }

    /**
     * Returns the instruction texts with their embedded "\n\n" step separators unchanged.
     */
    public String[] getEx_discription() {
        return ex_discription;
    }

    /**
     * Replaces all instructions at once; there is no per-index update.
     */
    public void setEx_discription(String[] ex_discription) {
        this.ex_discription = ex_discription;
    }
}
