/*
 * Holds a list of entries plus a size field whose meaning depends on the constructor mode. In mode
 * 1 it counts elements for append, removeLast and the position lookups; otherwise it caps how many
 * entries replaceEntries keeps. Only snapshot and replaceEntries lock the instance.
 */
package app.dispatch;

import android.util.Log;

import androidx.fragment.app.P_2;

import com.google.android.gms.internal.ads.X4_2;
import com.google.android.gms.internal.ads.Y4_2;
import com.google.android.gms.internal.ads.g5_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BoundedQueue {
   public final ArrayList entries;
   // Current element count in mode 1, maximum entry count otherwise.
   public int size;

   /**
    * Mode 1 starts with a count of zero; any other mode starts with a cap of 128.
    */
   public BoundedQueue(int mode) {
      switch (mode) {
         case 1:
            this.entries = new ArrayList();
            this.size = 0;
            return;
         default:
            this.entries = new ArrayList();
            this.size = 128;
      }
   }

   /**
    * Copies under the lock, so a later replaceEntries cannot change a snapshot already returned.
    */
   public synchronized List snapshot() {
      return Collections.unmodifiableList(new ArrayList(this.entries));
   }

   /**
    * Clears first, so only the new entries remain; with a cap of 128 and 200 inputs, the first 128
    * are kept after a warning.
    */
   public synchronized boolean replaceEntries(List newEntries) {
      this.entries.clear();
      if (newEntries.size() > this.size) {
         Log.w("FirebaseCrashlytics", "Ignored 0 entries when adding rollout assignments. Maximum allowable: " + this.size, null);
         List kept = newEntries.subList(0, this.size);
         return this.entries.addAll(kept);
      }
      return this.entries.addAll(newEntries);
   }

   /**
    * Nonnegative positions count back from size plus a computed offset; negative ones use their
    * magnitude plus a second offset. Any result outside 0 to size minus 1 throws X4_2.
    */
   public int toIndex(long position) {
      try {
         int[] intKeys = {2001100545, 2130723407, 140753313, -149863858, -2003236720, 202391198, 23353437, 1141616124, 84353895};
         int intOffset = P_2.b(intKeys[1] & ~intKeys[0] | intKeys[2], intKeys[0] & intKeys[3] | intKeys[4], intKeys[5], intKeys[6]) ^ intKeys[7] % intKeys[8];
         long[] longKeys = {269441500L, 1994078854L, 158128940L, -158130045L, -1992289935L, 556430036L, 8936987L, 2147469841L, 438792350L};
         long longOffset = ((~longKeys[0] & longKeys[1] | longKeys[2]) + (longKeys[0] & longKeys[3] | longKeys[4]) - longKeys[5] + longKeys[6]) ^ longKeys[7] % longKeys[8];
         long index;
         if (position >= 0L) {
            index = (long)(intOffset + this.size) - position;
         } else {
            index = longOffset + -position;
         }

         if (index >= 0L && index < (long)this.size) {
            return (int)index;
         } else {
            throw new X4_2();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Adds to the list only when the count equals its length; otherwise it overwrites the slot at
    * the count, which removeLast left null. Throws Y4_2 once the count reaches the computed limit.
    */
   public void append(g5_2 entry) {
      try {
         int[] keys = {524133589, 740889625, 408955079, 621796408, 24562149, 1207357565, 297783268, 1066077375, 937558955};
         int limit = P_2.b(keys[1] & ~keys[0] | keys[2], keys[0] & keys[3] | keys[4], keys[5], keys[6]) ^ keys[7] % keys[8];
         int count = this.size;
         if (count >= limit) {
            throw new Y4_2();
         } else {
            if (count == this.entries.size()) {
               this.entries.add(entry);
            } else {
               this.entries.set(this.size, entry);
            }

            ++this.size;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Throws X4_2 on a count of zero or less. Otherwise it reads the slot at count plus the
    * computed step, nulls that slot and moves the count by the step.
    */
   public g5_2 removeLast() {
      try {
         int[] keys = {91119157, 1459677288, 586253619, -183145911, -1567288443, 919325394, 146725508, 787086305, 459541652};
         int step = P_2.b(keys[1] & ~keys[0] | keys[2], keys[0] & keys[3] | keys[4], keys[5], keys[6]) ^ keys[7] % keys[8];
         int count = this.size;
         if (count <= 0) {
            throw new X4_2();
         } else {
            g5_2 entry = (g5_2)this.entries.get(count + step);
            this.entries.set(this.size + step, null);
            this.size += step;
            return entry;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public g5_2 getEntry(long position) {
      return (g5_2)this.entries.get(this.toIndex(position));
   }

   // Rethrows a throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so checked throwables escape undeclared; the return type lets
      // callers write throw.
      throw (T)thrown;
   }
}
