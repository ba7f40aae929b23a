/*
 * Groups unrelated one-argument actions into one Function1. Each action pairs the stored value
 * with the call's argument, according to the type fixed at construction. Several actions are
 * activity and UI steps, such as relaunching a language screen or opening a crop screen for a
 * picked image. Others keep data in order: releasing a mutex, pruning date-keyed preference sets,
 * building fresh session data after corruption, and rendering table or collection entries. The
 * argument and value must have the classes that the chosen case casts to, or invoke throws
 * ClassCastException.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.splash.AnalyticsLogger;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import preferences.MutablePreferences;
import preferences.PreferenceKey;
import androidx.datastore.core.CorruptionException;
import kotlinx.coroutines.sync.Mutex;

import com.canhub.cropper.CropImageActivity;
import com.veldenia.mediation.library.sotadlib.activities.LanguageScreenDup;
import com.zaldaza.urdutextonphoto.malps.activity.CroperActivity;
import com.zaldaza.urdutextonphoto.malps.activity.GalleryActivity;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import sessions.SessionData;
import sessions.SessionDataStoreHolder;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

// Runs one of several single-argument actions bound to a value, selected by type.
public final class MultiFunction implements Function1 {
    public final Object value;
    public final int type;

    /**
     * The type picks the branch in invoke, and the value is cast there to the class that branch
     * needs.
     */
    public MultiFunction(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Fixes type 2, so invoke only unlocks the mutex. The continuation is not kept.
     */
    public MultiFunction(Mutex mutex, Continuation continuationHolder) {
        this(2, mutex);
    }

    @Override
    public final Object invoke(Object argument) {
        int type = this.type;
        Unit unitValue = Unit.INSTANCE;
        switch (type) {
            case 0:
                LanguageScreenDup languageScreenDup = (LanguageScreenDup) this.value;
                ((Integer) argument).getClass();
                // Recreates the activity, then logs the tap only when an analytics logger has been
                // set.
                languageScreenDup.recreate();
                AnalyticsLogger analyticsLogger = languageScreenDup.analyticsLogger;
                if (analyticsLogger != null) {
                    AnalyticsLogger.logEvent(analyticsLogger, languageScreenDup, "language2_scr_tap_language");
                }
                return unitValue;
            case 1:
                LazyAction lazyAction = (LazyAction) this.value;
                // A null argument throws here. The lazy action does not receive the argument, and
                // its own result is returned.
                Intrinsics.checkNotNullParameter(argument, "it");
                return lazyAction.invoke();
            case 2:
                Mutex mutex = (Mutex) this.value;
                // Unlocks with a null owner.
                mutex.unlock(null);
                return unitValue;
            case 3:
                heartbeats.DateKeyFormatter dateKeyFormatter = (heartbeats.DateKeyFormatter) this.value;
                MutablePreferences mutablePreferences = (MutablePreferences) argument;
                PreferenceKey preferenceKey = heartbeats.DateKeyFormatter.COUNT_KEY;
                // Counts the sets that still hold today's date. The count value is a Long, not a
                // Set, so the loop skips it.
                long keptCount = 0;
                // Keep only today's entry in each stored set and count the sets that still have one.
                for (Map.Entry entry : (Set<Map.Entry>) mutablePreferences.a().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        PreferenceKey entryKey = (PreferenceKey) entry.getKey();
                        Set set = (Set) entry.getValue();
                        // Example: a set holding yesterday and today becomes the unmodifiable set
                        // holding only today, and keptCount rises by 1. A set holding only older
                        // dates loses its key.
                        String date = dateKeyFormatter.formatDate(System.currentTimeMillis());
                        if (set.contains(date)) {
                            Object[] objArr = {date};
                            HashSet hashSet = new HashSet(1);
                            Object element = objArr[0];
                            Objects.requireNonNull(element);
                            if (hashSet.add(element)) {
                                mutablePreferences.d(entryKey, Collections.unmodifiableSet(hashSet));
                                keptCount++;
                            } else {
                                throw new IllegalArgumentException("duplicate element: " + element);
                            }
                        } else {
                            // Removes the key whose set has no entry for today.
                            mutablePreferences.c(entryKey);
                        }
                    }
                }
                // With no set kept, the count key is removed rather than stored as 0. Example: two
                // sets kept store 2.
                if (keptCount == 0) {
                    mutablePreferences.c(preferenceKey);
                } else {
                    mutablePreferences.d(preferenceKey, Long.valueOf(keptCount));
                }
                // Returns null. All changes are made on the passed preferences.
                return null;
            case 4:
                final descriptors.ValueTable valueTable = (descriptors.ValueTable) this.value;
                int intValue = (Integer) argument;
                // Example: argument 2 gives names[2], then ": ", then the name of element 2. An
                // index outside names throws ArrayIndexOutOfBoundsException.
                return valueTable.names[intValue] + ": " + valueTable.elementAt(intValue).getName();
            case 5:
                GalleryActivity galleryActivity = (GalleryActivity) this.value;
                Uri uri = (Uri) argument;
                Intrinsics.checkNotNullParameter(uri, "imageUri");
                Intent intent = new Intent(galleryActivity, CroperActivity.class);
                // Only the URI's path, not the full URI, goes to the crop screen under the
                // imagePath extra.
                intent.putExtra("imagePath", uri.getPath());
                Log.d("Croper", "imagePath" + uri + " imageUri.path: " + uri + ".path: ");
                galleryActivity.startActivity(intent);
                return unitValue;
            case 6:
                CropImageActivity cropImageActivity = (CropImageActivity) this.value;
                OnBackPressedCallback callback = (OnBackPressedCallback) argument;
                Intrinsics.checkNotNullParameter(cropImageActivity, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // A back press on the crop screen reports the result as cancelled.
                cropImageActivity.setResultCancel();
                return unitValue;
            case 7:
                SessionDataStoreHolder holder = (SessionDataStoreHolder) this.value;
                CorruptionException corruptionException = (CorruptionException) argument;
                Intrinsics.checkNotNullParameter(corruptionException, "ex");
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruptionException);
                // Replaces the corrupted data with new session data. Its first field comes from
                // the holder's generator, and the other two are null.
                return new SessionData(holder.generator.generate(null), null, null);
            default:
                // An element that is the collection itself prints as a marker, so the collection
                // is not rendered inside itself. Null prints as "null".
                return argument == ((collections.CollectionRef) this.value) ? "(this Collection)" : String.valueOf(argument);
        }
    }
}
