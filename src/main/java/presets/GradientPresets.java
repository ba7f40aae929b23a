/*
 * Builds the list of preset gradient factories and turns one of them into a drawable. createList
 * makes a fresh list of eight AngleGradientFactory objects on each call, each with a name, an
 * angle and its colors, and, only for Rainbow, stop positions that match its five colors one for
 * one. drawableFor rebuilds that whole list, takes the factory at the given position and sets it
 * as the shader factory of a rectangle ShapeDrawable wrapped in a PresetDrawable.
 */
package presets;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

import app.gradient.AngleGradientFactory;
import app.gradient.PresetDrawable;

import java.util.ArrayList;

/**
 * The preset gradients, in the order their ids index.
 */
public final class GradientPresets {

    public static ArrayList createList() {
        ArrayList list = new ArrayList();
        list.add(new AngleGradientFactory("Sunset", 0.0, new int[]{0xffff512f, 0xfff09819}, null));
        list.add(new AngleGradientFactory("Ocean", 45.0, new int[]{0xff2193b0, 0xff6dd5ed}, null));
        list.add(new AngleGradientFactory("Lime", 90.0, new int[]{0xff56ab2f, 0xffa8e063}, null));
        list.add(new AngleGradientFactory("Berry", 135.0, new int[]{0xff8e2de2, 0xff4a00e0}, null));
        list.add(new AngleGradientFactory("Peach", 180.0, new int[]{0xffed4264, 0xffffedbc}, null));
        list.add(new AngleGradientFactory("Night", 270.0, new int[]{0xff141e30, 0xff243b55}, null));
        list.add(new AngleGradientFactory("Rainbow", 0.0, new int[]{0xffff0000, 0xffffff00, 0xff00ff00, 0xff00ffff, 0xff0000ff}, new float[]{0f, 0.25f, 0.5f, 0.75f, 1f}));
        list.add(new AngleGradientFactory("Gold", 315.0, new int[]{0xfff7971e, 0xffffd200}, null));
        return list;
    }

    public static PresetDrawable drawableFor(int position) {
        ShapeDrawable shape = new ShapeDrawable(new RectShape());
        // A position outside 0 to 7 makes ArrayList.get throw IndexOutOfBoundsException.
        shape.setShaderFactory((AngleGradientFactory) createList().get(position));
        return new PresetDrawable(shape);
    }
}
