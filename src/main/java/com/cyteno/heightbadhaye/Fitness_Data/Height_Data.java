/*
 * Holds a ten-exercise height routine as five String arrays kept in step by index: names, a
 * duration value, a times value, a drawable id as text and instructions. Field initializers build
 * fresh arrays for each instance, and the get/set pairs only return or replace whole array
 * references. For example index 8 combines "Bridge Pose", "1", "15", the bridgepose drawable and a
 * two-paragraph description.
 */
package com.cyteno.heightbadhaye.Fitness_Data;

import com.cyteno.heightbadhaye.R;

public class Height_Data {

    /**
     * Ten names; the trailing comma adds no element, so the length matches the other arrays.
     */
    String[] ex_title={
            "Rope Jumping",
            "Butt Bridge",
            "Bench Dips",
            "Crunches",
            "Legrasin",
            "Planks",
            "Windmill stretch",
            "Standing Forward Bend",
            "Bridge Pose",
            "Mountain Climbers",
    };
    /**
     * Each exercise has the same value "1".
     */
    String[] ex_duration={"1","1","1","1","1","1","1","1","1","1"};
    /**
     * Counts as strings by index, e.g. "20" for Butt Bridge at index 1 and for Crunches at index
     * 3.
     */
    String[] ex_times={"10","20","15","20","10","15","10","10","15","10"};
    /**
     * Each int resource id becomes its decimal string; several ids also appear in the other
     * routine classes of this package.
     */
    String[] ex_gif={   String.valueOf(R.drawable.ropejumping),
            String.valueOf(R.drawable.buttbridge),
            String.valueOf(R.drawable.benchdips),
            String.valueOf(R.drawable.crunches),
            String.valueOf(R.drawable.legrasin),
            String.valueOf(R.drawable.planks),
            String.valueOf(R.drawable.windmillstretch),
            String.valueOf(R.drawable.standingforwardbend),
            String.valueOf(R.drawable.bridgepose),
            String.valueOf(R.drawable.mountainclimbers),

    };
    /**
     * Instruction texts in ex_title order; index 6, Windmill stretch, is a single line, while the
     * first two entries list numbered steps separated by blank lines.
     */
    String[] ex_discription={   "1. Hold both rope handles in one hand and swing the rope to develop a feel for the rhythm.\n" +
                "\n" +
                "2. Next, without using the rope, practice jumping.\n" +
                "\n" +
                "3. Finally, put the two together. You'll probably do well to jump continuously for one minute \n" +
                "\n"
                ,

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

        "1. A commonly seen exercise, plank helps build strength in the core, shoulders, arms and legs.",

        "1.Windmillstretch repeat according as show in video\n" ,

        "1.Wake up your hamstrings with the Standing Forward Bend.",

        "1.This is a back-bending pose that stretches the muscles of the chest, back and neck.\n" +
                "\n" +
                " It also builds strength in the back and hamstring muscles.\n" +
                "",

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

    };

    /**
     * Returns the field array directly, so element writes by a caller change this instance's data.
     */
    public String[] getEx_title() {
        return ex_title;
    }

    /**
     * Keeps the passed reference without copying or checking its length against the other arrays.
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
     * Values must be parsed back to int before being used as drawable ids.
     */
    public String[] getEx_gif() {
        return ex_gif;
    }

    /**
     * The replacement order must follow ex_title for names and animations to stay paired.
     */
    public void setEx_gif(String[] ex_gif) {
        this.ex_gif = ex_gif;
    }

    public String[] getEx_discription() {
        return ex_discription;
    }

    /**
     * Replaces every instruction text in one step.
     */
    public void setEx_discription(String[] ex_discription) {
        this.ex_discription = ex_discription;
    }
}
