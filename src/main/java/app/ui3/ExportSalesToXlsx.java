/*
 * Coroutine body that writes a two-sheet spreadsheet of sales data into the app cache and returns
 * the written File. It builds a summary sheet from ViewHelpers.summarySections over the report
 * stats. It then queries sales, joined with their e_cf_queue entries, for the stats time range and
 * turns each result row into a sheet row under a header of column names. Both sheets go to
 * R0.h_2.W with a FileOutputStream, and any failure is rethrown unchanged.
 */
package app.ui3;

import android.content.Context;

import app.ui2.AppContainer;
import app.bluetooth.SaleRecords;
import app.bluetooth.SalesFilter;
import app.catalog.ReportStats;
import app.pos.util.ViewHelpers;
import app.xlsx.Cell;
import app.xlsx.NumberCell;
import app.xlsx.Sheet;
import app.xlsx.TextCell;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ExportSalesToXlsx extends l2.i_2 implements s2.e_2 {
   public final ActionHandler2 strings;
   public final ReportStats stats;
   public final AppContainer container;
   public final Context context;
   public final String suffix;

   public ExportSalesToXlsx(ActionHandler2 savedStateHandle2, ReportStats reportStats0, AppContainer appContainer0, Context context0, String s, kotlin.coroutines.Continuation continuation0) {
      super(2, continuation0);
      this.strings = savedStateHandle2;
      this.stats = reportStats0;
      this.container = appContainer0;
      this.context = context0;
      this.suffix = s;
   }

   @Override
   public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation0, Object object0) {
      // Builds a fresh instance bound to the given continuation with the same inputs. f runs the
      // body on that copy, not on this object.
      return new ExportSalesToXlsx(this.strings, this.stats, this.container, this.context, this.suffix, continuation0);
   }

   @Override
   public final Object f(Object object0, Object object1) {
      kotlinx.coroutines.CoroutineScope scope0 = (kotlinx.coroutines.CoroutineScope)object0;
      return ((ExportSalesToXlsx)this.i(((kotlin.coroutines.Continuation)object1), scope0)).l(f2.o_2.a);
   }

   @Override
   public final Object l(Object object0) {
      try {
         R0.q.S(object0);
         Object[] args = new Object[2];
         ReportStats reportStats0 = this.stats;
         ActionHandler2 savedStateHandle20 = this.strings;
         Iterable iterable0 = ViewHelpers.summarySections(savedStateHandle20, reportStats0.base);
         // fromUtc and toUtc are bound in this order, so the filter's where clause must use them
         // in the same order.
         args[0] = reportStats0.fromUtc;
         args[1] = reportStats0.toUtc;
         SalesFilter salesRepository0 = this.container.salesFilter;
         salesRepository0.getClass();
         // The where clause is inserted as is. Rows come back by creation time, oldest first.
         String sql = B1.n_2.q(new StringBuilder("SELECT s.created_at, s.kind, q.encf, s.ecf_type, s.buyer_rnc, s.subtotal_minor, s.discount_minor, s.taxable_minor,\n          s.exempt_minor, s.itbis_minor, s.total_minor, q.state FROM sales s LEFT JOIN e_cf_queue q ON q.sale_id=s.id WHERE "),
               (String)salesRepository0.whereClause, " ORDER BY s.created_at");
         ArrayList list0 = ((SaleRecords)salesRepository0.records).query(sql, args);
         String summaryTitle = (String)savedStateHandle20.get("summary");
         ArrayList arrayList0 = new ArrayList<>();
         // Each section adds a row holding its title, then one row per label/value pair, with both
         // written as text cells. Sections keep the order they arrive in.
         for(kotlin.Pair pair0: (Iterable<kotlin.Pair>)iterable0) {
            String sectionTitle = (String)pair0.getFirst();
            Iterable sectionRows = (List)pair0.getSecond();
            List titleRows = R0.q.D(R0.q.D(new TextCell(sectionTitle)));
            ArrayList rowCells = new ArrayList<>(g2.p_2.a0(sectionRows));
            for(kotlin.Pair pair1: (Iterable<kotlin.Pair>)sectionRows) {
               rowCells.add(g2.o_2.W(new Cell[]{new TextCell((String)pair1.getFirst()), new TextCell((String)pair1.getSecond())}));
            }
            g2.t_2.c0(arrayList0, g2.n_2.p0(titleRows, rowCells));
         }
         Sheet summarySheet = new Sheet(summaryTitle, arrayList0);
         String historyTitle = (String)savedStateHandle20.get("sales_history");
         Map map0 = (Map)g2.n_2.i0(list0);
         Set keys;
         Object header;
         // The column names come from the keys of the first row
         if(map0 != null && (keys = map0.keySet()) != null) {
            Iterable iterable1 = (Iterable)keys;
            ArrayList headerCells = new ArrayList<>(g2.p_2.a0(iterable1));
            header = headerCells;
            for(String key: (Iterable<String>)iterable1) {
               headerCells.add(new TextCell(key));
            }
         }
         else {
            header = null;
         }
         List list1 = R0.q.D(header == null ? g2.v_2.d : header);
         ArrayList arrayList1 = new ArrayList<>(g2.p_2.a0(list0));
         // Cells come from row.values(), so columns line up with the header only while every row
         // map iterates its columns in the same order as the first row's keys.
         for(Map row: (ArrayList<Map>)list0) {
            Iterable values = (Iterable)row.values();
            ArrayList cells = new ArrayList<>(g2.p_2.a0(values));
            for(Object value: values) {
               String text;
               // Any Number becomes a NumberCell through doubleValue, so a total_minor of 12345 is
               // written as 12345.0, still in minor units. null becomes an empty text cell, and
               // any other value becomes its toString.
               cells.add(value instanceof Number ? new NumberCell(((Number)value).doubleValue())
                     : new TextCell(text = (text = value != null ? value.toString() : null) == null ? "" : text));
            }
            arrayList1.add(cells);
         }
         ArrayList historyRows = g2.n_2.p0(list1, arrayList1);
         Sheet historySheet = new Sheet(historyTitle, historyRows);
         // Output goes to an export directory under the app cache. The file name embeds suffix, so
         // a second export with the same suffix opens the same file, and FileOutputStream replaces
         // its earlier content.
         File file0 = new File(this.context.getCacheDir(), "export");
         file0.mkdirs();
         File file1 = q2.c_2.Y(file0, "cajitard-" + this.suffix + ".xlsx");
         FileOutputStream fileOutputStream0 = new FileOutputStream(file1);
         try {
            R0.h_2.W(g2.o_2.W(new Sheet[]{summarySheet, historySheet}), fileOutputStream0);
         }
         catch(Throwable throwable0) {
            try {
               throw throwable0;
            }
            finally {
               R0.t_2.I(fileOutputStream0, throwable0);
            }
         }
         R0.t_2.I(fileOutputStream0, null);
         return file1;
      }
      catch(Throwable throwable1) {
         // Every Throwable, including checked ones such as FileNotFoundException from opening the
         // stream, leaves l through rethrow with its original type.
         throw rethrow(throwable1);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
