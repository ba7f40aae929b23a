/*
 * Packs many small callbacks into one class: the kind fixed at construction picks which branch of
 * apply, notifyListener and create runs, while the remaining interface methods ignore it. One
 * branch of apply reads transport contexts from SQLite and rebuilds them as requests, another
 * serializes a crash report to bytes, and the rest delegate to static helpers. Other methods
 * handle a task continuation that deletes an enqueued crash report file, a platform check for
 * hardware bitmap copies, and an activity result.
 */
package eventstore;

import listeners.EventSource;
import listeners.ListenerNotifier;
import listeners.StateListener;

import crashreport.CrashReport;

import components.DependencyContainer;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.applovin.impl.i5_2;
import com.applovin.impl.k3_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;

import builders.ContextBuilder;
import transport.Request;
import priority.PriorityValues;
import serialization.ReportJson;
import reportsender.ReportSender;
import reports.ReportWithSession;
import logging.Logger;
import suppliers.ValueSupplier;
import transforms.Transformer;
import factories.InstanceFactory;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import status.StatusListener;
import status.StatusResult;
import functions.Mapper;

/**
 * Shared implementation of several callback interfaces; {@code kind} selects the behaviour.
 */
public final class MultiHandler implements StoreFunction, ValueSupplier, ListenerNotifier, Continuation, Transformer, com.mbridge.msdk.config.component.info.provider.listener.a_2, InstanceFactory,
	ActivityResultCallback, StatusListener, Mapper
{
	public final int kind;

	public MultiHandler(int kind)
	{
		this.kind = kind;
	}

	public void a(Map map)
	{
		com.mbridge.msdk.config.component.info.provider.a_2.b(map);
	}

	public Object apply(Object input)
	{
		// Kinds 24 to 29 and any unlisted kind cast the input to i5_2 and delegate; the default
		// and kind 29 call the same helper. An input of the wrong type fails with
		// ClassCastException.
		switch(kind)
		{
		default:
			return com.applovin.impl.sdk.ad.b_2.H((i5_2)input);
		case 0: // '\0'
			SQLiteDatabase database = (SQLiteDatabase)input;
			String selectionArgs[] = new String[0];
			// The join with events and DISTINCT return each context once, and only if at least one
			// event references it; contexts with no events are not listed.
			Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", selectionArgs);
			ArrayList list;
			list = new ArrayList<>();
			try
			{
				do
				{
					if (!cursor.moveToNext())
					{
						break;
					}
					ContextBuilder builder = Request.builder();
					builder.setBackendName(cursor.getString(1));
					// Column indexes match the SELECT order: 1 is backend_name, 2 is priority, 3
					// is extras.
					builder.priority = PriorityValues.fromValue(cursor.getInt(2));
					String encodedExtras = cursor.getString(3);
					byte extras[];
					if (encodedExtras == null)
					{
						extras = null;
					} else
					{
						// The default Base64 alphabet; malformed text throws out of the loop.
						extras = Base64.decode(encodedExtras, Base64.DEFAULT);
					}
					builder.extras = extras;
					list.add(builder.build());
				} while (true);
			}
			finally
			{
				// Closing in finally releases the cursor even when Base64 decoding or building
				// throws partway through the rows.
				cursor.close();
			}
			return list;
		case 14: // '\016'
			CrashReport report = (CrashReport)input;
			// touches the sender's static serializer before encoding
			ReportSender.transform.getClass();
			// The report is encoded to a string first and then to UTF-8 bytes.
			return ReportJson.encoder.encode(report).getBytes(Charset.forName("UTF-8"));
		case 24: // '\030'
			return k3_2.h((i5_2)input);
		case 25: // '\031'
			return com.applovin.impl.sdk.ad.b_2.u((i5_2)input);
		case 26: // '\032'
			return com.applovin.impl.sdk.ad.b_2.A((i5_2)input);
		case 27: // '\033'
			return com.applovin.impl.sdk.ad.b_2.L((i5_2)input);
		case 28: // '\034'
			return com.applovin.impl.sdk.ad.b_2.D((i5_2)input);
		case 29: // '\035'
			return com.applovin.impl.sdk.ad.b_2.H((i5_2)input);
		}
	}

	public void notifyListener(StateListener listener, EventSource source)
	{
		// Kinds 2 to 5 map to start, end, cancel and pause; every other kind, including ones meant
		// for other roles, falls through to resume.
		switch (kind)
		{
		case 2: // '\002'
			listener.onStart(source);
			return;
		case 3: // '\003'
			listener.onEnd(source);
			return;
		case 4: // '\004'
			listener.onCancel(source);
			return;
		case 5: // '\005'
			listener.onPause();
			return;
		default:
			listener.onResume();
			return;
		}
	}

	public void onStatus(StatusResult status)
	{
	}

	public Object get()
	{
		boolean needsWorkaround;
		// Only API level 34 is probed; every other level reports false without allocating any
		// bitmap.
		if (Build.VERSION.SDK_INT == 34)
		{
			Bitmap source = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
			// A null copy means a hardware bitmap could not be made, which is taken as needing the
			// workaround; the source is recycled right after copying.
			Bitmap hardwareCopy = source.copy(Bitmap.Config.HARDWARE, false);
			source.recycle();
			if (hardwareCopy == null)
			{
				needsWorkaround = true;
			} else
			{
				needsWorkaround = false;
			}
			// The result is logged only when verbose logging is enabled for this tag.
			if (Log.isLoggable("GainmapWorkaroundCalc", Log.VERBOSE))
			{
				Log.v("GainmapWorkaroundCalc", (new StringBuilder("calculateNeedsGainmapDecodeWorkaround=")).append(needsWorkaround).toString());
			}
			// The probe copy is recycled only after its nullness has been read and logged.
			if (hardwareCopy != null)
			{
				hardwareCopy.recycle();
			}
		} else
		{
			needsWorkaround = false;
		}
		return Boolean.valueOf(needsWorkaround);
	}

	public Object create(DependencyContainer container)
	{
		switch (kind)
		{
		case 16: // '\020'
			return TransportRegistrar.c(container);
		case 17: // '\021'
			return TransportRegistrar.b(container);
		case 18: // '\022'
			return TransportRegistrar.a(container);
		default:
			return FirebaseInstallationsRegistrar.a(container);
		}
	}

	/**
	 * Returns true only when the task succeeded, whether or not the report file could be deleted;
	 * a failed task is logged with its exception and yields false.
	 */
	public Object then(Task task)
	{
		boolean succeeded;
		if (task.isSuccessful())
		{
			ReportWithSession result = (ReportWithSession)task.getResult();
			Logger logger = Logger.instance;
			StringBuilder stringbuilder = new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ");
			stringbuilder.append(result.sessionId);
			logger.debug(stringbuilder.toString());
			File reportFile = result.reportFile;
			if (reportFile.delete())
			{
				logger.debug((new StringBuilder("Deleted report file: ")).append(reportFile.getPath()).toString());
			} else
			{
				logger.warn((new StringBuilder("Crashlytics could not delete report file: ")).append(reportFile.getPath()).toString(), null);
			}
			succeeded = true;
		} else
		{
			Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
			succeeded = false;
		}
		return Boolean.valueOf(succeeded);
	}

	public MultiHandler(DependencyContainer container)
	{
		// The container is not read; this constructor only fixes the kind at 7.
		kind = 7;
	}

	public void onActivityResult(Object value)
	{
		ActivityResult activityResult = (ActivityResult)value;
		// Every result code other than RESULT_OK is reported as cancelled or failed.
		if (activityResult.getResultCode() != Activity.RESULT_OK)
		{
			System.out.println("In-app update canceled or failed.");
		}
	}
}
