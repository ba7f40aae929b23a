/*
 * Holds the radius, x and y offsets and colour of a text shadow. It starts with a 5-pixel radius,
 * shifted 5 right and 5 down, in opaque black.
 */
package com.my.sticker;

/**
 * The shadow of a TextSticker's text; TextSticker.applyShadow() hands it to the paint.
 */
public class ShadowLayer {
    /**
     * Paint.setShadowLayer treats a radius of 0 as no shadow.
     */
    public float shadowRadius = 5f;
    public float shadowDx = 5f;
    public float shadowDy = 5f;
    /**
     * ARGB with full alpha.
     */
    public int shadowColor = 0xFF000000;

    public float getShadowRadius() {
        return shadowRadius;
    }

    public void setShadowRadius(float radius) {
        shadowRadius = radius;
    }

    public float getShadowDx() {
        return shadowDx;
    }

    public void setShadowDx(float dx) {
        shadowDx = dx;
    }

    public float getShadowDy() {
        return shadowDy;
    }

    public void setShadowDy(float dy) {
        shadowDy = dy;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(int color) {
        shadowColor = color;
    }
}
