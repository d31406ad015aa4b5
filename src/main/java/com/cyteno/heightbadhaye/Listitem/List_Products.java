package com.cyteno.heightbadhaye.Listitem;

/**
 * One entry of the "Shop" or "Moreapp" database node. The database fills it through the public
 * no-argument constructor and the setters, one property per child key.
 */
public class List_Products {
    String title, description, imagelink, link;

    public List_Products() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImagelink() {
        return imagelink;
    }

    public void setImagelink(String imagelink) {
        this.imagelink = imagelink;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
