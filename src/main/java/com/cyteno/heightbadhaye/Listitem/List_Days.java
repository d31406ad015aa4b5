package com.cyteno.heightbadhaye.Listitem;

/**
 * Element type of the day lists that MainActivity and Report_page declare.
 */
public class List_Days {
}
