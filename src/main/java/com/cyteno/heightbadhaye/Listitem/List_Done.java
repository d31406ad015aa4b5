package com.cyteno.heightbadhaye.Listitem;

/**
 * One value read from a done table or from a plan's column of TABLE_DAYS.
 */
public class List_Done {
    String value;

    public List_Done(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
