package com.albeto.dk.androidtuts;

/** One row of the demo and video lists: its title, its picture and its play badge. */
public class Player {

    private final String name;
    private final int img;
    private final int imgplay;

    public Player(String name, int img, int imgplay) {
        this.name = name;
        this.img = img;
        this.imgplay = imgplay;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public int getImgplay() {
        return imgplay;
    }

    /** The name, which the catalogue's search matches. */
    @Override
    public String toString() {
        return name;
    }
}
