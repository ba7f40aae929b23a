/*
 * Forwards StickerView events to StylishTextActivity. Add, delete and double-tap all send the
 * affected sticker to updateMenuForSticker. A click sets the status view to COMPLETE, and a
 * touch-down closes the speed dial menu if it is open. Drag-finished, flip and zoom-finished
 * events change nothing.
 */
package app.splash;

import com.my.fab.SpeedDialView;
import com.my.sticker.Sticker;
import com.my.sticker.StickerView;
import com.zaldaza.urdutextonphoto.malps.activity.StylishTextActivity;

import status.StatusLevel;

public final class StickerEventListener implements StickerView.OnStickerOperationListener {
    public final StylishTextActivity activity;

    public StickerEventListener(StylishTextActivity stylishTextActivity) {
        this.activity = stylishTextActivity;
    }

    @Override // com.my.sticker.StickerView.OnStickerOperationListener
    public final void onStickerAdded(Sticker sticker) {
        // Add, delete and double-tap share this one path, so any menu change for stickers belongs
        // in updateMenuForSticker, not here.
        this.activity.updateMenuForSticker(sticker);
    }

    @Override // com.my.sticker.StickerView.OnStickerOperationListener
    public final void onStickerClicked(Sticker sticker) {
        // The clicked sticker itself is ignored; only the status level changes.
        this.activity.statusView.setStatus(StatusLevel.COMPLETE);
    }

    @Override // com.my.sticker.StickerView.OnStickerOperationListener
    public final void onStickerDeleted(Sticker sticker) {
        this.activity.updateMenuForSticker(sticker);
    }

    @Override // com.my.sticker.StickerView.OnStickerOperationListener
    public final void onStickerDoubleTapped(Sticker sticker) {
        this.activity.updateMenuForSticker(sticker);
    }

    /**
     * Left empty: ending a drag needs no menu or status update.
     */
    @Override // com.my.sticker.StickerView.OnStickerOperationListener
    public final void onStickerDragFinished(Sticker sticker) {
    }

    @Override // com.my.sticker.StickerView.OnStickerOperationListener
    public final void onStickerFlipped(Sticker sticker) {
    }

    @Override // com.my.sticker.StickerView.OnStickerOperationListener
    public final void onStickerTouchedDown(Sticker sticker) {
        SpeedDialView speedDialView = this.activity.speedDialView;
        // The isOpen check means close runs only when the menu is actually expanded, so touching a
        // sticker never starts an animation on a closed menu.
        if (speedDialView.isOpen()) {
            speedDialView.close();
        }
    }

    @Override // com.my.sticker.StickerView.OnStickerOperationListener
    public final void onStickerZoomFinished(Sticker sticker) {
    }
}
