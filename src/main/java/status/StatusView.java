package status;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A small mark that tells the last editor action went through or did not apply.
 */
public class StatusView extends AppCompatTextView {
    public StatusLevel status;

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStatus(StatusLevel level) {
        status = level;
        // Any level but ERROR, null included, shows Done on green; ERROR shows the hint on red.
        setText(level == StatusLevel.ERROR ? "Select a sticker first" : "Done");
        setTextColor(Color.WHITE);
        setBackgroundColor(level == StatusLevel.ERROR ? 0xFFC62828 : 0xFF2E7D32);
    }
}
