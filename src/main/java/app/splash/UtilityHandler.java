/*
 * Multipurpose handler that implements many callback and factory interfaces at once; the kind
 * fixed at construction changes behaviour only in createLoader. executeGet opens a GET connection
 * with the request's timeout and headers and packs status, headers, length and body stream into an
 * HttpResult, using flattenHeaders to turn the header map into name-value entries. deleteSpanRange
 * widens a delete around the cursor so DeletableSpans are removed whole. The other members supply
 * values, executors, analytics components, package signatures, loader choices, wrapped component
 * specs, video preload registration and card shadow padding, and several callbacks do nothing.
 */
package app.splash;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import androidx.cardview.widget.CardView;

import app.admob.ActivityBinding;
import app.callback.DoneCallback;
import app.card.InitCallback;
import app.cardshape.RoundedBackground;
import app.cleanup.CacheTrimmer;
import app.components.ComponentSpec;
import app.components.InstanceFactory;
import app.container.DependencyContainer;
import app.digest.DigestUpdater;
import app.executor.SwitchingExecutor;
import app.font.FontRequestHelper;
import app.http.HttpRequest;
import app.http.HttpResult;
import app.input.EditableConnection;
import app.ipc.LoaderFactory;
import app.ipc.VersionProvider;
import app.listener.ItemChangeListener;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.network.HeaderEntry;
import app.preload.PreloadListener;
import app.preload.VideoPreloader;
import app.preloadstore.PreloadRegistry;
import app.preloadstore.PreloadTask;
import app.provider.InstanceProvider;
import app.render.ConnectionHandle;
import app.span.DeletableSpan;
import app.supply.Checks;
import app.supply.SharedValue;
import app.supply.SharedValues;
import app.supply.ValueHolder;
import app.supply.ValueSupplier;
import app.task.TaggedAction;
import loader.LoaderResult;

