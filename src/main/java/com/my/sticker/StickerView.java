/*
 * Keeps an ordered list of stickers drawn after the children, so the last one added is on top,
 * along with one current sticker and the corner icons drawn around it. onInterceptTouchEvent takes
 * every touch, so the children never get one. On a press, onTouchEvent tests the current sticker's
 * icons before the stickers, so an icon wins over a sticker beneath it. A press on an icon sends
 * that gesture's move and lift to the icon's event; otherwise the top sticker under the finger
 * becomes current and follows the finger.
 */
package com.my.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws its stickers over its children (the background image); a touch selects the top sticker
 * under the finger and drags it, the corner icons of the selected sticker delete it, zoom and
 * rotate it, or run the editor's own event.
 */
public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);
    }

    /** A corner icon: 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right. */
    public static class StickerIcon {
        public final Drawable drawable;
        public final int position;
        public final StickerIconEvent event;
        /**
         * Set at each draw to the icon's centre and read by findIcon, so hit testing uses where
         * the icon was last drawn.
         */
        public float x;
        public float y;

        public StickerIcon(Drawable drawable, int position, StickerIconEvent event) {
            this.drawable = drawable;
            this.position = position;
            this.event = event;
        }
    }

    /** Removes the current sticker. */
    public static class DeleteIconEvent implements StickerIconEvent {
        public void onActionDown(StickerView view, MotionEvent event) {
        }

        public void onActionMove(StickerView view, MotionEvent event) {
        }

        public void onActionUp(StickerView view, MotionEvent event) {
            // Removes the sticker that is current when the finger lifts; with none, remove returns
            // false and nothing changes.
            view.remove(view.getCurrentSticker());
        }
    }

    /** Zooms and rotates the current sticker about its centre as the finger moves. */
    public static class ZoomIconEvent implements StickerIconEvent {
        public void onActionDown(StickerView view, MotionEvent event) {
        }

        public void onActionMove(StickerView view, MotionEvent event) {
            // Each move scales and rotates by the step from the view's last point, which
            // ACTION_DOWN set to the press position.
            view.zoomAndRotateCurrentSticker(event);
        }

        public void onActionUp(StickerView view, MotionEvent event) {
            // Reported once, when the finger lifts, not on every move.
            if (view.onStickerOperationListener != null && view.currentSticker != null) {
                view.onStickerOperationListener.onStickerZoomFinished(view.currentSticker);
            }
        }
    }

    public final List<Sticker> stickers = new ArrayList<>();
    /**
     * setIcons replaces this with the caller's own list object.
     */
    public List<StickerIcon> icons = new ArrayList<>();
    public Sticker currentSticker;
    public StickerIcon currentIcon;
    public OnStickerOperationListener onStickerOperationListener;
    public boolean textReplacable;
    /**
     * Off only while createBitmap draws, so the export shows no border or icons.
     */
    public boolean showHandles = true;
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final PointF lastPoint = new PointF();
    public final GestureDetector gestureDetector;
    /**
     * True once the finger moves the sticker by any amount; the lift then reports a finished drag
     * instead of a click.
     */
    public boolean moved;
    /**
     * Serves both as the half-size of each drawn icon and as the touch radius around its centre.
     */
    public float iconRadius = 30f;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clears the will-not-draw flag so the view's own drawing is not skipped.
        setWillNotDraw(false);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3f);
        // A double tap reports whichever sticker is current at the second press, which the first
        // tap's ACTION_DOWN already chose.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (currentSticker != null && onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerDoubleTapped(currentSticker);
                }
                return true;
            }
        });
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        onStickerOperationListener = listener;
    }

    public void setIcons(List<StickerIcon> icons) {
        this.icons = icons;
        invalidate();
    }

    public void setTextReplacable(boolean replacable) {
        textReplacable = replacable;
    }

    public boolean isTextReplacable() {
        return textReplacable;
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    /** Adds the sticker in the middle of the view and selects it. */
    public StickerView addSticker(Sticker sticker) {
        // Example: a 200-wide sticker in a 1000-wide view starts at x 400. The max with 0 pins
        // wider stickers, and any sticker added before layout while the size is 0, to the left or
        // top edge.
        float left = (getWidth() - sticker.getWidth()) / 2f;
        float top = (getHeight() - sticker.getHeight()) / 2f;
        // postTranslate adds to the existing matrix, so a sticker that already has a transform is
        // shifted, not reset.
        sticker.matrix.postTranslate(Math.max(0, left), Math.max(0, top));
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
        return this;
    }

    /** Swaps the given sticker in for the current one, keeping its place. */
    public boolean replace(Sticker sticker) {
        if (currentSticker == null || sticker == null) {
            return false;
        }
        if (sticker != currentSticker) {
            // The new sticker takes the old one's whole matrix and its index, so it keeps the
            // position, scale, rotation and stacking order; no delete or add callback is sent.
            sticker.matrix.set(currentSticker.matrix);
            stickers.set(stickers.indexOf(currentSticker), sticker);
            currentSticker = sticker;
        }
        // Passing the current sticker itself only redraws.
        invalidate();
        return true;
    }

    public boolean remove(Sticker sticker) {
        // A null sticker, or one not in the list, returns false with no callback; list removal
        // matches with equals.
        if (sticker == null || !stickers.remove(sticker)) {
            return false;
        }
        if (currentSticker == sticker) {
            currentSticker = null;
        }
        invalidate();
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerDeleted(sticker);
        }
        return true;
    }

    /** Draws the view, its children and stickers into a bitmap, without the selection handles. */
    public Bitmap createBitmap() {
        // Each side is at least 1 because Bitmap.createBitmap throws for a zero width or height,
        // as happens before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        showHandles = false;
        // draw runs synchronously, so the handles are back on before the next frame.
        draw(new Canvas(bitmap));
        showHandles = true;
        return bitmap;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the background lies under every sticker; stickers then draw
        // in list order, last on top.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (showHandles && currentSticker != null) {
            RectF bound = currentSticker.getMappedBound();
            canvas.drawRect(bound, borderPaint);
            for (StickerIcon icon : icons) {
                // Even positions take the left edge and odd ones the right; positions below 2 take
                // the top. Example: position 3 sits at bound.right, bound.bottom.
                icon.x = icon.position % 2 == 0 ? bound.left : bound.right;
                icon.y = icon.position < 2 ? bound.top : bound.bottom;
                int r = (int) iconRadius;
                // The stored centre is truncated to ints for the bounds, so the drawn icon can sit
                // up to a pixel from its hit centre.
                icon.drawable.setBounds((int) icon.x - r, (int) icon.y - r, (int) icon.x + r, (int) icon.y + r);
                icon.drawable.draw(canvas);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Takes every gesture from its start, so children never receive touches.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Fed before the switch because every branch returns, so the detector sees every event.
        gestureDetector.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                moved = false;
                lastPoint.set(x, y);
                // Icons are only searched around the current sticker, and before the stickers, so
                // pressing an icon keeps that sticker current.
                currentIcon = findIcon(x, y);
                if (currentIcon != null) {
                    currentIcon.event.onActionDown(this, event);
                    return true;
                }
                // A press on empty space sets the current sticker to null, which hides the border
                // and icons.
                currentSticker = findSticker(x, y);
                if (currentSticker != null && onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerTouchedDown(currentSticker);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (currentIcon != null) {
                    currentIcon.event.onActionMove(this, event);
                } else if (currentSticker != null) {
                    // Moves by the step since the last event, so the sticker follows the finger
                    // without drift.
                    currentSticker.matrix.postTranslate(x - lastPoint.x, y - lastPoint.y);
                    // Any nonzero step counts and there is no slop, so even slight jitter turns a
                    // tap into a drag.
                    moved = moved || Math.abs(x - lastPoint.x) + Math.abs(y - lastPoint.y) > 0;
                    lastPoint.set(x, y);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (currentIcon != null) {
                    currentIcon.event.onActionUp(this, event);
                    // Cleared so a later gesture uses an icon only if its own ACTION_DOWN finds
                    // one.
                    currentIcon = null;
                } else if (currentSticker != null && onStickerOperationListener != null) {
                    if (moved) {
                        onStickerOperationListener.onStickerDragFinished(currentSticker);
                    } else {
                        onStickerOperationListener.onStickerClicked(currentSticker);
                    }
                }
                invalidate();
                return true;
            default:
                // Other actions, such as extra pointers or a cancel, are consumed with no effect.
                return true;
        }
    }

    public StickerIcon findIcon(float x, float y) {
        if (currentSticker == null) {
            return null;
        }
        for (StickerIcon icon : icons) {
            float dx = icon.x - x;
            float dy = icon.y - y;
            // Hit when inside a circle of iconRadius around the centre recorded at the last draw;
            // where icons overlap, the first in the list wins.
            if (dx * dx + dy * dy <= iconRadius * iconRadius) {
                return icon;
            }
        }
        return null;
    }

    public Sticker findSticker(float x, float y) {
        // Searches from the end to match the drawing order, so the sticker visually on top wins.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (currentSticker == null) {
            return;
        }
        RectF bound = currentSticker.getMappedBound();
        float cx = bound.centerX();
        float cy = bound.centerY();
        // The scale is the ratio of the finger's new and old distances from the sticker's centre.
        // Example: going from 50 to 75 pixels away scales by 1.5 about (cx, cy).
        float oldDistance = (float) Math.hypot(lastPoint.x - cx, lastPoint.y - cy);
        float newDistance = (float) Math.hypot(event.getX() - cx, event.getY() - cy);
        // Skipped when the previous point lay exactly on the centre, which would divide by zero.
        if (oldDistance > 0) {
            currentSticker.matrix.postScale(newDistance / oldDistance, newDistance / oldDistance, cx, cy);
        }
        double oldAngle = Math.toDegrees(Math.atan2(lastPoint.y - cy, lastPoint.x - cx));
        double newAngle = Math.toDegrees(Math.atan2(event.getY() - cy, event.getX() - cx));
        // Rotates by the change in the finger's angle around the centre. Since y grows downward, a
        // rise from 0 to 90 degrees turns the sticker 90 degrees clockwise on screen.
        currentSticker.matrix.postRotate((float) (newAngle - oldAngle), cx, cy);
        // Moving lastPoint here makes each event apply only its own step, because the matrix
        // already holds the earlier ones.
        lastPoint.set(event.getX(), event.getY());
        invalidate();
    }
}
