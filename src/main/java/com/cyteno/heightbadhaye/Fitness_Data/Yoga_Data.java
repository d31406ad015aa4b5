/*
 * Holds a fixed list of ten yoga exercises as five parallel String arrays, where the same index in
 * each array describes one exercise. The getters hand out the arrays themselves, and the setters
 * swap whole arrays in, so callers share and can replace this object's data.
 */
package com.cyteno.heightbadhaye.Fitness_Data;

import com.cyteno.heightbadhaye.R;

public class Yoga_Data {
   /**
    * Index i in every array must describe the same exercise. For example, index 2 pairs "Plank "
    * with times "20" and the planks drawable, so reordering one array means reordering all five.
    */
   String ex_title[] ={"Child Pose","Standing Forward Bend","Plank ","Standing Side Bend","Cobra Pose","Boat Pose","Tree Pose","Cat Cow Pose","Seated Forward Bend","Bridge Pose"};
   String ex_duration[] = {"1","1","1","1","1","1","1","1","1","1"};
   String ex_times[] = {"15","10","20","10","10","10","15","20","20","10"};

   /**
    * Each entry is an int drawable resource id turned into its decimal text. A caller must parse
    * it back to an int before using it as a resource id.
    */
   String ex_gif[]={String.valueOf(R.drawable.childspose), String.valueOf(R.drawable.standingforwardbend),String.valueOf(R.drawable.planks),String.valueOf(R.drawable.standingsidebend),String.valueOf(R.drawable.cobrapose),String.valueOf(R.drawable.boatpose),String.valueOf(R.drawable.treepose),String.valueOf(R.drawable.catpose),String.valueOf(R.drawable.seatedforwardfold),String.valueOf(R.drawable.bridgepose)};

   /**
    * Longer entries split numbered steps with "\n\n", which leaves a blank line between steps when
    * shown as text. Shorter entries hold a single step.
    */
   String ex_discription[]={"1.This calming pose is a good default pause position. You can use child’s pose to rest and refocus before continuing to your next pose. It gently stretches your lower back, hips, thighs, knees and ankles and relaxes your spine, shoulders and neck.",
            "1.Wake up your hamstrings with the Standing Forward Bend.",
            "1. A commonly seen exercise, plank helps build strength in the core, shoulders, arms and legs.",
            "1.Stand with feet 14-16 inches apart and elevate the arms to 90 degrees by the side.",
            "1.This back-bending pose can help strengthen the back muscles, increase spinal flexibility and stretches the chest, shoulders and abdomen.",
            "1.Sit on the floor with your knees bent and your feet flat.\n\n" +
                      "2.Lean back a little, keeping your back straight, and lift your feet off the floor.\n\n" +
                      "3.Stretch your arms forward beside your legs, so that your body makes the shape of a boat.\n\n" +
                      "4.Balance on your sitting bones and take deep breaths.\n\n",
            "1.Beyond helping improve your balance, it can also strengthen your core, ankles, calves, thighs and spine.",
            "1.Start on your hands and knees (all fours) with knees under the hips and wrists under the shoulders or slightly forward\n\n" +
                         "2.Spread your fingers and press through the base of the fingers and the fingertips\n\n" +
                         "3.As you exhale, pull your belly in, lift your side waists, round your spine and release your head towards the floor\n\n" +
                         "4.Actively press the floor away and feel the stretch in the back body\n\n" +
                         "5.Inhale and come back into your neutral starting position.\n\n",
            "1.Also great for your hamstrings, stretch it out with the Seated Forward Bend. \n\n",
            "1.This is a back-bending pose that stretches the muscles of the chest, back and neck.\n\n It also builds strength in the back and hamstring muscles.\n"};

    /**
     * Returns the stored array itself, so writing to an element of the result changes this
     * object's titles.
     */
    public String[] getEx_title() {
        return ex_title;
    }

    /**
     * Stores the given reference without checking it. Its length and order must match the other
     * arrays, or lookups by index will pair the wrong data or run past the end.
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

    public String[] getEx_gif() {
        return ex_gif;
    }

    public void setEx_gif(String[] ex_gif) {
        this.ex_gif = ex_gif;
    }

    /**
     * Like the other getters, returns the shared array, not a copy.
     */
    public String[] getEx_discription() {
        return ex_discription;
    }

    /**
     * Replaces the whole description array, so the same length and order rule as the other setters
     * applies here.
     */
    public void setEx_discription(String[] ex_discription) {
        this.ex_discription = ex_discription;
    }
}
