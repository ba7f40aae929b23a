/*
 * Overlays custom key backgrounds and labels on a standard keyboard view. onDraw first lets the
 * parent draw, then copies KeyboardUtil.currentKeyboard into a static field and picks a drawable
 * for each key by its code on the numeric, letter or symbol keyboard. drawKeyDrawable stretches a
 * drawable over a key's rectangle, and drawKeyContent paints the label or icon on top of it.
 * drawKeyContent reads the static keyboard field, so it relies on onDraw having set it first.
 * While walking the numeric keyboard, onDraw also records a type code that getRightType returns.
 */
package com.my.keyboard;

import app.keyboard.KeyboardUtil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import java.util.List;

/**
 * @Describe 键盘绘制
 */

public class PpKeyBoardView extends KeyboardView {
    /**
     * Draws custom backgrounds and labels over selected keys, depending on which KeyboardUtil
     * keyboard is active.
     */
    public final Context context;
    /**
     * Static, so every instance shares it; it is overwritten at the start of each onDraw.
     */
    public static Keyboard currentKeyboard;
    /**
     * Set by the last matching key in the numeric keyboard's key list during onDraw; it keeps its
     * previous value while another keyboard is shown.
     */
    public int rightType = 1;

    public PpKeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        //获得屏幕高度和密度
        int sh = context.getResources().getDisplayMetrics().heightPixels;
        float density = context.getResources().getDisplayMetrics().density;
    }


    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //获取当前键盘
        currentKeyboard = KeyboardUtil.currentKeyboard;
        //获取所有按钮
        List<Keyboard.Key> keys = currentKeyboard.getKeys();

        // Each key is tested against every if in its keyboard's branch; the code sets within a
        // branch do not overlap, so a key gets at most one background.
        for (Keyboard.Key key : keys) {

            if (currentKeyboard.equals(KeyboardUtil.numKeyboard)) {
                //右侧按钮处理
                if (key.codes[0] == 0) {
                    rightType = 1;
                } else if (key.codes[0] == 88) {
                    rightType = 2;
                } else if (key.codes[0] == 46) {//点
                    rightType = 3;
                } else if (key.codes[0] == -4 && "Cancel".equals(key.label)) {//取消
                    rightType = 4;
                } else if (key.codes[0] == -4 && "下一项".equals(key.label)) {//下一项
                    rightType = 5;
                }
                //删除按钮
                if (key.codes[0] == -5) {
                    drawKeyDrawable(R$drawable.btn_keyboard_key_num_delete, canvas, key);//绘制图片

                }
                //下拉框按钮
                if (key.codes[0] == -3 && key.label == null) {
                    drawKeyDrawable(R$drawable.btn_keyboard_key_pull, canvas, key);//绘制图片
                    drawKeyContent(canvas, key);//绘制内容
                }
                //剩余其他按钮
                if (key.codes[0] == 0
                        || key.codes[0] == 741741
                        || key.codes[0] == 88
                        || (key.codes[0] == -4 && key.label != null)  //取消
                        || key.codes[0] == 46) {   // .
                    drawKeyDrawable(R$drawable.btn_keyboard_key2, canvas, key);//绘制图片
                    drawKeyContent(canvas, key);//绘制内容
                }


            } else if (currentKeyboard.equals(KeyboardUtil.abcKeyboard)) {
                //字符键盘
                //删除
                if (key.codes[0] == -5) {
                    drawKeyDrawable(R$drawable.btn_keyboard_key_delete, canvas, key);//绘制图片
                    drawKeyContent(canvas, key);//绘制内容
                }
                //切换大小写
                if (key.codes[0] == -1) {
                    drawKeyDrawable(R$drawable.btn_keyboard_key_shift, canvas, key);//绘制图片
                    drawKeyContent(canvas, key);//绘制内容
                }
                //切换数字字符键盘
                if (key.codes[0] == 123123 || key.codes[0] == 789789) {
                    drawKeyDrawable(R$drawable.btn_keyboard_key_123, canvas, key);//绘制图片
                    drawKeyContent(canvas, key);//绘制内容
                }
                //空格
                if (key.codes[0] == 32) {
                    drawKeyDrawable(R$drawable.btn_keyboard_key_space, canvas, key);//绘制图片
                }

            } else if (currentKeyboard.equals(KeyboardUtil.symbolKeyboard)) {
                //数字字符键盘
                //切换字符键盘
                if (key.codes[0] == 123123 || key.codes[0] == 456456) {
                    drawKeyDrawable(R$drawable.btn_keyboard_key_change, canvas, key);//绘制图片
                    drawKeyContent(canvas, key);//绘制内容
                }
                //删除
                if (key.codes[0] == -5) {
                    drawKeyDrawable(R$drawable.btn_keyboard_key_delete, canvas, key);//绘制图片
                }

            }


        }
    }

    /**
     * 绘制按钮图片
     */
    public final void drawKeyDrawable(int imageId, Canvas canvas, Keyboard.Key key) {
        //获取到图片资源
        Drawable drawable = context.getResources().getDrawable(imageId);
        //获取到按钮的点击状态
        int[] state = key.getCurrentDrawableState();
        //如果按钮的codes是0的话，不设置状态
        if (key.codes[0] != 0) {
            drawable.setState(state);
        }
        //这里是设置画布的区域
        drawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        //画图
        drawable.draw(canvas);
    }

    /**
     * 绘制按钮内容
     */
    public final void drawKeyContent(Canvas canvas, Keyboard.Key key) {
        Rect bounds = new Rect();
        Paint paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);//设置文字居中
        // Sizes are in raw pixels, not scaled by density; keys with code 46 get the larger size.
        if (key.codes[0] == 46) {
            paint.setTextSize(70);//按钮文字大小
        } else {
            paint.setTextSize(40);//按钮文字大小
        }
        paint.setAntiAlias(true);//抗锯齿
        paint.setColor(Color.BLACK);//按钮文字颜色
        if (currentKeyboard.equals(KeyboardUtil.numKeyboard)) {//右侧键盘内容处理
            //绘制文字
            if (key.label != null) {
                paint.getTextBounds(key.label.toString(), 0, key.label.toString().length(), bounds);//获取绘制文字的大小，多用在居中计算上。
                // The CENTER alignment centers the text horizontally; the baseline sits half the
                // measured text height below the key's middle. For a key at y 100 with height 80
                // and text bounds height 30, the baseline is 100 + 40 + 15 = 155.
                canvas.drawText(key.label.toString(),
                        key.x + key.width / 2,
                        key.y + key.height / 2 + bounds.height() / 2,
                        paint);
            }else{
                if(key.codes[0] == -3) {//内容为图片的情况
                    // key.icon must be set here. The box covers the middle tenth of the width and
                    // the middle quarter of the height: a key at 0,0 sized 200 by 80 gives bounds
                    // 90,30 to 110,50.
                    int x1 = 9 * key.width / 20 + key.x;
                    int y1 = 3 * key.height / 8 + key.y;
                    int x2 = 11 * key.width / 20 + key.x;
                    int y2 = 5 * key.height / 8 + key.y;
                    key.icon.setBounds(x1, y1, x2, y2);
                    key.icon.draw(canvas);
                }else if (key.codes[0] == -5) {//删除键
                    // The icon spans 40 to 60 percent of the width and 32.8 to 67.2 percent of the
                    // height, with the casts truncating toward zero.
                    int x1 = (int) (0.4 * key.width) + key.x;
                    int y1 = (int) (0.328 * key.height) + key.y;
                    int x2 = (int) (0.6 * key.width) + key.x;
                    int y2 = (int) (0.672 * key.height) + key.y;
                    key.icon.setBounds(x1, y1, x2, y2);
                    key.icon.draw(canvas);
                }
            }
        } else if (currentKeyboard.equals(KeyboardUtil.abcKeyboard)) {//字符键盘内容
            if (key.label != null) {
                // Letter and symbol keys use this color resource instead of plain black.
                paint.setColor(context.getResources().getColor(R$color.color_3c3c3c));//按钮文字颜色
                paint.getTextBounds(key.label.toString(), 0, key.label.toString().length(), bounds);//获取绘制文字的大小，多用在居中计算上。
                canvas.drawText(key.label.toString(),
                        key.x + key.width / 2,
                        key.y + key.height / 2 + bounds.height() / 2,
                        paint);
            }
        } else if (currentKeyboard.equals(KeyboardUtil.symbolKeyboard)) {//数字键盘内容
            // The label has no null check here, so every key sent through this branch must have
            // one.
            paint.setColor(context.getResources().getColor(R$color.color_3c3c3c));//按钮文字颜色
            paint.getTextBounds(key.label.toString(), 0, key.label.toString().length(), bounds);//获取绘制文字的大小，多用在居中计算上。
            canvas.drawText(key.label.toString(),
                    key.x + key.width / 2,
                    key.y + key.height / 2 + bounds.height() / 2,
                    paint);
        }
    }

    /**
     * Returns the value from the most recent numeric-keyboard draw; it starts at 1.
     */
    public int getRightType() {
        return rightType;
    }

}