import com.google.android.gms.internal.ads.r4_2;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class UtilityHandler
        implements VideoPreloader,
                MenuCallback,
                LoaderFactory,
                DigestUpdater,
                DoneCallback,
                UserMessagingPlatform.OnConsentFormLoadFailureListener,
                ValueSupplier,
                ItemChangeListener,
                InstanceProvider,
                InstanceFactory {

    /**
     * Shared instances of kinds 26 and 28; both take the default branch of createLoader, since
     * only kind 12 has its own case.
     */
    public static final UtilityHandler factory26 = new UtilityHandler(26);
    public static final UtilityHandler factory28 = new UtilityHandler(28);
    public final int kind;

    public UtilityHandler(int kind) {
        this.kind = kind;
    }

    /**
     * A name with several values yields one entry per value, in list order. For example,
     * {Set-Cookie:[a,b]} gives two entries. The null-named entry that HttpURLConnection uses for
     * the status line is dropped. The starting capacity is the number of names, and the list grows
     * past it as needed.
     */
    public static ArrayList flattenHeaders(Map headers) {
        ArrayList headerEntries = new ArrayList(headers.size());
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            String name = (String) entry.getKey();
            if (name != null) {
                for (String value : (List<String>) entry.getValue()) {
                    headerEntries.add(new HeaderEntry(name, value));
                }
            }
        }
        return headerEntries;
    }

    /**
     * connect() opens the link now, so network failures surface here as IOException rather than on
     * first read; nothing here disconnects the connection.
     */
    public static ConnectionHandle openGetConnection(String url) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new ConnectionHandle(httpURLConnection);
    }

    // Deletes around a collapsed selection, widened to cover every DeletableSpan in the range.
    public static boolean deleteSpanRange(EditableConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        // A null editable or a negative length deletes nothing and returns false.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Only a collapsed cursor is handled; a real selection or a missing cursor (-1)
            // returns false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                // In code-point mode a surrogate pair counts as one unit while the text is walked
                // char by char; in the other mode lengths are plain char counts clamped to the
                // text.
                if (inCodePoints) {
                    int remaining = Math.max(beforeLength, 0);
                    int length = editable.length();
                    backward:
                    {
                        if (selectionStart >= 0 && length >= selectionStart && remaining >= 0) {
                            invalidBackward:
                            while (true) {
                                // Walking back, a low surrogate sets pendingPair, and the char
                                // before it must be a high surrogate for the pair to count as one.
                                // A lone high surrogate or a broken pair ends the walk as invalid.
                                // Example: in "ab😀c" (pair at 2–3), with the cursor at 4 and
                                // beforeLength 1, the walk reads 3, then 2, and stops at
                                // selectionStart 2, covering the whole emoji.
                                boolean pendingPair = false;
                                while (true) {
                                    if (remaining == 0) {
                                        break backward;
                                    }
                                    if (--selectionStart < 0) {
                                        if (pendingPair) {
                                            break invalidBackward;
                                        }
                                        // Running off the start clamps to 0 instead of failing,
                                        // unless half of a pair is still unread.
                                        selectionStart = 0;
                                        break backward;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (pendingPair) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidBackward;
                                        }
                                        remaining--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remaining--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidBackward;
                                    }
                                    pendingPair = true;
                                }
                            }
                        }
                        // Reached on bad bounds or an invalid surrogate sequence; -1 marks the
                        // failure checked below.
                        selectionStart = -1;
                    }
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    forward:
                    {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidForward:
                            while (true) {
                                // The forward walk mirrors the backward one: a high surrogate must
                                // be followed by a low one. With the cursor at 2 before the emoji
                                // in "ab😀c" and afterLength 1, end becomes 4.
                                boolean pendingPair = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        // end takes the walked position only when the count is
                                        // used up; running out of text leaves end at the text
                                        // length.
                                        end = selectionEnd;
                                        break forward;
                                    }
                                    if (selectionEnd >= end) {
                                        if (pendingPair) {
                                            break invalidForward;
                                        }
                                        break forward;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (pendingPair) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidForward;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidForward;
                                    }
                                    selectionEnd++;
                                    pendingPair = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    // A failure in either walk cancels the whole delete.
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // In char mode, a cursor at 5 with beforeLength 2 and afterLength 10 in a
                    // 9-char text gives the range 3 to 9.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Deletion happens only when at least one DeletableSpan touches the range;
                // otherwise nothing is deleted and false is returned.
                DeletableSpan[] spans = editable.getSpans(selectionStart, end, DeletableSpan.class);
                if (spans != null && spans.length > 0) {
                    for (DeletableSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // The range grows to cover each span fully, so a span is removed whole
                        // rather than cut in two.
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // Clamping keeps the widened range within the text before deleting.
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // Wrapping the delete in a batch edit lets the input connection report it as
                    // one change.
                    connection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    connection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    public HttpResult executeGet(HttpRequest request, Map headers) throws IOException {
        String url = request.url;
        HashMap allHeaders = new HashMap<>();
        // The caller's headers are copied into a fresh map, so the caller's map is not changed.
        allHeaders.putAll(headers);
        allHeaders.putAll(Collections.EMPTY_MAP);
        URL parsedUrl = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) parsedUrl.openConnection();
        // Redirect following uses the process-wide HttpURLConnection default.
        connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        // The policy's timeout, in milliseconds, serves as both the connect and the read timeout.
        int timeoutMs = request.policy.timeoutMs;
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        connection.setUseCaches(false);
        connection.setDoInput(true);
        "https".equals(parsedUrl.getProtocol());
        // Once a body is handed out, the connection stays open for the reader.
        boolean keepConnection = false;
        try {
            for (String name : (Set<String>) allHeaders.keySet()) {
                connection.setRequestProperty(name, (String) allHeaders.get(name));
            }
            connection.setRequestMethod("GET");
            int responseCode = connection.getResponseCode();
            // getResponseCode returns -1 when no valid HTTP status can be read.
            if (responseCode == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            // Statuses 1xx, 204 and 304 carry no body, so the result has length -1 and no stream,
            // and finally closes the connection.
            if ((100 <= responseCode && responseCode < 200) || responseCode == 204 || responseCode == 304) {
                return new HttpResult(responseCode, flattenHeaders(connection.getHeaderFields()), -1, null);
            }
            // From here the body stream is built on the connection, so finally leaves it open.
            keepConnection = true;
            ArrayList responseHeaders = flattenHeaders(connection.getHeaderFields());
            // getContentLength gives -1 when the length is unknown.
            int contentLength = connection.getContentLength();
            return new HttpResult(responseCode, responseHeaders, contentLength, new r4_2(connection, 1));
        } finally {
            if (!keepConnection) {
                connection.disconnect();
            }
        }
    }

    @Override
    public Object supplyValue() {
        // Each call wraps the current SharedValues.instance in a new ValueHolder.
        SharedValue value = SharedValues.instance;
        Checks.checkNotNull(value);
        return new ValueHolder(value);
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor wrapped in a SwitchingExecutor, so
        // callers do not share a thread.
        return new SwitchingExecutor(1, Executors.newSingleThreadExecutor());
    }

    @Override
    public Object create(DependencyContainer container) {
        // Builds the instance through AnalyticsConnectorRegistrar from the dependency container.
        return AnalyticsConnectorRegistrar.zza(container);
    }

    /**
     * An unknown package throws NameNotFoundException.
     */
    public Signature[] getSignatures(String packageName, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        // With GET_SIGNATURES the returned package info carries the signing certificates in its
        // signatures array.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        // Only logs the failure under the UserMessagingPlatform tag; no retry is made here.
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + formError.getMessage());
    }

    /**
     * Registers a listener for a video preload keyed by material.yt(). The first request for a key
     * creates its PreloadTask, and later ones reuse it, so several listeners share one task. A
     * null material registers nothing but still lets the cache trim run.
     */
    public void prepareCache(Context context, com.bykv.vk.openvk.qdl.qdl.qdl.lnr.a_2 material, PreloadListener listener) {
        Class<PreloadRegistry> cls = PreloadRegistry.class;
        ConcurrentHashMap tasks = PreloadRegistry.tasks;
        // The check-and-insert runs under the PreloadRegistry class lock, so two threads cannot
        // create two tasks for one key.
        synchronized (cls) {
            if (material != null) {
                if (PreloadRegistry.tasks.get(material.yt()) == null) {
                    PreloadRegistry.tasks.put(material.yt(), new PreloadTask(context, material));
                    material.mo();
                    material.yt();
                }
                ((PreloadTask) PreloadRegistry.tasks.get(material.yt())).addListener(listener);
                material.mo();
                material.yt();
            }
        }
        // After registration the cached videos are trimmed, but only if a CacheTrimmer has been
        // set.
        CacheTrimmer cacheTrimmer = FontRequestHelper.cacheTrimmer;
        if (cacheTrimmer != null) {
            ((ActivityBinding) cacheTrimmer).trimCachedVideos();
        }
    }

    /**
     * Adds nothing to the digest.
     */
    @Override
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        // Returning false leaves the sub-menu to the menu's default handling.
        return false;
    }

    @Override
    public void onItemChanged(int position, Object item) {
    }

    // Case 12 prefers the local version; otherwise the newer of remote and local wins.
    @Override
    public LoaderResult createLoader(Context context, String name, VersionProvider versionProvider) {
        LoaderResult result;
        switch (this.kind) {
            case 12:
                result = new LoaderResult();
                result.localVersion = versionProvider.getLocalVersion(context, name, true);
                // With kind 12, any nonzero local version wins with choice 1. The remote version
                // is fetched only when there is no local one, giving choice -1 if it is nonzero;
                // otherwise choice is left unset.
                if (result.localVersion != 0) {
                    result.choice = 1;
                } else {
                    result.remoteVersion = versionProvider.getRemoteVersion(context, name);
                    if (result.remoteVersion != 0) {
                        result.choice = -1;
                    }
                }
                break;
            default:
                result = new LoaderResult();
                result.remoteVersion = versionProvider.getRemoteVersion(context, name);
                result.localVersion = versionProvider.getLocalVersion(context, name, true);
                int localVersion = result.localVersion;
                int remoteVersion = result.remoteVersion;
                // Remote 3 and local 2 give -1; remote 2 and local 3 give 1; a tie at 2 gives -1,
                // since remote wins ties; both 0 give 0.
                result.choice = (remoteVersion == 0 && localVersion == 0) ? 0 : remoteVersion >= localVersion ? -1 : 1;
                break;
        }
        return result;
    }

    /**
     * Returns a new list in the registrar's order. Each named component is rebuilt with its other
     * fields unchanged and a TaggedAction, holding the name and the original spec, in that
     * constructor position. Unnamed components pass through as they are.
     */
    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList components = new ArrayList();
        for (ComponentSpec component : (List<ComponentSpec>) componentRegistrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                component = new ComponentSpec(name, component.interfaces, component.dependencies, component.instantiation, component.type, new TaggedAction(14, name, component), component.events);
            }
            components.add(component);
        }
        return components;
    }

    /**
     * Copies the padding and the card's compat-padding and corner-overlap flags into the rounded
     * background; bounds are recomputed and the drawable redrawn only when one of them changed.
     */
    public void setCardRadius(InitCallback initCallback, float padding) {
        boolean useCompatPadding = ((CardView) initCallback.cardView).getUseCompatPadding();
        boolean preventCornerOverlap = ((CardView) initCallback.cardView).getPreventCornerOverlap();
        RoundedBackground background = (RoundedBackground) ((Drawable) initCallback.background);
        if (padding != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = padding;
            background.insetForPadding = useCompatPadding;
            background.insetForRadius = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        // Without compat padding the shadow takes no padding at all.
        if (!((CardView) initCallback.cardView).getUseCompatPadding()) {
            initCallback.setShadowPadding(0, 0, 0, 0);
            return;
        }
        // Read after the update above, so the padding here equals the argument.
        RoundedBackground currentBackground = (RoundedBackground) ((Drawable) initCallback.background);
        float currentPadding = currentBackground.padding;
        float radius = currentBackground.radius;
        // The shadow takes its size on the sides and one and a half times it at top and bottom;
        // with corner overlap prevented, the part of the corner radius outside the content too.
        double cornerInset = preventCornerOverlap ? (1 - Math.cos(Math.toRadians(45))) * radius : 0;
        // For padding 4 and radius 10 with overlap prevented, the corner inset is about 2.93, so
        // horizontal padding is ceil(6.93) = 7 and vertical padding is ceil(8.93) = 9.
        int horizontalPadding = (int) Math.ceil(currentPadding + cornerInset);
        int verticalPadding = (int) Math.ceil(currentPadding * 1.5f + cornerInset);
        initCallback.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }
}
