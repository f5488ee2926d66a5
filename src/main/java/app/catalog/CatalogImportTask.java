/*
 * Runs one of six UI or data actions, chosen by `kind` when `invoke()` is called, with its inputs
 * taken from the six untyped slots. Kind 0 merges a JSON catalog into the database and returns an
 * `ImportResult`. Kinds 1 to 5 read Compose `MutableState` inputs and then either update
 * view-model state or launch coroutines. The default branch opens a content `Uri` and hands the
 * stream to a sync job. Each slot is cast to the type its branch expects, so a caller must fill
 * the slots in the layout that branch reads. Any `Throwable`, checked ones included, leaves
 * `invoke()` unchanged.
 */
package app.catalog;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.bluetooth.SaleRecords;
import app.pos.util.ViewHelpers;
import app.ui.ReceiptUtils;
import app.ui2.AppContainer;
import app.ui3.ActionHandler2;
import app.ui3.BackupResultHandler;
import app.ui3.CheckoutScreen;
import app.ui3.CreditNoteCoroutine;
import app.ui3.MainViewModel;
import app.ui3.ReceiptTheme;
import app.ui3.SaleQueryJob;
import app.ui3.ShareSpreadsheetReport;
import app.ui3.SyncDocumentState;

import kotlinx.coroutines.CoroutineScope;

import billing.Amount;
import billing.CartLine;
import billing.Discount;
import billing.MoneyUtil;
import billing.Percent;
import billing.PriceMode;
import billing.UuidGenerator;

import kotlin.collections.EmptyList;
import collections.JoinUtils;
import collections.ListUtils;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;

import coroutines.Builders;
import coroutines.SemanticsLambda;

import errors.ImportException;

import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function0;

import java.io.File;
import java.io.InputStream;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.runtime.MutableState;

import text.StringOps;
import kotlin.text.StringsKt;

import ui.graphics.Color4;

import util.ComposeUtils;

/**
 * Holds only final fields, so one instance always runs the same action with the same inputs, and
 * it can be invoked more than once.
 */
public final class CatalogImportTask implements Function0 {
    // Selects which action execute() performs; the six slots hold that action's inputs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Takes the six slot values first and the kind last; nothing checks that the slot types match
     * what the chosen branch casts them to.
     */
    public CatalogImportTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes kind 3. The slots are not filled in parameter order: the view model goes to `first`,
     * the handler to `third`, the sale id to `fifth`, and the three states to `second`, `fourth`
     * and `sixth`, which is the layout case 3 reads.
     */
    public CatalogImportTask(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ActionHandler2 actionHandler2, MainViewModel mainViewModel, String saleId) {
        this.kind = 3;
        this.first = mainViewModel;
        this.fifth = saleId;
        this.second = mutableState;
        this.third = actionHandler2;
        this.fourth = mutableState2;
        this.sixth = mutableState3;
    }

    /** The same task for a dialog that holds the lookup as StringResources (DialogContentLambda kind 0). */
    public CatalogImportTask(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, app.ui3.StringResources strings, MainViewModel mainViewModel, String saleId) {
        this(mutableState, mutableState2, mutableState3, strings.asHandler(), mainViewModel, saleId);
    }

