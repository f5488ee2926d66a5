/*
 * Comparator whose mode picks the order. Mode 0 sorts Files by name with String.compareTo, 1 sorts
 * Refunds by their at field through R0.h_2.v, and any other mode sorts Map entries by their Long
 * values.
 */
package app.ui3;

import app.catalog.Refund;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class SortOrderComparator implements Comparator {
   public final int mode;

   public SortOrderComparator(int v) {
      this.mode = v;
   }

   @Override
   public final int compare(Object object0, Object object1) {
      switch(this.mode) {
         case 0:
            File file0 = (File)object0;
            File file1 = (File)object1;
            // This order is case-sensitive: "Z.csv" sorts before "a.csv".
            return file0.getName().compareTo(file1.getName());
         case 1:
            return R0.h_2.v(((Refund)object0).at, ((Refund)object1).at);
         default:
            // Descending by value
            return R0.h_2.v(((Long)((Map.Entry)object1).getValue()), ((Long)((Map.Entry)object0).getValue()));
      }
   }
}
