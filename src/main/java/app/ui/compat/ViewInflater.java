/*
 * Makes AppCompat versions of common widgets and builds other views by class name through
 * reflection, caching each two-argument constructor in a static map shared by all instances.
 */
package app.ui.compat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.collection.SimpleArrayMap;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;

import java.lang.reflect.Constructor;

public class ViewInflater {
    /**
     * The (Context, AttributeSet) constructor that views inflated from XML provide.
     */
    public static final Class<?>[] CONSTRUCTOR_SIGNATURE = {Context.class, AttributeSet.class};
    public static final int[] ON_CLICK_ATTRS = {android.R.attr.onClick};
    public static final int[] ACCESSIBILITY_HEADING_ATTRS = {android.R.attr.accessibilityHeading};
    public static final int[] ACCESSIBILITY_PANE_TITLE_ATTRS = {android.R.attr.accessibilityPaneTitle};
    public static final int[] SCREEN_READER_FOCUSABLE_ATTRS = {android.R.attr.screenReaderFocusable};
    public static final String[] CLASS_PREFIXES = {"android.widget.", "android.view.", "android.webkit."};
    /**
     * Static, so a constructor looked up once is reused by every instance.
     */
    public static final SimpleArrayMap<Object, Object> CONSTRUCTOR_MAP = new SimpleArrayMap<>(0);
    /**
     * createView passes this array to the constructor unchanged, so a caller must fill slot 0 with
     * the Context and slot 1 with the AttributeSet first; the context argument only picks the
     * class loader.
     */
    public final Object[] constructorArgs = new Object[2];

    public AppCompatAutoCompleteTextView createAutoCompleteTextView(Context context, AttributeSet attrs) {
        // Passes the theme's autoCompleteTextViewStyle as the default style attribute.
        return new AppCompatAutoCompleteTextView(context, attrs, R.attr.autoCompleteTextViewStyle);
    }

    public AppCompatButton createButton(Context context, AttributeSet attrs) {
        return new AppCompatButton(context, attrs);
    }

    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
        return new AppCompatCheckBox(context, attrs, R.attr.checkboxStyle);
    }

    public AppCompatRadioButton createRadioButton(Context context, AttributeSet attrs) {
        return new AppCompatRadioButton(context, attrs, R.attr.radioButtonStyle);
    }

    public AppCompatTextView createTextView(Context context, AttributeSet attrs) {
        return new AppCompatTextView(context, attrs);
    }

    public final View createView(Context context, String name, String prefix) {
        Constructor<? extends View> constructor = (Constructor) CONSTRUCTOR_MAP.get(name);
        try {
            if (constructor == null) {
                // A null prefix uses the name alone, e.g. prefix android.widget. and name Button
                // load android.widget.Button; initialize false defers static initialization of the
                // class.
                Class<? extends View> clazz = Class.forName(
                        prefix != null ? prefix.concat(name) : name, false, context.getClassLoader())
                        .asSubclass(View.class);
                constructor = clazz.getConstructor(CONSTRUCTOR_SIGNATURE);
                CONSTRUCTOR_MAP.put(name, constructor);
            }
            constructor.setAccessible(true);
            return constructor.newInstance(this.constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }
}
