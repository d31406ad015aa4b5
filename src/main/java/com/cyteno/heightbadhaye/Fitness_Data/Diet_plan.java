/*
 * Holds six fixed daily diet lists, one per fitness plan, as bilingual English and Hindi text
 * ready to show as it stands. Each new instance starts with the built-in text. A getter returns a
 * plan's current text, and its setter replaces that text for this instance only; nothing is shared
 * between instances.
 */
package com.cyteno.heightbadhaye.Fitness_Data;

public class Diet_plan {

    String Height_increase = "1.Soybeans सोयाबीन  :- 20g soybean (20g सोयाबीन)\n" +
            "\n" +
            "2. Eggs  अंडा \uD83E\uDD5A :- 2 per day boiled  (2 अंडे प्रतिदिन उबले हुए)\n" +
            "\n" +
            "3. Fruits फल\uD83C\uDF4C\uD83C\uDF4E :- 2 banana ,1 Apple (2 केले ,2 सेव प्रतिदिन )\n" +
            " \n" +
            "4. Vegetables सब्जियां \uD83E\uDD57:- 250g fresh vegetables \n" +
            " ( 250g ताजा सब्जियां )\n" +
            "    \n" +
            "5. Dairy Foods  दूध खाद्य पदार्थ \uD83C\uDF6B  :- 20g dairy foods ( चॉकलेट , आइसक्रीम व अन्य प्रकार की दूसरी बनी हुई मिठाई )\n" +
            "\n" +
            "6. Milk दुध \uD83E\uDD5B:- 250ml milnk (250ml दूध । इससे ज्यादा भी दूध का सेवन कर सकते हैं)\n" +
            "\n" +
            "Please note that take all diet everyday  don't skip\n" +
            "\n" +
            "(ध्यान दे इन सारे आहार का सेवन रोजाना करें)\n";
    /**
     * Ends after item 6 without the bilingual daily reminder that closes the other five lists.
     */
    String weight_loss = "1. Boil water उबला हुआ पानी \uD83E\uDD5B:- 2 glass of boil water (2 ग्लास उबले हुआ पानी )\n" +
            "\n" +
            "2.Lemon Water नींबू पानी \uD83C\uDF4B :- 2 glass of lemon water ( 2 गिलास नींबू पानी )\n" +
            "\n" +
            "3. Green tea हरी चाई \uD83C\uDF75 :- 1cup of green tea (1 कब हरी चाई )\n" +
            "\n" +
            "4. Ajwain water अजवाइन पानी water\uD83E\uDD5B:- 1 glass of ajwain water (1 गिलास अजवाइन  पानी)\n" +
            "\n" +
            "5. Beans फलिया :- 50g or more beans (50g या उससे अधिक फलियों का सेवन करें )\n" +
            "\n" +
            "6. Apple सेव \uD83C\uDF4E:- 1 Apple everyday (1 सेव रोजाना)\n" +
            "\n" +
            "";
    /**
     * Seven items, including the same milk and egg lines used in the height and six-pack lists;
     * editing one copy does not change the others.
     */
    String weight_gain = "1.Milk दुध \uD83E\uDD5B :- 250ml milnk (250ml दूध । इससे ज्यादा भी दूध का सेवन कर सकते हैं)\n" +
            "\n" +
            "2.Rice चावल \uD83C\uDF5A :- 50gm rice (50gm उबले हुए चावल)\n" +
            "\n" +
            "3.Protein shakes प्रोटीन शेक  :- 250ml Shake (250ml शेक केला ,पपीता अन्य प्रकार के फल का ही प्रयोग करें )\n" +
            "\n" +
            "4.Dark chocolate काली चॉकलेट \uD83C\uDF6B :- किसी भी प्रकार की डार्क चॉकलेट का सेवन करें\n" +
            "\n" +
            "5.Gram चने  :- 50gm gram (50gm चने पानी में भिगोकर )\n" +
            "\n" +
            "6.Dried fruits सूखे फल  :- 20gm \n" +
            "\n" +
            "7. Eggs  अंडा \uD83E\uDD5A :- 2 per day boiled  (2 अंडे प्रतिदिन उबले हुए)\n" +
            "\n" +
            "Please note that take all diet everyday  don't skip\n" +
            "\n" +
            "(ध्यान दे इन सारे आहार का सेवन रोजाना करें)\n";
    /**
     * Four items only; the final "" adds no characters.
     */
    String yoga = "1. Coconut water नारियल पानी \uD83E\uDD65 :- 2 glass of coconut water (2 ग्लास नारियल पानी)\n" +
            "\n" +
            "2.Watermelon तरबूज \uD83C\uDF49 :- 1 glass of watermelon juice (1 गिलास तरबूज का जूस)\n" +
            "\n" +
            "3.Banana केले\uD83C\uDF4C :- 2 banana everyday (2 केले रोजाना )\n" +
            "\n" +
            "4.Oranges संतरा  \uD83C\uDF4A :- 2 oranges perday (2 दो संतरा प्रतिदिन)\n" +
            "\n" +
            "Please note that take all diet everyday  don't skip\n" +
            "\n" +
            "(ध्यान दे इन सारे आहार का सेवन रोजाना करें)\n" +
            "\n" +
            "";
    /**
     * Item 6 splits its Hindi gloss across two lines, so the shown text breaks inside the
     * parentheses.
     */
    String six_pack = "1.Eggs अंडा \uD83E\uDD5A:- 2 per day boiled  (2 अंडे प्रतिदिन उबले हुए)\n" +
            "\n" +
            "2.  Milk दुध \uD83E\uDD5B :- 250ml milnk (250ml दूध । इससे ज्यादा भी दूध का सेवन कर सकते हैं)\n" +
            "\n" +
            "3.Oranges संतरा  \uD83C\uDF4A :- 2 oranges perday (2 दो संतरा प्रतिदिन)\n" +
            "\n" +
            "4.Chicken चिकन \uD83C\uDF57:- 25g chicken (25g chicken  रोजाना)\n" +
            "\n" +
            "5.Apples सेव  \uD83C\uDF4E :- 2 apples (2 सेव रोजाना) \n" +
            "\n" +
            "6. Blueberries  ब्लू बैरीज़  :- 25g blueberries (25g   \n" +
            "ब्लू बैरीज़ ) \n" +
            "\n" +
            "7. Banana केले\uD83C\uDF4C :- 4 banana everyday (4 केले रोजाना )\n" +
            "\n" +
            "Please note that take all diet everyday  don't skip\n" +
            "\n" +
            "(ध्यान दे इन सारे आहार का सेवन रोजाना करें)\n" +
            "\n" +
            "";
    /**
     * Item 1 and item 3 both list bananas, so this list calls for four plus two in a day.
     */
    String full_body = "1. Banana केले\uD83C\uDF4C :- 4 banana everyday (4 केले रोजाना )\n" +
            "\n" +
            "2.  Milk दुध \uD83E\uDD5B :- 250ml milnk (250ml दूध । इससे ज्यादा भी दूध का सेवन कर सकते हैं)\n" +
            "\n" +
            "3. Fruits फल\uD83C\uDF4C\uD83C\uDF4E :- 2 banana ,1 Apple (2 केले ,2 सेव प्रतिदिन )\n" +
            " \n" +
            "4. Vegetables सब्जियां \uD83E\uDD57:- 250g fresh vegetables \n" +
            " ( 250g ताजा सब्जियां )\n" +
            "    \n" +
            "5.Watermelon तरबूज \uD83C\uDF49 :- 1 glass of watermelon juice (1 गिलास तरबूज का जूस)\n" +
            "\n" +
            "Please note that take all diet everyday  don't skip\n" +
            "\n" +
            "(ध्यान दे इन सारे आहार का सेवन रोजाना करें)\n" +
            "\n" +
            "";

    /**
     * The fields are package-private, so other classes in this package can read or overwrite them
     * without going through these accessors.
     */
    public String getHeight_increase() {
        return Height_increase;
    }

    /**
     * The parameter differs from the field Height_increase only in letter case, so the plain
     * assignment reaches the field. The other setters need this. because their parameters shadow
     * the fields exactly.
     */
    public void setHeight_increase(String height_increase) {
        Height_increase = height_increase;
    }

    public String getWeight_loss() {
        return weight_loss;
    }

    public void setWeight_loss(String weight_loss) {
        this.weight_loss = weight_loss;
    }

    public String getWeight_gain() {
        return weight_gain;
    }

    public void setWeight_gain(String weight_gain) {
        this.weight_gain = weight_gain;
    }

    public String getYoga() {
        return yoga;
    }

    public void setYoga(String yoga) {
        this.yoga = yoga;
    }

    public String getSix_pack() {
        return six_pack;
    }

    public void setSix_pack(String six_pack) {
        this.six_pack = six_pack;
    }

    public String getFull_body() {
        return full_body;
    }

    public void setFull_body(String full_body) {
        this.full_body = full_body;
    }
}
