// Replacement for TextDrawable's ColorGenerator, which no registry here serves: the one member
// this app calls.
package com.amulyakhare.textdrawable.util;

import java.util.List;

public class ColorGenerator {

    private final List<Integer> colors;

    private ColorGenerator(List<Integer> colors) {
        this.colors = colors;
    }

    public static ColorGenerator create(List<Integer> colorList) {
        return new ColorGenerator(colorList);
    }
}
