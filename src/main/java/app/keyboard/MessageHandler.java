/*
 * Handler that serves three unrelated jobs, chosen by kind at construction. Kind 0 scrolls
 * KeyboardUtil's scroll view to the cursor position when a message names the current target field.
 * Kind 1 runs on a given Looper and works on an nO: it queues plain or secure MediaCodec input
 * buffers, calls e.a(), or applies a parameter Bundle, records the first failure in d, and adds
 * each buffer message's object to the static deque nO.g. Kind 2 forwards dialog button clicks and
 * dismissals.
 */
package app.keyboard;

import android.content.DialogInterface;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.mO;
import com.google.android.gms.internal.ads.nO;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class MessageHandler extends Handler {

    public final int kind;
    /**
     * Holds a KeyboardUtil, an nO or a WeakReference to a dialog, depending on kind. The
     * no-argument constructor leaves it unset, so it must be assigned before a button message
     * arrives.
     */
    public Object target;

    /**
     * Handler() binds to the calling thread's Looper and throws if that thread has none.
     */
    public MessageHandler() {
        super();
        this.kind = 2;
    }

    public MessageHandler(KeyboardUtil keyboardUtil) {
        super();
        this.kind = 0;
        this.target = keyboardUtil;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                super.handleMessage(message);
                int id = message.what;
                KeyboardUtil keyboardUtil = (KeyboardUtil) this.target;
                // Messages about a field other than the current target, or arriving when there is
                // no scroll view, are dropped.
                if (id == keyboardUtil.targetEditText.getId() && keyboardUtil.scrollView != null) {
                    // Scrolls vertically to cursorPosition at horizontal offset 0.
                    keyboardUtil.scrollView.smoothScrollTo(0, keyboardUtil.cursorPosition);
                    return;
                }
                return;
            case 1:
                int messageType = message.what;
                nO enqueuer = (nO) this.target;
                // params stays null for what codes 3 and 4 and for unknown codes, so only the two
                // buffer-queueing messages hand their object to the deque.
                mO params = null;
                // Failures are recorded only if no earlier error is pending.
                if (messageType != 1) {
                    if (messageType != 2) {
                        if (messageType != 3) {
                            if (messageType != 4) {
                                AtomicReference error = enqueuer.d;
                                // An unknown code becomes an IllegalStateException whose message
                                // is the code; for example, what 7 gives "7".
                                IllegalStateException exception = new IllegalStateException(String.valueOf(message.what));
                                // Retries the compare-and-set while the slot is still empty and
                                // stops as soon as any error, this one or an earlier one, is
                                // stored.
                                while (!error.compareAndSet(null, exception) && error.get() == null) {
                                }
                            } else {
                                Bundle bundle = (Bundle) message.obj;
                                MediaCodec mediaCodec = enqueuer.a;
                                try {
                                    // Failures from setParameters are recorded rather than thrown,
                                    // so the handler thread keeps running.
                                    mediaCodec.setParameters(bundle);
                                } catch (RuntimeException e) {
                                    AtomicReference error = enqueuer.d;
                                    while (!error.compareAndSet(null, e) && error.get() == null) {
                                    }
                                }
                            }
                        } else {
                            enqueuer.e.a();
                        }
                    } else {
                        mO queued = (mO) message.obj;
                        int index = queued.a;
                        MediaCodec.CryptoInfo cryptoInfo = queued.c;
                        long timeUs = queued.d;
                        int flags = queued.e;
                        try {
                            // Secure queueing runs under the static lock nO.h, so it is serialised
                            // across all instances.
                            synchronized (nO.h) {
                                // The offset is always 0; no size is passed, because CryptoInfo
                                // describes the sample layout.
                                enqueuer.a.queueSecureInputBuffer(index, 0, cryptoInfo, timeUs, flags);
                            }
                            params = queued;
                        } catch (RuntimeException e) {
                            AtomicReference error = enqueuer.d;
                            while (!error.compareAndSet(null, e) && error.get() == null) {
                            }
                            params = queued;
                        }
                    }
                } else {
                    mO queued = (mO) message.obj;
                    int index = queued.a;
                    int size = queued.b;
                    long timeUs = queued.d;
                    int flags = queued.e;
                    try {
                        // Queues index, offset 0, size, time and flags from the message object,
                        // without the lock that secure buffers use.
                        enqueuer.a.queueInputBuffer(index, 0, size, timeUs, flags);
                        params = queued;
                    } catch (RuntimeException e) {
                        AtomicReference error = enqueuer.d;
                        while (!error.compareAndSet(null, e) && error.get() == null) {
                        }
                        params = queued;
                    }
                }
                // The object is added to the deque whether or not the queue call failed.
                if (params != null) {
                    ArrayDeque arrayDeque = nO.g;
                    // The deque is static, so every add is synchronised on it.
                    synchronized (arrayDeque) {
                        arrayDeque.add(params);
                    }
                    return;
                }
                return;
            default:
                // Dialog button constants are negative (-1, -2, -3), so they never clash with what
                // 1, which dismisses the dialog carried in message.obj.
                int what = message.what;
                // Button messages carry the button; the dialog passed is null once the weak
                // reference is cleared.
                if (what == DialogInterface.BUTTON_NEUTRAL || what == DialogInterface.BUTTON_NEGATIVE || what == DialogInterface.BUTTON_POSITIVE) {
                    ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) this.target).get(), message.what);
                    return;
                } else {
                    // Any other what value is ignored.
                    if (what == 1) {
                        ((DialogInterface) message.obj).dismiss();
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Kind 1 runs on the supplied Looper; a null enqueuer fails here with NullPointerException
     * instead of on the first message.
     */
    public MessageHandler(nO enqueuer, Looper looper) {
        super(looper);
        this.kind = 1;
        this.target = Objects.requireNonNull(enqueuer);
    }
}
