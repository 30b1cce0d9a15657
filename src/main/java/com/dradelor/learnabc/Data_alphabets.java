package com.dradelor.learnabc;

/**
 * One tile of the strip: the drawable shown on it.
 */
public class Data_alphabets {

    /**
     * A drawable resource id; the constructor stores it as given.
     */
    public int imageId;

    public Data_alphabets(int imageId) {
        this.imageId = imageId;
    }
}
