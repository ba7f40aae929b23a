/*
 * Coroutine body that uses Glide to load the current language item's imageRes drawable into the
 * fragment's backgroundImage. The request caches only the decoded resource on disk and disables
 * Glide's transition, and it is tied to the host activity's lifecycle through Glide.with. item and
 * binding must both be set before the coroutine runs, or it throws
 * UninitializedPropertyAccessException.
 */
package app.ads;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.measurement.g2_2;
import com.veldenia.mediation.library.sotadlib.activities.WTOneFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDrawableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WTOneFragment fragment;

    public LoadDrawableCoroutine(WTOneFragment fragment, Continuation completion) {
        // Arity 2 matches Function2: a CoroutineScope and the completion continuation.
        super(2, completion);
        this.fragment = fragment;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation completion) {
        // Each launch gets a fresh instance bound to the same fragment and the new completion.
        return new LoadDrawableCoroutine(this.fragment, completion);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs its body at once; the passed value is Unit because the
        // body has no result from an earlier step.
        return ((LoadDrawableCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        g2_2.m(obj);
        WTOneFragment fragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // body runs.
        FragmentActivity activity = fragment.requireActivity();
        RequestBuilder drawableRequestBuilder = Glide.with(activity).as(Drawable.class);
        language.LanguageItem item = fragment.item;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        int imageRes = item.imageRes;
        // The int is boxed so Glide treats it as a resource id. DiskCacheStrategy.RESOURCE keeps
        // only the decoded image on disk, and dontAnimate draws it without a fade.
        RequestBuilder drawableRequestBuilder3 = (RequestBuilder) ((RequestBuilder) drawableRequestBuilder.load(new Integer(imageRes))
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)).dontAnimate();
        views.WalkthroughBinding binding = fragment.binding;
        // The body has no suspension point, so the load is queued in this single step and Unit is
        // returned.
        if (binding != null) {
            drawableRequestBuilder3.into(binding.backgroundImage);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
