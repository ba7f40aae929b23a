/*
 * Shows an in-app keyboard inside a host LinearLayout in place of the system soft keyboard for
 * EditText fields. The constructor inflates the keyboard layout, sizes it against the screen and
 * appends it to the parent. show then suppresses system input for a field, picks a key layout by
 * mode, binds a PpKeyBoardView and notifies stateListener, while hide reverses the visibility and
 * clears the target. The mode and the loaded keyboards are static, so every instance shares them.
 * Key presses go to keyActionListener, which is built with this instance.
 */
package app.keyboard;

import listener.ClickDispatcher;

import touch.ConsumeTouchListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.splash.UtilityHandler;

import com.my.keyboard.PpKeyBoardView;
import com.my.keyboard.R$color;
import com.my.keyboard.R$id;
import com.my.keyboard.R$layout;
import com.my.keyboard.R$xml;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class KeyboardUtil {

    /**
     * Static, so the last mode shown by any instance is the one the early-return check in show
     * compares against.
     */
    public static int mode = 1;

    public final Activity activity;

    public final Context context;

    public final MessageHandler layoutHelper;

    /**
     * Set to the same view as keyboardContainer; stays null if inflation fails, and
     * bindKeyboardView then logs an error and returns.
     */
    public View keyBoardLayout;

    public View keyboardContainer;

    public final LinearLayout parentLayout;

    public final ScrollView scrollView;

    /**
     * Read once at construction and used to size the horizontal margins.
     */
    public final int screenWidth;

    public EditText targetEditText;

    /**
     * A negative value stops show from registering its layout listener.
     */
    public int cursorPosition = 0;

    public PpKeyBoardView keyboardView;

    /**
     * Rebuilt from XML on each show call that gets past the early return; currentKeyboard holds
     * whichever one was last passed to setKeyboard.
     */
    public static Keyboard abcKeyboard, symbolKeyboard, numKeyboard, currentKeyboard;

    public UtilityHandler utilityHandler;

    public SizeListener stateListener;

    /**
     * Gates hide, and together with the target field and the mode lets show skip repeated calls.
     */
    public boolean shown = false;

    public TextView tipsView;

    public int pendingMode = 0;

    /**
     * Inflation and sizing run before scrollView, parentLayout and layoutHelper are assigned. Any
     * exception there is only printed, so construction still completes, with keyBoardLayout
     * possibly null.
     */
    @SuppressWarnings("deprecation")
    @SuppressLint("WrongConstant")
    public KeyboardUtil(Context context, LinearLayout parentLayout, ScrollView scrollView) {
        this.context = context;
        // This cast sits outside the try block, so a context that is not an Activity throws
        // ClassCastException to the caller.
        this.activity = (Activity) context;
        this.screenWidth = this.context.getResources().getDisplayMetrics().widthPixels;

        try {
            this.keyboardContainer = LayoutInflater.from(this.context)
                    .inflate(R$layout.input, null);
            this.keyboardContainer.setVisibility(View.GONE);
            this.keyboardContainer.setBackgroundColor(
                    this.activity.getResources().getColor(R$color.product_list_bac));

            setupLayout((LinearLayout) this.keyboardContainer);

            this.keyBoardLayout = this.keyboardContainer;
            parentLayout.addView(this.keyBoardLayout);

            if (this.keyboardContainer != null) {
                int vis = this.keyboardContainer.getVisibility();

                if (vis == View.VISIBLE)
                    Log.d("KeyboardUtil", "visible");
            }

        } catch (Exception exception) {

            exception.printStackTrace();
        }

        this.scrollView = scrollView;
        this.parentLayout = parentLayout;
        this.layoutHelper = new MessageHandler(this);
    }

    /**
     * The root gets 39.1% of the screen height and the top bar 5.3%, truncated to ints. On a
     * 1920-pixel-tall screen that is 750 and 101 pixels. The tips label and finish button are
     * inset by 4.07% of the screen width, which is 43 pixels on a 1080-pixel-wide screen.
     */
    public final void setupLayout(LinearLayout keyboardRoot) {
        final int screenH = this.activity.getResources().getDisplayMetrics().heightPixels;
        ViewGroup.LayoutParams params;
        LinearLayout.LayoutParams linParams = (LinearLayout.LayoutParams) keyboardRoot.getLayoutParams();
        int heightPixels = screenH;
        
        RelativeLayout relativeLayout = keyboardRoot.findViewById(R$id.keyboard_view_top_rl);
        this.tipsView = keyboardRoot.findViewById(R$id.keyboard_tips_tv);
        TextView finishButton = keyboardRoot.findViewById(R$id.keyboard_view_finish);

        int margin = (int) (screenWidth * 0.0407f);
        setHorizontalMargins(tipsView, margin, 0);
        this.tipsView.setVisibility(View.VISIBLE);

        setHorizontalMargins(finishButton, 0, margin);
        finishButton.setOnClickListener(new ClickDispatcher(4, this));

        // A plain ViewGroup.LayoutParams is set here; the later addView to the parent converts it
        // to the parent's own params type.
        if (linParams == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (0.391f * heightPixels));
            keyboardRoot.setLayoutParams(params);
        } else {
            linParams.height = (int) (0.391f * heightPixels);

        }
        // The top bar must have LinearLayout.LayoutParams or null; any other params type throws
        // ClassCastException.
        LinearLayout.LayoutParams relLinParams = (LinearLayout.LayoutParams) relativeLayout.getLayoutParams();
        if (relLinParams == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (heightPixels * 0.053f));
            relativeLayout.setLayoutParams(params);
        } else {
              relLinParams.height = (int) (0.053f * heightPixels);
        }

    }


    /**
     * Only RelativeLayout and LinearLayout params are changed, and their top and bottom margins
     * are reset to zero; a view with any other params, or none, is left unchanged.
     */
    public static void setHorizontalMargins(View v, int start, int end) {
        if (v.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v.getLayoutParams();
            params.setMargins(start, 0, end, 0);
        } else if (v.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v.getLayoutParams();
            params.setMargins(start, 0, end, 0);

        }
    }

    /**
     * Field initializers run before the constructor body, so this listener is created with the
     * instance before the keyboard is inflated.
     */
    public final KeyboardActionListener keyActionListener = new KeyboardActionListener(this);

    @SuppressLint({"NewApi", "Recycle"})
    public final void bindKeyboardView(int keyboardId) {
        if (this.keyBoardLayout == null) {
            Log.e("KeyboardUtil", "layoutView (keyBoardLayout) is null! Cannot initialize keyboard.");
            return;
        }
        keyboardView = this.keyBoardLayout.findViewById(keyboardId);
        if (keyboardView == null) {
            return;
        }
        keyboardView.setEnabled(true);
        keyboardView.setOnKeyboardActionListener(this.keyActionListener);

        keyboardView.setOnTouchListener(new ConsumeTouchListener(2));
    }

    public final void setKeyboard(Keyboard keyboard) {
        currentKeyboard = keyboard;
        this.keyboardView.setKeyboard(keyboard);
    }

    /**
     * Returns early only when the same field, the same mode and the shown state all match. Modes 1
     * to 5 and 8 use keyboard_view with key preview off, and modes 6 and 7 use
     * keyboard_view_abc_sym with preview on; for example, mode 7 loads symbols_symbol into
     * symbolKeyboard. A mode outside 1 to 8 binds and loads nothing.
     */
    public final void show(EditText editText, int keyboardMode, int cursorPos) {
       
        // editText is dereferenced here, so it must not be null.
        if (editText.equals(this.targetEditText) && shown && mode == keyboardMode) {
            return; // Already showing for this mode and view
        }
        // mode is static, so this assignment changes the mode seen by every instance.
        mode = keyboardMode;
        Context context = this.context;
        this.cursorPosition = cursorPos;


        if (this.keyboardContainer != null) {
            int vis = this.keyboardContainer.getVisibility();

            if (vis == View.VISIBLE)
                Log.d("KeyboardUtil", "visible");
        }

        disableSoftInput(editText);
        this.targetEditText = editText;

        if (keyboardContainer != null) {
            keyboardContainer.setVisibility(View.VISIBLE);
        }

        // The previously bound view is hidden first because this mode may bind the other keyboard
        // view; only the view bound below is made visible at the end.
        if (keyboardView != null) {
            keyboardView.setVisibility(View.GONE);
        }
        if (mode == 1) {
            bindKeyboardView(R$id.keyboard_view);
            keyboardView.setPreviewEnabled(false);
            numKeyboard = new Keyboard(context, R$xml.symbols);
            setKeyboard(numKeyboard);
        } else if (mode == 2) {
            bindKeyboardView(R$id.keyboard_view);
            keyboardView.setPreviewEnabled(false);
            numKeyboard = new Keyboard(context, R$xml.symbols_finish);
            setKeyboard(numKeyboard);
        } else if (mode == 3) {
            bindKeyboardView(R$id.keyboard_view);
            keyboardView.setPreviewEnabled(false);
            numKeyboard = new Keyboard(context, R$xml.symbols_point);
            setKeyboard(numKeyboard);
        } else if (mode == 4) {
            bindKeyboardView(R$id.keyboard_view);
            keyboardView.setPreviewEnabled(false);
            numKeyboard = new Keyboard(context, R$xml.symbols_x);
            setKeyboard(numKeyboard);
        } else if (mode == 5) {
            bindKeyboardView(R$id.keyboard_view);
            keyboardView.setPreviewEnabled(false);
            numKeyboard = new Keyboard(context, R$xml.symbols_next);
            setKeyboard(numKeyboard);
        } else if (mode == 6) {
            bindKeyboardView(R$id.keyboard_view_abc_sym);
            keyboardView.setPreviewEnabled(true);
            abcKeyboard = new Keyboard(context, R$xml.symbols_abc);
            setKeyboard(abcKeyboard);
        } else if (mode == 7) {
            bindKeyboardView(R$id.keyboard_view_abc_sym);
            keyboardView.setPreviewEnabled(true);
            symbolKeyboard = new Keyboard(context, R$xml.symbols_symbol);
            setKeyboard(symbolKeyboard);
        } else if (mode == 8) {
            bindKeyboardView(R$id.keyboard_view);
            keyboardView.setPreviewEnabled(false);
            numKeyboard = new Keyboard(context, R$xml.symbols_num_abc);
            setKeyboard(numKeyboard);
        }
        shown = true;
        keyboardView.setVisibility(View.VISIBLE);
        // stateListener receives 1 when the keyboard is shown and 2 when it is hidden.
        if (stateListener != null) {
            stateListener.onSizeChanged(1);
        }
        // Each show that passes this check adds another LayoutListener for the field to the
        // parent's tree observer.
        if (cursorPosition >= 0) {
            this.cursorPosition = cursorPosition;
            parentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener
                    (this, editText));
        }
    }

    /**
     * Hides any open system keyboard for the field's window, then turns off soft input on focus by
     * calling setShowSoftInputOnFocus through reflection. Only when that method cannot be found
     * does the code fall back to the TYPE_NULL input type; other reflection failures are just
     * printed.
     */
    public final void disableSoftInput(EditText editText) {
        this.targetEditText = editText;
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager.isActive()) {
            inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        try {
            Method setShowSoftInputOnFocus = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
            setShowSoftInputOnFocus.setAccessible(true);
            setShowSoftInputOnFocus.invoke(editText, false);
        } catch (NoSuchMethodException e) {
            editText.setInputType(InputType.TYPE_NULL);
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }


    /**
     * Does nothing unless the keyboard is shown. Clearing targetEditText means the next show never
     * takes the early return.
     */
    public final void hide() {
        if (shown) {
            if (keyboardContainer != null) {
                keyboardContainer.setVisibility(View.GONE);
            }
            if (stateListener != null) {
                stateListener.onSizeChanged(2);
            }
            shown = false;
            // keyboardView becomes INVISIBLE rather than GONE, while keyboardContainer and
            // keyBoardLayout, which are one view, are set to GONE.
            if (keyboardView != null && keyboardView.getVisibility() == View.VISIBLE) {
                keyboardView.setVisibility(View.INVISIBLE);
            }
            if (keyBoardLayout != null) {
                keyBoardLayout.setVisibility(View.GONE);
            }
            targetEditText = null;
        }
    }

}
