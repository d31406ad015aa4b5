package com.cyteno.heightbadhaye.Listitem;

/**
 * One exercise row: its title, duration in minutes, repeat count, GIF resource id as decimal
 * text, description, and "true" once it is done.
 */
public class List_Excersize {
    String title, duration, times, gifurl, discription, complete;

    public List_Excersize(String title, String duration, String times, String gifurl, String discription, String complete) {
        this.title = title;
        this.duration = duration;
        this.times = times;
        this.gifurl = gifurl;
        this.discription = discription;
        this.complete = complete;
    }

    public String getTitle() {
        return title;
    }

    public String getDuration() {
        return duration;
    }

    public String getTimes() {
        return times;
    }

    public String getGifurl() {
        return gifurl;
    }

    public String getDiscription() {
        return discription;
    }

    public String getComplete() {
        return complete;
    }
}
