/*
 * Single callback object handed to many unrelated listener and task interfaces: each instance
 * carries a kind and a target, and whichever interface method the caller invokes casts target to
 * the type it needs and works on it. Methods that serve several cases (onUpdate, execute,
 * onComplete, then(Task), onActivityResult) branch on kind, sending any unlisted kind to a default
 * branch; the other methods ignore kind. Both fields are final, so correctness rests on pairing
 * each kind with a target of the matching type, or the cast throws ClassCastException. Checked
 * exceptions in send, onResponse and then(Task) leave through sneakyThrow.
 */
package app.task;

import android.app.Activity;
import com.zaldaza.urdutextonphoto.malps.R;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.w0_2;

import app.admob.ActivityBinding;
import app.datastore.JobCompleter;
import app.gradient.GradientFragment;
import app.gradient.GradientPickerFragment;
import app.home.AppUpdateHandler;
import app.listener.AnalyticsProvider;
import app.listener.Listener;

import backend.BatchedRequest;
import backend.ResponseParser;

import kotlin.jvm.internal.Intrinsics;

import com.applovin.impl.i5_2;
import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;
import com.applovin.shadow.okhttp3.internal.Util;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.google.android.gms.internal.ads.r2_2;
import com.google.android.gms.internal.measurement.g2_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.my.fab.SpeedDialView;
import com.zaldaza.urdutextonphoto.malps.MainActivity;
import com.zaldaza.urdutextonphoto.malps.activity.GradientActivity;
import com.zaldaza.urdutextonphoto.malps.activity.SettingActivity;
import com.zaldaza.urdutextonphoto.malps.activity.Splash;

import compat.CompatWrapper;

import configstore.ConfigContainer;
import configstore.ConfigResult;
import configstore.ConfigStore;

import consent.ConsentManager;
import consent.ConsentTask;

import crashreport.NativeComponentProxy;
import crashreport.RolloutsSubscriber;

import encoderconfig.EncoderHolder;

import encoders.EncodeException;

import eventstore.EventStorage;
import eventstore.MetricsStore;
import eventstore.MultiHandler;
import eventstore.SqlEventStore;
import eventstore.StoreCallback;

import future.FutureCompleter;
import future.FutureResolver;

import guard.GuardedWork;

import helpers.ViewBindingHelper;

import http.RequestSpec;

import inputcontent.ContentInfoImpl;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import jobs.CompletionNode;
import jobs.DeferredJob;
import jobs.Job;

import jsonencoding.JsonEncoderConfig;
import jsonencoding.JsonEncoderContext;

import metrics.DropReason;
import metrics.MetricsSnapshot;

import network.ResponseListener;

import org.json.JSONArray;
import org.json.JSONObject;

import request.Request;

import rollouts.ConfigComponent;

import rolloutsapi.ConfigInterop;

import rpc.RpcClient;

import signal.CancelListener;

import speeddial.MenuActionListener;
import speeddial.MenuItem2;

import support.IntentHelper;
import support.PendingResult;
import support.TemplatesBinding;

import taskutil.TaskFactory;

import app.model.FrameItem;
import app.model.TemplateCategory;
import app.model.TemplateStore;

import transform.Transform;

import uploadbackend.UploadBackend;

import viewcompat.ContentInfoBuilder;
import viewcompat.LegacyContentInfoBuilder;
import viewcompat.ViewContent;

public class DispatchAdapter implements ConsentForm.OnConsentFormDismissedListener, GuardedWork, Listener, Continuation, OnSuccessListener, CancelListener, MenuActionListener, ActivityResultCallback, ResponseListener, Transform, com.applovin.impl.sdk.c_2.b_2, OnCompleteListener, SuccessContinuation, FutureResolver, EventListener.Factory {
    // Selects which of the callbacks this instance stands for.
    public final int kind;
    // The object the selected callback works on.
    public final Object target;

