/*
 * Runs one deferred call chosen by kind, feeding it the target and the three argument fields cast
 * to that case's types. Kind 0 writes a session's user id, custom keys and rollout state through
 * the metadata store. Kinds 1 to 13 each forward to one static method. Any other kind schedules a
 * transport event: it looks up the backend, decorates and persists the event in a transaction,
 * then reports the outcome to a callback. Throwables escaping run are rethrown unchecked.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import backends.TransportBackend;

import com.google.android.datatransport.TransportScheduleCallback;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.d2_2;
import com.applovin.impl.e2;
import com.applovin.impl.f1_2;
import com.applovin.impl.k0_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.n2_2;
import com.applovin.impl.r1_2;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.t2_2;
import com.applovin.sdk.AppLovinAd;
import com.google.android.ump.FormError;

import delivery.DeliveryBackend;

import events.EventContext;
import transport.TransportEvent;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import metadata.PairHolder;

import org.json.JSONObject;

import eventstore.SqlEventStore;
import persistence.PersistEventTask;

import scheduling.EventScheduler;

import sync.SynchronizationGuard;

import util.IoUtils;

public final class TaskRunnable implements Runnable {
   /**
    * Which field holds which argument differs per case, so callers must fill argB, argD and argE
    * in the order the matching case casts them.
    */
   public final int kind;
   public final Object target;
   public final Object argB;
   public final Object argD;
   public final Object argE;

   public TaskRunnable(Object target, Object argB, Object argD, Object argE, int kind) {
      this.kind = kind;
      this.target = target;
      this.argB = argB;
      this.argD = argD;
      this.argE = argE;
   }

   /**
    * Fixes kind 4 and places the b_2 value in argD, the slot case 4 casts to b_2.
    */
   public TaskRunnable(com.applovin.impl.j target, com.applovin.impl.j.b_2 argD, String argB, String argE) {
      this.kind = 4;
      this.target = target;
      this.argD = argD;
      this.argB = argB;
      this.argE = argE;
   }

   /**
    * Fixes kind 12; case 12 passes argB first and target second.
    */
   public TaskRunnable(String argB, com.applovin.impl.sdk.k_2 target, ImageView argD, Uri argE) {
      this.kind = 12;
      this.argB = argB;
      this.target = target;
      this.argD = argD;
      this.argE = argE;
   }

   @Override
   public final void run() {
      // A field of the wrong type fails its cast with a ClassCastException that leaves run, except
      // for casts inside the default branch's inner try.
      try {
         switch(this.kind) {
         case 0: {
            PairHolder holder = (PairHolder)this.target;
            String sessionId = (String)this.argB;
            Map keyData = (Map)this.argD;
            List rolloutData = (List)this.argE;
            MetadataStore store = (MetadataStore)holder.store;
            AtomicMarkableReference userIdRef = (AtomicMarkableReference)holder.userIdRef;
            // The user-data file is written only when a user id is set; with a null reference the
            // step is skipped and keys and rollouts are still handled.
            if ((String)userIdRef.getReference() != null) {
               String userId = (String)userIdRef.getReference();
               File file = store.fileStore.getSessionFile(sessionId, "user-data");
               BufferedWriter writer = null;
               // Serialization and write errors are logged, not thrown, so the key and rollout
               // writes below still run. The finally reaches closeOrLog even when opening the file
               // failed and writer is still null.
               try {
                  JSONObject object = new MetadataJson();
                  object.put("userId", userId);
                  String json = object.toString();
                  writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), MetadataStore.CHARSET));
                  writer.write(json);
                  writer.flush();
               } catch (Exception e) {
                  Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
               } finally {
                  IoUtils.closeOrLog(writer, "Failed to close user metadata file.");
               }
            }

            // An empty map or list skips its write call entirely.
            if (!keyData.isEmpty()) {
               store.writeKeyData(sessionId, keyData, false);
            }

            if (!rolloutData.isEmpty()) {
               store.writeRolloutState(sessionId, rolloutData);
            }
            break;
         }
         case 1:
            e2.b((e2)this.target, (String)this.argB, (d2_2)this.argD, (JSONObject)this.argE);
            break;
         case 2:
            f1_2.c((f1_2)this.target, (com.applovin.impl.adview.a_2)this.argB, (Activity)this.argD, (Uri)this.argE);
            break;
         case 3:
            f1_2.d((f1_2)this.target, (AppLovinNativeAdImpl)this.argB, (Activity)this.argD, (Uri)this.argE);
            break;
         case 4:
            com.applovin.impl.j.a((com.applovin.impl.j)this.target, (com.applovin.impl.j.b_2)this.argD, (String)this.argB, (String)this.argE);
            break;
         case 5:
            MaxFullscreenAdImpl.p((MaxFullscreenAdImpl)this.target, (Activity)this.argB, (Context)this.argD, (com.applovin.impl.i)this.argE);
            break;
         case 6:
            MaxFullscreenAdImpl.d((MaxFullscreenAdImpl)this.target, (String)this.argB, (String)this.argD, (Activity)this.argE);
            break;
         case 7:
            // Case 7 passes argB last, and case 8 starts with argD, unlike the field order.
            n2_2.c((n2_2)this.target, (Activity)this.argD, (AppLovinFullscreenAdViewObserver)this.argE, (ViewGroup)this.argB);
            break;
         case 8:
            com.applovin.impl.privacy.cmp.a_2.d((k0_2)this.argD, (com.applovin.impl.privacy.cmp.a_2.a_3)this.argE, (com.applovin.impl.privacy.cmp.a_2)this.target, (FormError)this.argB);
            break;
         case 9:
            r1_2.e((r1_2)this.target, (String)this.argB, (String)this.argD, (Throwable)this.argE);
            break;
         case 10:
            EventServiceImpl.b((EventServiceImpl)this.target, (String)this.argB, (Map)this.argD, (Map)this.argE);
            break;
         case 11:
            com.applovin.impl.sdk.c_2.b((com.applovin.impl.sdk.c_2)this.target, (File)this.argB, (com.applovin.impl.sdk.c_2.c_3)this.argD, (com.applovin.impl.sdk.c_2.a_2)this.argE);
            break;
         case 12:
            ImageViewUtils.d((String)this.argB, (com.applovin.impl.sdk.k_2)this.target, (ImageView)this.argD, (Uri)this.argE);
            break;
         case 13:
            t2_2.C((AppLovinAdViewEventListener)this.target, (AppLovinAd)this.argB, (AppLovinAdView)this.argD, (AppLovinAdViewDisplayErrorCode)this.argE);
            break;
         default: {
            EventScheduler scheduler = (EventScheduler)this.target;
            EventContext context = (EventContext)this.argB;
            // The context's backend name selects which registered backend handles this event.
            String backendName = context.backendName;
            TransportScheduleCallback callback = (TransportScheduleCallback)this.argD;
            TransportEvent event = (TransportEvent)this.argE;
            Logger logger = EventScheduler.LOGGER;
            try {
               TransportBackend backend = scheduler.backendRegistry.get(backendName);
               // An unregistered name ends here: the callback gets an IllegalArgumentException
               // naming the backend and nothing is persisted.
               if (backend == null) {
                  String message = "Transport backend '" + backendName + "' is not registered";
                  logger.warning(message);
                  callback.onSchedule(new IllegalArgumentException(message));
               } else {
                  // The backend and guard are cast to DeliveryBackend and SqlEventStore; any other
                  // implementation raises a ClassCastException that the catch below reports
                  // through the callback.
                  TransportEvent decorated = ((DeliveryBackend)backend).decorate(event);
                  SynchronizationGuard guard = scheduler.guard;
                  PersistEventTask task = new PersistEventTask(scheduler, context, decorated);
                  ((SqlEventStore)guard).inTransaction(task);
                  callback.onSchedule(null);
               }
            } catch (Exception e) {
               logger.warning("Error scheduling event " + e.getMessage());
               callback.onSchedule(e);
            }
            break;
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so checked throwables escape undeclared; the return type lets run
      // write throw.
      throw (T)thrown;
   }
}