    @Override
    public final Object invoke() {
        // The whole dispatch sits inside this try so that checked exceptions from JSON parsing,
        // `MessageDigest.getInstance` and file writes can leave through `rethrowUnchecked`.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    {
                        // Finds the highest existing category sort order. For sorts 0, 3 and 1,
                        // `maxSort` ends at 3 and new categories start at 4. With no categories,
                        // -1 + 1 gives 0.
                        SalesRepository catalogSnapshot = (SalesRepository) first;
                        ArrayList categories = catalogSnapshot.listCategories();
                        Iterator iterator = categories.iterator();
                        Integer maxSort;
                        if (!iterator.hasNext()) {
                            maxSort = null;
                        } else {
                            maxSort = ((Category) iterator.next()).sort;
                            while (iterator.hasNext()) {
                                Integer sort = ((Category) iterator.next()).sort;
                                if (((Comparable) maxSort).compareTo(sort) < 0) {
                                    maxSort = sort;
                                }
                            }
                        }
                        int nextSort = (maxSort != null ? maxSort.intValue() : -1) + 1;
                        // Maps each folder key to its category id, whether reused or new; the
                        // product loop resolves `folder` through this map alone.
                        HashMap folderIds = new HashMap();
                        JSONObject catalog = (JSONObject) second;
                        JSONArray folders = catalog.optJSONArray("folders");
                        // A missing `folders` array counts as zero folders, and products may then
                        // only omit `folder`.
                        int length = folders != null ? folders.length() : 0;
                        int foldersNew = 0;
                        SaleRecords database = catalogSnapshot.database;
                        for (int folderIndex = 0; folderIndex < length; folderIndex++) {
                            JSONObject folder = folders.getJSONObject(folderIndex);
                            String folderName = StringOps.trim(folder.getString("name")).toString();
                            // Searches the category list read before the loop, so a category
                            // inserted earlier in this import is not found here. Two folders with
                            // the same name in one file each get a new category.
                            Iterator categoryIterator = categories.iterator();
                            Object match;
                            while (true) {
                                if (!categoryIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = categoryIterator.next();
                                String existingName = StringOps.trim(((Category) match).name).toString();
                                // Names match after trimming and ignoring case, so " Drinks" in
                                // the file reuses an existing category "drinks".
                                if (existingName != null ? existingName.equalsIgnoreCase(folderName) : folderName == null) {
                                    break;
                                }
                            }
                            Category category = (Category) match;
                            // Products refer to folders by this key, which falls back to the
                            // trimmed folder name when the folder has no `key`.
                            String folderKey = folder.optString("key", folderName);
                            String categoryId;
                            // An existing category with a non-null id is reused without being
                            // changed; only unmatched folders are inserted.
                            if (category == null || (categoryId = category.id) == null) {
                                categoryId = UuidGenerator.newUuid();
                                String nameEn = folder.optString("nameEn");
                                if (StringOps.isBlank(nameEn)) {
                                    nameEn = null;
                                }
                                // The sort counter advances only when a category is inserted. With
                                // `nextSort` at 4, two new folders get 4 and 5, and a reused
                                // folder in between consumes nothing.
                                int followingSort = nextSort + 1;
                                String art = folder.optString("art");
                                if (StringOps.isBlank(art)) {
                                    art = null;
                                }
                                Object[] categoryArgs = new Object[8];
                                categoryArgs[0] = categoryId;
                                categoryArgs[1] = folderName;
                                categoryArgs[2] = nameEn;
                                categoryArgs[3] = null;
                                String createdAt = ComposeUtils.currentTimestamp("toString(...)");
                                String updatedAt = ComposeUtils.currentTimestamp("toString(...)");
                                Integer sortOrder = Integer.valueOf(nextSort);
                                categoryArgs[4] = sortOrder;
                                categoryArgs[5] = art;
                                categoryArgs[6] = createdAt;
                                categoryArgs[7] = updatedAt;
                                // The id is a fresh UUID, so the conflict clause does not match
                                // here and the statement acts as a plain insert.
                                database.executeSql("INSERT INTO categories(id,name,name_en,color,sort_order,art,created_at,updated_at) VALUES(?,?,?,?,?,?,?,?)\n           ON CONFLICT(id) DO UPDATE SET name=excluded.name,name_en=excluded.name_en,color=excluded.color,sort_order=excluded.sort_order,art=excluded.art,updated_at=excluded.updated_at", categoryArgs);
                                foldersNew++;
                                nextSort = followingSort;
                            }
                            folderIds.put(folderKey, categoryId);
                        }
                        // Unlike `folders`, `products` is required: `getJSONArray` throws if it is
                        // absent, before any product is written.
                        JSONArray products = catalog.getJSONArray("products");
                        // Counts items per category id, with the null key standing for
                        // uncategorised items, so each category's items get sort orders 0, 1, 2 in
                        // file order.
                        HashMap sortCounters = new HashMap();
                        int productCount = products.length();
                        int added = 0;
                        int photos = 0;
                        int updated = 0;
                        for (int productIndex = 0; productIndex < productCount; productIndex++) {
                            JSONObject product = products.getJSONObject(productIndex);
                            String sku = StringOps.trim(product.getString("sku")).toString();
                            String productName = StringOps.trim(product.getString("name")).toString();
                            String productFolder = product.optString("folder");
                            if (StringOps.isBlank(productFolder)) {
                                productFolder = null;
                            }
                            String productCategoryId;
                            if (productFolder != null) {
                                // A product naming an unknown folder key throws `ImportException`,
                                // which leaves `invoke()` and stops the loop at that product.
                                productCategoryId = (String) folderIds.get(productFolder);
                                if (productCategoryId == null) {
                                    throw new ImportException("folder " + productFolder);
                                }
                            } else {
                                productCategoryId = null;
                            }
                            // `getLong` throws if `priceMinor` is absent or not numeric; zero is
                            // accepted, negatives are rejected.
                            long priceMinor = product.getLong("priceMinor");
                            if (priceMinor < 0) {
                                throw new ImportException(ComposeUtils.concat("price ", sku));
                            }
                            Object[] skuArgs = {sku};
                            SaleRecords itemRecords = (SaleRecords) third;
                            // Matches an existing item by SKU through the `third` records. A hit
                            // keeps that item's id, so the later upsert updates the row instead of
                            // adding one.
                            Map existing = ViewHelpers.queryMap(itemRecords, "SELECT id, image_path FROM items WHERE sku=?", skuArgs);
                            String itemId;
                            if (existing == null || (itemId = ViewHelpers.getStringOrNull(existing, "id")) == null) {
                                itemId = UuidGenerator.newUuid();
                            }
                            // Without a `photo` entry, the product keeps the image path already
                            // stored for it, or null for a new item.
                            String imagePath = existing != null ? ViewHelpers.getStringOrNull(existing, "image_path") : null;
                            String photo = product.optString("photo");
                            if (StringOps.isBlank(photo)) {
                                photo = null;
                            }
                            if (photo != null) {
                                // The photo bytes are looked up first under the `fifth` prefix
                                // joined to the name, then under the bare name; if both are
                                // missing, the import fails.
                                String photoPath = ((String) fifth).concat(photo);
                                HashMap photoFiles = (HashMap) fourth;
                                byte[] photoBytes = (byte[]) photoFiles.get(photoPath);
                                if (photoBytes == null) {
                                    photoBytes = (byte[]) photoFiles.get(photo);
                                    if (photoBytes == null) {
                                        throw new ImportException("photo ".concat(photo));
                                    }
                                }
                                // Hashes the image so the file name depends on its content:
                                // re-importing the same bytes for the same item yields the same
                                // name and skips the write.
                                byte[] digest = MessageDigest.getInstance("SHA-256").digest(photoBytes);
                                EmptyList emptyPrinterList = EmptyList.INSTANCE;
                                // The stored file name carries the first six bytes of the photo's hash.
                                List hashPrefix;
                                // SHA-256 yields 32 bytes, so for this digest the first six bytes
                                // are taken.
                                if (6 < digest.length) {
                                    ArrayList firstBytes = new ArrayList(6);
                                    int taken = 0;
                                    for (byte b : digest) {
                                        firstBytes.add(Byte.valueOf(b));
                                        taken++;
                                        if (taken == 6) {
                                            break;
                                        }
                                    }
                                    hashPrefix = firstBytes;
                                } else {
                                    int digestLength = digest.length;
                                    if (digestLength != 0) {
                                        if (digestLength != 1) {
                                            ArrayList allBytes = new ArrayList(digest.length);
                                            for (byte b : digest) {
                                                allBytes.add(Byte.valueOf(b));
                                            }
                                            hashPrefix = allBytes;
                                        } else {
                                            hashPrefix = ReceiptUtils.singletonListOf(Byte.valueOf(digest[0]));
                                        }
                                    } else {
                                        hashPrefix = emptyPrinterList;
                                    }
                                }
                                // Builds `<itemId>-<six bytes, each formatted by
                                // SemanticsLambda(3), joined with no separator>.jpg`.
                                String fileName = itemId + "-" + JoinUtils.joinToString(hashPrefix, "", null, null, new SemanticsLambda(3), 30) + ".jpg";
                                File directory = (File) sixth;
                                File file = new File(directory, fileName);
                                // Writes to a `.tmp` sibling and then renames it, so the final
                                // name only appears once the bytes are complete.
                                if (!file.exists()) {
                                    File tempFile = new File(directory, file.getName() + ".tmp");
                                    FilesKt.writeBytes(tempFile, photoBytes);
                                    tempFile.renameTo(file);
                                }
                                // The path is recorded and `photos` is counted even when the file
                                // already existed.
                                imagePath = file.getPath();
                                photos++;
                            }
                            // `merge` stores 1 on a category's first item and adds 1 after that,
                            // so the 1st, 2nd and 3rd items get sort orders 0, 1 and 2.
                            Object count = sortCounters.merge(productCategoryId, 1, new IntSumMerger());
                            int itemSortOrder = ((Number) count).intValue() - 1;
                            String nameEn = product.optString("nameEn");
                            if (StringOps.isBlank(nameEn)) {
                                nameEn = null;
                            }
                            // Missing fields default to kind PRODUCT, an empty unit, tax-inclusive
                            // pricing and tax class ITBIS_STANDARD. `PriceMode.valueOf` throws
                            // `IllegalArgumentException` for a `taxClass` that names no constant.
                            String itemKind = product.optString("kind", "PRODUCT");
                            String unitName = product.optString("unit", "");
                            boolean priceIncludesTax = product.optBoolean("priceIncludesTax", true);
                            String taxClassName = product.optString("taxClass", "ITBIS_STANDARD");
                            PriceMode taxClass = PriceMode.valueOf(taxClassName);
                            String descriptionText = product.optString("description");
                            String description = StringOps.isBlank(descriptionText) ? null : descriptionText;
                            Object[] itemArgs = new Object[17];
                            itemArgs[0] = itemId;
                            itemArgs[1] = productCategoryId;
                            itemArgs[2] = productName;
                            itemArgs[3] = nameEn;
                            itemArgs[4] = itemKind;
                            itemArgs[5] = unitName;
                            itemArgs[6] = Long.valueOf(priceMinor);
                            itemArgs[7] = Boolean.valueOf(priceIncludesTax);
                            // Cost, art and stock tracking are not in the file: cost and art are
                            // written as null and `track_stock` as false, which also overwrites
                            // them on existing items.
                            itemArgs[8] = null;
                            String taxClassValue = taxClass.name();
                            Boolean trackStock = Boolean.FALSE;
                            String createdAt = ComposeUtils.currentTimestamp("toString(...)");
                            String updatedAt = ComposeUtils.currentTimestamp("toString(...)");
                            Integer sortOrder = Integer.valueOf(itemSortOrder);
                            itemArgs[9] = taxClassValue;
                            itemArgs[10] = trackStock;
                            itemArgs[11] = sortOrder;
                            itemArgs[12] = imagePath;
                            itemArgs[13] = null;
                            itemArgs[14] = description;
                            itemArgs[15] = createdAt;
                            itemArgs[16] = updatedAt;
                            // The upsert keeps `created_at` on conflict and replaces every other
                            // listed column. SKU is not a column here, so it is set by the next
                            // statement.
                            database.executeSql("INSERT INTO items(id,category_id,name,name_en,kind,unit,price_minor,price_includes_tax,cost_minor,tax_class,track_stock,sort_order,image_path,art,description,created_at,updated_at)\n           VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ON CONFLICT(id) DO UPDATE SET category_id=excluded.category_id,name=excluded.name,name_en=excluded.name_en,\n           kind=excluded.kind,unit=excluded.unit,price_minor=excluded.price_minor,price_includes_tax=excluded.price_includes_tax,cost_minor=excluded.cost_minor,\n           tax_class=excluded.tax_class,track_stock=excluded.track_stock,sort_order=excluded.sort_order,image_path=excluded.image_path,art=excluded.art,description=excluded.description,updated_at=excluded.updated_at", itemArgs);
                            Object[] skuUpdateArgs = new Object[3];
                            String now = Instant.ofEpochMilli(System.currentTimeMillis()).toString();
                            skuUpdateArgs[0] = sku;
                            skuUpdateArgs[1] = now;
                            skuUpdateArgs[2] = itemId;
                            // Sets the SKU and re-activates the item through the `third` records,
                            // while the upsert above goes through the `first` repository's
                            // database.
                            itemRecords.executeSql("UPDATE items SET sku=?, is_active=1, updated_at=? WHERE id=?", skuUpdateArgs);
                            // "Added" and "updated" follow the SKU lookup, not the upsert, so an
                            // item found by SKU always counts as updated.
                            if (existing == null) {
                                added++;
                            } else {
                                updated++;
                            }
                        }
                        Collection folderIdValues = folderIds.values();
                        // `foldersTotal` counts distinct category ids. For example, folders
                        // "Drinks" and "drinks", both matching one existing category, plus a new
                        // "Food" give `foldersNew` 1 and `foldersTotal` 2.
                        return new ImportResult(foldersNew, JoinUtils.toSet(folderIdValues).size(), added, updated, photos);
                    }
                case 1:
                    {
                        MutableState mutableState = (MutableState) second;
                        // Each `;` or newline starts an option; lines are trimmed and blank ones
                        // dropped, so "Small; Large=1.50;;" gives two options.
                        Iterable lines = StringOps.split((String) mutableState.getValue(), new char[]{';', '\n'}, 0, 6);
                        int lineCount = ListUtils.sizeHint(lines);
                        ArrayList trimmedLines = new ArrayList(lineCount);
                        Iterator lineIterator = lines.iterator();
                        while (lineIterator.hasNext()) {
                            trimmedLines.add(StringOps.trim((String) lineIterator.next()).toString());
                        }
                        ArrayList nonEmptyLines = new ArrayList();
                        Iterator trimmedIterator = trimmedLines.iterator();
                        while (trimmedIterator.hasNext()) {
                            Object line = trimmedIterator.next();
                            if (((String) line).length() > 0) {
                                nonEmptyLines.add(line);
                            }
                        }
                        int optionCount = ListUtils.sizeHint(nonEmptyLines);
                        ArrayList options = new ArrayList(optionCount);
                        Iterator optionIterator = nonEmptyLines.iterator();
                        while (optionIterator.hasNext()) {
                            // Text before the first `=` is the option name. A missing price part,
                            // or one `parseMoney` rejects, becomes a price delta of 0.
                            List parts = StringOps.split((String) optionIterator.next(), new char[]{'='}, 0, 6);
                            String optionName = StringOps.trim((String) parts.get(0)).toString();
                            String priceText = (String) JoinUtils.getOrNull(1, parts);
                            Long parsedPrice;
                            long priceDelta;
                            if (priceText != null && (parsedPrice = MoneyUtil.parseMoney(StringOps.trim(priceText).toString())) != null) {
                                priceDelta = parsedPrice;
                            } else {
                                priceDelta = 0L;
                            }
                            options.add(new Pair(optionName, Long.valueOf(priceDelta)));
                        }
                        // Unparsable minimum and maximum fields fall back to 0 and 1.
                        Integer minParsed = StringsKt.toIntOrNull((String) ((MutableState) third).getValue());
                        int minSelect = minParsed != null ? minParsed.intValue() : 0;
                        Integer maxParsed = StringsKt.toIntOrNull((String) ((MutableState) fourth).getValue());
                        int maxSelect = maxParsed != null ? maxParsed.intValue() : 1;
                        // The maximum is raised to at least 1 and to at least the minimum. Minimum
                        // 3 with maximum 2 gives 3; minimum 0 with maximum 0 gives 1.
                        int iMax = Math.max(1, minSelect);
                        if (maxSelect >= iMax) {
                            iMax = maxSelect;
                        }
                        MutableState mutableState2 = (MutableState) fifth;
                        SaleQueryJob saleQueryJob = new SaleQueryJob((String) mutableState2.getValue(), minSelect, iMax, options, null);
                        MainViewModel mainViewModel = (MainViewModel) first;
                        mainViewModel.launchAction(saleQueryJob);
                        // Clears the name and option text only after the job has captured their
                        // values.
                        mutableState2.setValue("");
                        mutableState.setValue("");
                        MutableState counter = (MutableState) sixth;
                        // Bumps the counter held in `sixth` by one after each submitted group.
                        counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                        mainViewModel.syncPurchases();
                        return unit;
                    }
                case 2:
                    {
                        List list = CheckoutScreen.paymentMethods;
                        // Zero, negative or unparsable input becomes null, which clears any cart
                        // discount instead of setting one.
                        Number discountValue = MoneyUtil.parseMoney((String) ((MutableState) third).getValue());
                        if (discountValue == null || discountValue.longValue() <= 0) {
                            discountValue = null;
                        }
                        Discount discount;
                        if (discountValue != null) {
                            long longValue = discountValue.longValue();
                            // When the toggle in `fourth` is on, the value is a percent clamped to
                            // 10000, so 12500 becomes 10000; otherwise it is a fixed amount.
                            if (((Boolean) ((MutableState) fourth).getValue()).booleanValue()) {
                                int percent = (int) longValue;
                                if (percent > 10000) {
                                    percent = 10000;
                                }
                                discount = new Percent(percent);
                            } else {
                                discount = new Amount(longValue);
                            }
                        } else {
                            discount = null;
                        }
                        ((MainViewModel) first).selectedState.setValue(discount);
                        ((SnapshotStateList) second).clear();
                        ((MutableState) fifth).setValue(null);
                        ((MutableState) sixth).setValue("");
                        return unit;
                    }
                case 3:
                    {
                        ((MutableState) second).setValue(Boolean.FALSE);
                        ActionHandler2 actionHandler2 = (ActionHandler2) third;
                        // Wraps the handler and the `fourth` and `sixth` states into the callback
                        // the coroutine reports through.
                        Object screenContentLambda2 = CreditNoteCoroutine.resultCallback(actionHandler2, (MutableState) fourth, (MutableState) sixth);
                        MainViewModel mainViewModel2 = (MainViewModel) first;
                        String saleId = (String) fifth;
                        mainViewModel2.launchInScope(new CreditNoteCoroutine(saleId, mainViewModel2, screenContentLambda2, null));
                        return unit;
                    }
                case 4:
                    {
                        AppContainer appContainer = (AppContainer) fourth;
                        SalesFilter salesFilter = (SalesFilter) fifth;
                        ActionHandler2 actionHandler22 = (ActionHandler2) sixth;
                        MainViewModel mainViewModel3 = (MainViewModel) second;
                        Context context = (Context) third;
                        ShareSpreadsheetReport shareSpreadsheetReport = new ShareSpreadsheetReport(mainViewModel3, context, appContainer, salesFilter, actionHandler22, null);
                        // Runs the spreadsheet share job in the caller-supplied scope held in
                        // `first`, not in the view-model scope.
                        Builders.launch((CoroutineScope) first, null, null, shareSpreadsheetReport, 3);
                        return unit;
                    }
                case 5:
                    {
                        String input = (String) ((MutableState) fourth).getValue();
                        // Parses the quantity at scale 3; input that does not parse leaves the
                        // line's quantity unchanged while the discount is still applied.
                        Number quantity = MoneyUtil.parseMoneyScaled(input, 3);
                        CartLine cartLine = (CartLine) second;
                        MainViewModel mainViewModel4 = (MainViewModel) first;
                        String key = cartLine.key;
                        if (quantity != null) {
                            mainViewModel4.updateLineQuantity(key, quantity.longValue());
                        }
                        Number discountValue = MoneyUtil.parseMoney((String) ((MutableState) fifth).getValue());
                        // Uses the same rules as case 2: non-positive or unparsable input clears
                        // the discount, and the `sixth` toggle chooses percent (clamped to 10000)
                        // or amount.
                        if (discountValue == null || discountValue.longValue() <= 0) {
                            discountValue = null;
                        }
                        Discount discount = null;
                        if (discountValue != null) {
                            long longValue = discountValue.longValue();
                            if (((Boolean) ((MutableState) sixth).getValue()).booleanValue()) {
                                int percent = (int) longValue;
                                if (percent > 10000) {
                                    percent = 10000;
                                }
                                discount = new Percent(percent);
                            } else {
                                discount = new Amount(longValue);
                            }
                        }
                        Iterable<CartLine> linesList = mainViewModel4.getLinesList();
                        ArrayList updatedLines = new ArrayList(ListUtils.sizeHint(linesList));
                        // Rebuilds the whole line list, replacing each line whose key matches with
                        // a copy carrying the new discount. A null discount removes the line's
                        // discount.
                        for (CartLine line : linesList) {
                            if (Objects.equals(line.key, key)) {
                                line = CartLine.copy$default(line, 0L, null, 0, discount, 15871);
                            }
                            updatedLines.add(line);
                        }
                        mainViewModel4.setLines(updatedLines);
                        ((Function0) third).invoke();
                        return unit;
                    }
                default:
                    {
                        Context context2 = (Context) third;
                        Uri uri = (Uri) fifth;
                        ((MutableState) fourth).setValue(null);
                        Object opened;
                        try {
                            // Both a thrown exception and a null result from `openInputStream` end
                            // as a null stream, which the check below reports as "backup_failed".
                            opened = context2.getContentResolver().openInputStream(uri);
                        } catch (Throwable th) {
                            opened = ReceiptUtils.failure(th);
                        }
                        InputStream inputStream = (InputStream) (opened instanceof Failure ? null : opened);
                        ActionHandler2 actionHandler23 = (ActionHandler2) first;
                        MutableState mutableState3 = (MutableState) sixth;
                        if (inputStream == null) {
                            mutableState3.setValue(new Pair(actionHandler23.text("backup_failed"), new Color4(ReceiptTheme.purpleColor)));
                            return unit;
                        }
                        Context applicationContext = context2.getApplicationContext();
                        BackupResultHandler backupResultHandler = new BackupResultHandler(actionHandler23, mutableState3, 1);
                        MainViewModel mainViewModel5 = (MainViewModel) second;
                        // Runs on the view model's own scope and passes the application context,
                        // not the context given in `third`.
                        Builders.launch(ViewModelKt.getViewModelScope(mainViewModel5), null, null,
                                new SyncDocumentState(mainViewModel5, backupResultHandler, applicationContext, inputStream, null), 3);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions (JSON parsing, hashing) pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter `T` is unchecked, so the `throw` compiles without a
        // `throws` clause and the original exception travels on unwrapped. The declared return
        // type lets callers write `throw rethrowUnchecked(...)`.
        throw (T) thrown;
    }
}
