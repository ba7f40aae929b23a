package com.my.sticker;

import android.view.MotionEvent;

/**
 * What a sticker icon does when touched.
 */
public interface StickerIconEvent {
    /**
     * StickerView calls these for the icon hit on the down event, and move and up keep going to
     * that icon until the finger lifts.
     */
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
