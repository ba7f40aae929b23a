/*
 * Coroutine body that loads the current language item's animationRes into a caller-supplied
 * ImageView with Glide. It matches LoadDrawableCoroutine but uses RequestManager.load without
 * forcing the Drawable type, and it writes to the given view rather than the fragment's binding,
 * so only item has to be set beforehand.
 */
package app.ads;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.measurement.g2_2;
import com.veldenia.mediation.library.sotadlib.activities.WTOneFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LoadGlideImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WTOneFragment fragment;
    /**
     * Target view for the load; it is kept in every copy that create makes.
     */
    public final ImageView imageView;

    public LoadGlideImageCoroutine(WTOneFragment fragment, ImageView imageView, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.imageView = imageView;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation completion) {
        // Carries both the fragment and the target view into the new instance, so a relaunch loads
        // into the same view.
        return new LoadGlideImageCoroutine(this.fragment, this.imageView, completion);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadGlideImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        g2_2.m(obj);
        WTOneFragment fragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is detached, before any
        // Glide work is queued.
        FragmentActivity activity = fragment.requireActivity();
        RequestManager glideRequestManager = Glide.with(activity);
        language.LanguageItem item = fragment.item;
        // item must already be set; otherwise UninitializedPropertyAccessException is thrown and
        // no image is requested.
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        int animationRes = item.animationRes;
        ((RequestBuilder) ((RequestBuilder) glideRequestManager.load(new Integer(animationRes)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)).dontAnimate()).into(this.imageView);
        return Unit.INSTANCE;
    }
}
