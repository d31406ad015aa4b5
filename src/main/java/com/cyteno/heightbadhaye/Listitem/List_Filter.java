package com.cyteno.heightbadhaye.Listitem;

/**
 * One category of the shop's filter row.
 */
public class List_Filter {
    String tiltle;

    public List_Filter(String tiltle) {
        this.tiltle = tiltle;
    }

    public String getTiltle() {
        return tiltle;
    }
}