    public DispatchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Posts spec.body as gzip-compressed JSON to spec.url and turns the outcome into an r2_2 built
     * from a status code, a URL or null, and a wait in milliseconds. Failures while opening the
     * connection become 500 and failures while encoding or writing become 400; errors after the
     * body is written, such as reading the status code or parsing the reply, are rethrown through
     * sneakyThrow instead.
     */
    public r2_2 send(RequestSpec spec) throws IOException {
        try {
            UploadBackend backend = (UploadBackend) this.target;
            URL url = (URL) spec.url;
            String tag = ViewBindingHelper.tag("CctTransportBackend");
            // The URL is formatted and logged only when INFO logging is enabled for the tag.
            if (Log.isLoggable(tag, Log.INFO)) {
                Log.i(tag, String.format("Making request to: %s", url));
            }
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // Connect timeout is fixed at 30 seconds; the read timeout is taken from
            // backend.readTimeout.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(backend.readTimeout);
            connection.setDoOutput(true);
            // Redirects are not followed, so a 301, 302 or 307 reaches the status check below and
            // is returned with its Location header.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept-Encoding", "gzip");
            String apiKey = (String) spec.apiKey;
            // The API key header is sent only when the spec carries one; a null key leaves it off.
            if (apiKey != null) {
                connection.setRequestProperty("X-Goog-Api-Key", apiKey);
            }
            // The nested labeled blocks route failures: a break to connectFailed ends in the 500
            // result, a break to encodeFailed in the 400 result, and a break to streamFailed first
            // closes the raw output stream and then sorts the pending error into one of those two.
            IOException connectError;
            connectFailed: {
                Exception encodeError;
                encodeFailed: {
                    OutputStream outputStream;
                    Throwable streamError;
                    streamFailed: {
                        OutputStream gzipStream;
                        try {
                            outputStream = connection.getOutputStream();
                            try {
                                gzipStream = new GZIPOutputStream(outputStream);
                            } catch (Throwable caught) {
                                streamError = caught;
                                break streamFailed;
                            }
                        } catch (ConnectException | UnknownHostException caught) {
                            connectError = caught;
                            break connectFailed;
                        } catch (EncodeException | IOException caught) {
                            encodeError = caught;
                            break encodeFailed;
                        }
                        // The encoder writes through a buffered writer into the gzip stream;
                        // flushing the writer pushes buffered text into the compressor, and
                        // closing the gzip stream afterwards writes its trailer before the
                        // connection stream is closed.
                        try {
                            EncoderHolder encoderHolder = backend.encoder;
                            BatchedRequest body = (BatchedRequest) spec.body;
                            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
                            JsonEncoderConfig config;
                            JsonEncoderContext context = new JsonEncoderContext(writer, (config = (JsonEncoderConfig) encoderHolder.config).objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
                            context.add(body);
                            context.finish();
                            context.writer.flush();
                        } catch (Throwable caught) {
                            // When encoding fails, the gzip stream is still closed, any close
                            // failure is attached as suppressed to the first error, and that error
                            // is rethrown into streamFailed so the raw stream is closed as well.
                            Throwable pending = caught;
                            try {
                                gzipStream.close();
                            } catch (Throwable suppressed) {
                                try {
                                    pending.addSuppressed(suppressed);
                                } catch (Throwable failure) {
                                    streamError = failure;
                                    break streamFailed;
                                }
                            }
                            try {
                                throw pending;
                            } catch (Throwable failure) {
                                streamError = failure;
                                break streamFailed;
                            }
                        }
                        try {
                            gzipStream.close();
                        } catch (Throwable caught) {
                            streamError = caught;
                            break streamFailed;
                        }
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (ConnectException | UnknownHostException caught) {
                                connectError = caught;
                                break connectFailed;
                            } catch (EncodeException | IOException caught) {
                                encodeError = caught;
                                break encodeFailed;
                            }
                        }
                        // An IOException while reading the status code lies outside the mapped
                        // blocks and is rethrown through sneakyThrow rather than turned into 400
                        // or 500.
                        int responseCode = connection.getResponseCode();
                        Integer code = responseCode;
                        String statusTag = ViewBindingHelper.tag("CctTransportBackend");
                        if (Log.isLoggable(statusTag, Log.INFO)) {
                            Log.i(statusTag, String.format("Status Code: %d", code));
                        }
                        ViewBindingHelper.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
                        ViewBindingHelper.debug("CctTransportBackend", "Content-Encoding: %s",
                                connection.getHeaderField("Content-Encoding"));
                        // Example: a 302 skips this branch and yields the Location URL with wait
                        // 0; a 404 yields 404 with no URL and wait 0; only 200 reads the body. A
                        // 308 is not in the list, so it is handled like any other non-200 status.
                        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                            if (responseCode != 200) {
                                return new r2_2(responseCode, null, 0L);
                            }
                            InputStream inputStream = connection.getInputStream();
                            r2_2 response;
                            try {
                                InputStream bodyStream;
                                // The reply is unzipped only when the server labels it gzip, even
                                // though gzip was asked for.
                                if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
                                    bodyStream = new GZIPInputStream(inputStream);
                                } else {
                                    bodyStream = inputStream;
                                }
                                try {
                                    // Only waitMillis is taken from the parsed reply; a parse
                                    // failure closes the body stream and the raw input stream,
                                    // then propagates.
                                    long waitMillis = ResponseParser.parse(new BufferedReader(new InputStreamReader(bodyStream))).waitMillis;
                                    response = new r2_2(responseCode, null, waitMillis);
                                } catch (Throwable caught) {
                                    Throwable pending = caught;
                                    if (bodyStream != null) {
                                        try {
                                            bodyStream.close();
                                        } catch (Throwable suppressed) {
                                            pending.addSuppressed(suppressed);
                                        }
                                    }
                                    throw pending;
                                }
                                if (bodyStream != null) {
                                    bodyStream.close();
                                }
                            } catch (Throwable caught) {
                                Throwable pending = caught;
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (Throwable suppressed) {
                                        pending.addSuppressed(suppressed);
                                    }
                                }
                                throw pending;
                            }
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            return response;
                        }
                        // Without a Location header the URL constructor throws, and that exception
                        // propagates instead of becoming a status.
                        String location = connection.getHeaderField("Location");
                        return new r2_2(responseCode, new URL(location), 0L);
                    }
                    // Any throwable that is neither a connect error nor an encoding or I/O error
                    // leaves through the outer catch and sneakyThrow after the raw stream is
                    // closed.
                    try {
                        Throwable pending = streamError;
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (Throwable suppressed) {
                                pending.addSuppressed(suppressed);
                            }
                        }
                        throw pending;
                    } catch (ConnectException | UnknownHostException caught) {
                        connectError = caught;
                        break connectFailed;
                    } catch (EncodeException | IOException caught) {
                        encodeError = caught;
                    }
                }
                ViewBindingHelper.error("CctTransportBackend", "Couldn't encode request, returning with 400", encodeError);
                return new r2_2(400, null, 0L);
            }
            ViewBindingHelper.error("CctTransportBackend", "Couldn't open connection, returning with 500", connectError);
            return new r2_2(500, null, 0L);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * If ads may now be requested, ad initialization starts with a ConsentTask of kind 3;
     * otherwise, only when the form reported an error, the message is logged and initialization
     * starts with kind 4. With no error and no permission to request ads, nothing happens.
     */
    public void onConsentFormDismissed(FormError formError) {
        ActivityBinding binding = (ActivityBinding) this.target;
        ConsentManager consentManager = (ConsentManager) binding.consentManager;
        // An unassigned consent manager raises the Kotlin uninitialized-property exception; the
        // throw null after it is never reached.
        if (consentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        if (consentManager.consentInformation.canRequestAds()) {
            binding.initializeMobileAds(new ConsentTask(binding, 3));
            return;
        }
        if (formError != null) {
            Log.i("ConsentMessage", "ConsentConfigurations: error:: " + formError.getMessage());
            binding.initializeMobileAds(new ConsentTask(binding, 4));
        }
    }

    /**
     * Hands content committed by an input method to the edit text as a one-item ClipData,
     * returning true when ViewContent.performReceiveContent returns null.
     */
    public boolean commitContent(CompatWrapper inputContentInfo, int flags, Bundle bundle) {
        AppCompatEditText editText = (AppCompatEditText) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 and up with bit 1 of flags set, permission on the content is requested first;
        // if that fails the content is refused with false.
        if (sdkInt >= Build.VERSION_CODES.N_MR1 && (flags & 1) != 0) {
            try {
                ((ContentInfoImpl) inputContentInfo.value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((ContentInfoImpl) inputContentInfo.value).unwrap();
            // A fresh Bundle, or a copy of the caller's, carries the wrapped content info, so the
            // caller's bundle is not modified.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ContentInfoImpl contentInfo = (ContentInfoImpl) inputContentInfo.value;
        // The clip holds only the content URI, labelled with the content's description.
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        ContentInfoBuilder builder;
        // API 31 and up build through a CompatWrapper; older levels fill a
        // LegacyContentInfoBuilder by hand with the clip and source 2. Either way the link URI and
        // extras are set next, and extras stay null when the permission branch did not run and no
        // bundle was passed.
        if (sdkInt >= 31) {
            builder = new CompatWrapper(clipData, 2);
        } else {
            LegacyContentInfoBuilder legacyBuilder = new LegacyContentInfoBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
        }
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(bundle);
        return ViewContent.performReceiveContent(editText, builder.build()) == null;
    }

    @Override
    public void a(com.applovin.impl.sdk.c_2.a_2 event) {
        com.applovin.impl.sdk.d_2.b((com.applovin.impl.sdk.d_2) this.target, event);
    }

    @Override
    public Object apply(Object input) {
        return com.applovin.impl.sdk.ad.b_2.N((com.applovin.impl.sdk.ad.e_2) this.target, (i5_2) input);
    }

    /**
     * Runs once a provider is available; kind 4 stores the provider's native component, and any
     * other kind registers the rollouts subscriber with the remote config.
     */
    @Override
    public void onUpdate(AnalyticsProvider analyticsProvider) {
        switch (this.kind) {
            case 4:
                {
                    NativeComponentProxy proxy = (NativeComponentProxy) this.target;
                    // getClass() serves only as a null check on the target, throwing
                    // NullPointerException if it is null.
                    proxy.getClass();
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                    }
                    proxy.componentRef.set((NativeComponentProxy) analyticsProvider.get());
                    return;
                }
            default:
                {
                    RolloutsSubscriber subscriber = (RolloutsSubscriber) this.target;
                    // The subscription state comes from the provider's default config: its first
                    // field is the store to load, its third the executor and its fourth the set of
                    // subscribers.
                    TemplatesBinding state = ((ConfigComponent) (ConfigInterop) analyticsProvider.get()).getDefault().subscriptionState;
                    ((Set) state.fourth).add(subscriber);
                    // The subscriber joins the set before the load starts, so it stays registered
                    // even if the load fails; on success StoreCallback kind 13 runs on the state's
                    // executor.
                    Task task = ((ConfigStore) state.first).load();
                    task.addOnSuccessListener((Executor) state.third, new StoreCallback(state, task, subscriber, 13));
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
                    }
                    return;
                }
        }
    }

    @Override
    public void onResponse(JSONObject templateData) {
        try {
            Splash splash = (Splash) this.target;
            JSONArray templates = templateData.optJSONArray("templates");
            // Without a templates array the method only logs an error and TemplateStore keeps its
            // previous lists.
            if (templates != null) {
                int length = templates.length();
                for (int index = 0; index < length; index++) {
                    // The name is recorded before the frames are read, so a missing key or wrong
                    // type later in the same entry throws a JSONException, rethrown through
                    // sneakyThrow, which leaves this name without a matching category and
                    // TemplateStore unchanged.
                    splash.loadedItems.add(templates.getJSONObject(index).getString("name"));
                    ArrayList<FrameItem> frameList = new ArrayList<>();
                    JSONArray frames = templates.getJSONObject(index).optJSONArray("frames");
                    // An entry with no frames array still yields a category, with an empty frame
                    // list.
                    if (frames != null) {
                        int frameCount = frames.length();
                        for (int frameIndex = 0; frameIndex < frameCount; frameIndex++) {
                            int frameId = frames.getJSONObject(frameIndex).getInt("id");
                            String url = frames.getJSONObject(frameIndex).getString("url");
                            Intrinsics.checkNotNull(url);
                            FrameItem frame = new FrameItem();
                            frame.id = frameId;
                            frame.url = url;
                            frameList.add(frame);
                        }
                    }
                    // Example: {"cat_id":3,"name":"Floral","frames":[{"id":7,"url":"u"}]} yields a
                    // TemplateCategory with id 3, name Floral and one frame with id 7 and url u.
                    int catId = templates.getJSONObject(index).getInt("cat_id");
                    String name = templates.getJSONObject(index).getString("name");
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                    TemplateCategory template = new TemplateCategory(catId, name, frameList);
                    splash.pendingItems.add(template);
                }
                ArrayList pendingItems = splash.pendingItems;
                Intrinsics.checkNotNullParameter(pendingItems, "<set-?>");
                // TemplateStore receives the Splash's own list objects, not copies, so later
                // additions to them show through TemplateStore; entries from earlier responses
                // remain because the lists are only appended to here.
                TemplateStore.categories = pendingItems;
                ArrayList loadedItems = splash.loadedItems;
                Intrinsics.checkNotNullParameter(loadedItems, "<set-?>");
                TemplateStore.names = loadedItems;
                return;
            }
            Log.e("getResponse", "JSON key 'templates' was missing, null, or not an array.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onActionSelected(MenuItem2 item) {
        GradientActivity activity = (GradientActivity) this.target;
        int id = item.id;
        if (id != R.id.customGradientSpeedMenu) {
            if (id == R.id.tempGradientSpeedMenu) {
                activity.selectedMode = 0;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                fragmentManager.getClass();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fragment_container, new GradientFragment(), null);
                transaction.commit();
            }
        } else {
            activity.selectedMode = 1;
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            fragmentManager.getClass();
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.fragment_container, new GradientPickerFragment(), null);
            transaction.commit();
        }
        SpeedDialView view = activity.speedDialView;
        // An unset speedDialView raises the uninitialized-property exception only after the
        // fragment change has already been committed.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("speedDialView");
            throw null;
        }
        view.close();
        return false;
    }

    @Override
    public EventListener create(Call it) {
        return Util.a((EventListener) this.target, it);
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        Job job = (DeferredJob) this.target;
        JobCompleter jobCompleter = new JobCompleter(2, completer, job);
        job.registerCompletion(true, new CompletionNode(1, jobCompleter));
        return "Deferred.asListenableFuture";
    }

    @Override
    public Object execute() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    SqlEventStore store = (SqlEventStore) (MetricsStore) target;
                    store.getClass();
                    // The builder starts with an empty string, an empty list and two nulls;
                    // withCursor passes the dropped-event cursor to StoreCallback kind 2, which
                    // holds the store, map and builder, and its result is returned as the
                    // MetricsSnapshot.
                    TemplatesBinding builder = new TemplatesBinding();
                    builder.second = null;
                    builder.third = new ArrayList<>();
                    builder.fourth = null;
                    builder.first = "";
                    HashMap map = new HashMap<>();
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    MetricsSnapshot snapshot;
                    try {
                        snapshot = (MetricsSnapshot) SqlEventStore.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                new String[0]), new StoreCallback(store, map, builder, 2));
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return snapshot;
                }
            case 1:
                {
                    SqlEventStore store = (SqlEventStore) (EventStorage) target;
                    // Example: with the clock at 1,000,000 ms and maxEventAgeMillis 600,000, the
                    // cutoff is 400,000 and every event whose timestamp_ms is below 400,000 is
                    // counted and then deleted.
                    long cutoff = store.clock.getTime() - store.config.maxEventAgeMillis;
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    int deleted;
                    try {
                        String[] args = {String.valueOf(cutoff)};
                        Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                                args);
                        try {
                            // Each transport's count of old events is recorded as dropped with
                            // MESSAGE_TOO_OLD before the rows are deleted, and both happen in the
                            // same transaction, so the recorded counts cover exactly the deleted
                            // rows.
                            while (cursor.moveToNext()) {
                                int count = cursor.getInt(0);
                                String transportName = cursor.getString(1);
                                store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                            }
                        } finally {
                            // The cursor is closed in finally before the delete runs, even if
                            // recording a count throws.
                            cursor.close();
                        }
                        deleted = database.delete("events", "timestamp_ms < ?", args);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // Returns the total number of deleted rows across all transports, boxed as an
                    // Integer.
                    return deleted;
                }
            case 2:
                {
                    SqlEventStore store = (SqlEventStore) ((EventUploader) target).metricsStore;
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    // Clearing the dropped-event counters and stamping last_metrics_upload_ms with
                    // the current clock time commit together or not at all.
                    try {
                        database.compileStatement("DELETE FROM log_event_dropped").execute();
                        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
                                .execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    WorkRescheduler rescheduler = (WorkRescheduler) target;
                    // Every request returned by the store's MultiHandler kind 0 query is scheduled
                    // again starting from attempt 1 with false as the last argument.
                    for (Request request : (Iterable<Request>) ((SqlEventStore) rescheduler.store).inTransaction(new MultiHandler(0))) {
                        rescheduler.scheduler.schedule(request, 1, false);
                    }
                    return null;
                }
        }
    }

    @Override
    public void onCancel() {
        w0_2 controller = (w0_2) this.target;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        controller.a();
    }

    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 21:
                IntentHelper.completeIntent((Intent) this.target);
                return;
            case 22:
                {
                    ((PendingResult) this.target).completion.trySetResult(null);
                    return;
                }
            default:
                {
                    ((ScheduledFuture) this.target).cancel(false);
                    return;
                }
        }
    }

    @Override
    public void onSuccess(Object result) {
        AppUpdateHandler handler = (AppUpdateHandler) this.target;
        handler.invoke(result);
    }

    @Override
    public Object then(Task task) {
        try {
            switch (this.kind) {
                case 6:
                    ((CountDownLatch) this.target).countDown();
                    return null;
                case 7:
                    return (Task) ((TaskFactory) this.target).call();
                case 8:
                    ((Runnable) this.target).run();
                    return Tasks.forResult(null);
                default:
                    {
                        ((RpcClient) this.target).getClass();
                        // getResult(IOException.class) rethrows an IOException failure as it is;
                        // other failures arrive wrapped in RuntimeExecutionException.
                        BaseBundle result = (Bundle) task.getResult(IOException.class);
                        if (result == null) {
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                        // Lookup order is registration_id, then unregistered, then error. Example:
                        // a bundle holding only error=RST throws INSTANCE_ID_RESET, one holding
                        // error=X throws an IOException with message X, and one with none of the
                        // three keys is logged and reported as SERVICE_NOT_AVAILABLE.
                        String token = result.getString("registration_id");
                        if (token == null) {
                            // An unregistered value is returned as the token exactly like a
                            // registration_id.
                            token = result.getString("unregistered");
                            if (token == null) {
                                String error = result.getString("error");
                                if ("RST".equals(error)) {
                                    throw new IOException("INSTANCE_ID_RESET");
                                }
                                if (error != null) {
                                    throw new IOException(error);
                                }
                                Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
                                throw new IOException("SERVICE_NOT_AVAILABLE");
                            }
                        }
                        return token;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onActivityResult(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 16:
                {
                    SettingActivity activity = (SettingActivity) target;
                    ActivityResult result = (ActivityResult) value;
                    Intrinsics.checkNotNullParameter(result, "result");
                    // The result's contents are not read. The language saved and applied is the
                    // one the language screen stored; the current configuration's if none.
                    Locale locale = activity.getResources().getConfiguration().locale;
                    Intrinsics.checkNotNullExpressionValue(locale, "locale");
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("urdu_on_photo", Context.MODE_PRIVATE);
                    String language = sharedPreferences.getString("KEY_SELECTED_LANGUAGE_CODE", locale.getLanguage());
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences.edit(), "edit(...)");
                    Intrinsics.checkNotNull(language);
                    // Writing the value back means a default taken from the current locale is
                    // stored from then on.
                    sharedPreferences.edit().putString("KEY_SELECTED_LANGUAGE_CODE", language).apply();
                    g2_2.l(activity, language);
                    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    activity.recreate();
                    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    return;
                }
            default:
                {
                    ActivityBinding binding = (ActivityBinding) target;
                    ActivityResult result = (ActivityResult) value;
                    // The crop activity is taken from the binding's CompatWrapper, and the URI
                    // chosen below is loaded into its crop view.
                    CropImageActivity activity = (CropImageActivity) ((CompatWrapper) binding.cropActivity).value;
                    Intrinsics.checkNotNullParameter(result, "activityRes");
                    // Any other result cancels, just as a missing URI does.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        Uri data;
                        // If the result carries no URI, the URI kept in imageUri is used
                        // instead.
                        if (intent == null || (data = intent.getData()) == null) {
                            data = (Uri) binding.imageUri;
                        }
                        if (data == null) {
                            activity.setResultCancel();
                        } else {
                            CropImageView view = activity.findViewById(com.canhub.cropper.R.id.cropImageView);
                            // If the layout has no crop view the URI is dropped and the activity
                            // is neither loaded nor cancelled.
                            if (view != null) {
                                view.setImageUriAsync(data);
                            }
                        }
                    } else {
                        activity.setResultCancel();
                    }
                    return;
                }
        }
    }

    @Override
    public Task then(Object value) {
        ConfigResult configResult = (ConfigResult) this.target;
        ConfigContainer container = (ConfigContainer) value;
        return Tasks.forResult(configResult);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw sneakyThrow(x)
        // so the compiler sees the path end.
        throw (T) thrown;
    }
}
