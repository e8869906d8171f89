/*
 * Holds one monitored product's listing fields as strings and converts them to and from a keyed
 * structure through kotlinx.serialization. The nested $serializer reads elements by index into
 * locals and records each index it sees in a bit mask, and the mask constructor fills defaults for
 * the indices that never appeared. Writing goes through write$Self$app_release, which omits fields
 * still at those defaults unless the encoder asks for defaults. The descriptor's element order,
 * the index numbers used in both directions and the mask bits (index i ↔ bit 1 << i) must stay
 * aligned. getPriceValue, getHasImage and getStock interpret the raw strings without changing
 * them.
 */
package com.lorrelio.intelboard.domain.model;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.encoding.StructureEncoder;

import app.serial.EmptyTypeParametersSerializers;
import app.serial.GeneratedSerializer;
import app.serial.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.format.CompositeEncoderImpl;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.runtime.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


/**
 * A single monitored JD.com product.
 * Timestamp fields are kept as raw strings.
 */
@Serializable
public final class JdMonitorItem {

    /**
     * Static instance so callers can reach serializer() as JdMonitorItem.Companion.serializer(),
     * the same way they would on a Kotlin companion.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Never null after the mask constructor, because an absent sku_id becomes "". hashCode
     * dereferences it directly and relies on that.
     */
    private final String skuId;

    /**
     * Kept as text and set to "" when absent. It is declared second but serialized at index 5, so
     * declaration order carries no meaning for the wire format.
     */
    private final String price;

    private final String sourceUrl;

    private final String productUrl;

    private final String title;

    private final String imageUrl;

    /**
     * Free text that getStock classifies. stockState is stored and serialized, but getStock never
     * reads it.
     */
    private final String stockText;

    private final String stockState;

    /**
     * Stored exactly as received and never parsed here. Null when absent, like updatedAt.
     */
    private final String startedAt;

    private final String updatedAt;

    private final String lastError;

    // Bits in mask mark the fields that were present; absent ones take their defaults.
    public JdMonitorItem(int mask, String skuId, String sourceUrl, String productUrl, String title, String imageUrl,
                         String price, String stockText, String stockState, String startedAt, String updatedAt,
                         String lastError, SerializationConstructorMarker marker) {
        // Bit 1 is index 0. An absent skuId becomes "" rather than null, the same "" that
        // write$Self skips, so an omitted sku_id survives a round trip. Example: a payload with
        // only sku_id and price gives mask 1 | 0x20 = 33, and every other field is null.
        this.skuId = (mask & 1) == 0 ? "" : skuId;
        this.sourceUrl = (mask & 2) == 0 ? null : sourceUrl;
        this.productUrl = (mask & 4) == 0 ? null : productUrl;
        this.title = (mask & 8) == 0 ? null : title;
        this.imageUrl = (mask & 0x10) == 0 ? null : imageUrl;
        // Defaults to "" like skuId. This must stay equal to the "" that write$Self compares
        // against, or a skipped price would come back as a different value.
        this.price = (mask & 0x20) == 0 ? "" : price;
        this.stockText = (mask & 0x40) == 0 ? null : stockText;
        this.stockState = (mask & 0x80) == 0 ? null : stockState;
        this.startedAt = (mask & 0x100) == 0 ? null : startedAt;
        this.updatedAt = (mask & 0x200) == 0 ? null : updatedAt;
        this.lastError = (mask & 0x400) == 0 ? null : lastError;
    }

    /**
     * Walks indices 0–10 in descriptor order and writes a field only when shouldEncodeDefaults is
     * true or the value differs from what the mask constructor would restore. Example: with
     * defaults off, an item whose only non-default field is skuId "A1" writes element 0 alone.
     * Changing a default requires the same change here and in the constructor.
     */
    public static final void write$Self$app_release(JdMonitorItem item, StructureEncoder output, SerialDescriptor descriptor) {
        // skuId and price are non-null, so they use encodeStringElement. The cast needs output to
        // really be a CompositeEncoderImpl, which serialize guarantees by building one.
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(item.skuId, "")) {
            ((CompositeEncoderImpl) output).encodeStringElement(descriptor, 0, item.skuId);
        }
        // Nullable fields go through encodeNullableSerializableElement with StringSerializer. They
        // reach it with null only when defaults are encoded, which then writes an explicit null.
        if (output.shouldEncodeDefaults(descriptor) || item.sourceUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, item.sourceUrl);
        }
        if (output.shouldEncodeDefaults(descriptor) || item.productUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, item.productUrl);
        }
        if (output.shouldEncodeDefaults(descriptor) || item.title != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, item.title);
        }
        if (output.shouldEncodeDefaults(descriptor) || item.imageUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, item.imageUrl);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(item.price, "")) {
            ((CompositeEncoderImpl) output).encodeStringElement(descriptor, 5, item.price);
        }
        if (output.shouldEncodeDefaults(descriptor) || item.stockText != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, item.stockText);
        }
        if (output.shouldEncodeDefaults(descriptor) || item.stockState != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, item.stockState);
        }
        if (output.shouldEncodeDefaults(descriptor) || item.startedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, item.startedAt);
        }
        if (output.shouldEncodeDefaults(descriptor) || item.updatedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, item.updatedAt);
        }
        if (output.shouldEncodeDefaults(descriptor) || item.lastError != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, item.lastError);
        }
    }

    public final String getSkuId() { return skuId; }

    public final String getTitle() { return title; }

    public final String getImageUrl() { return imageUrl; }

    public final String getPrice() { return price; }

    /**
     * False for null and also for whitespace-only text such as "  ".
     */
    public final boolean getHasImage() { return imageUrl != null && !StringsKt.isBlank(imageUrl); }

    /**
     * Trims, then parses as a double. " 12.50 " gives 12.5, while "" or "N/A" gives null, so
     * callers get null instead of zero for unparseable prices.
     */
    public final Double getPriceValue() {
        return StringsKt.toDoubleOrNull(StringsKt.trim(price).toString());
    }

    /**
     * Classifies the trimmed stockText by substring checks in a fixed order. Null or blank text
     * gives PENDING. Next comes the failure marker, then three out-of-stock markers, then two
     * in-stock markers, so text carrying both an out-of-stock and an in-stock marker yields
     * OUT_OF_STOCK. Reordering the checks changes the result for such mixed text.
     */
    public final StockKind getStock() {
        if (stockText == null) {
            return StockKind.PENDING;
        }
        String text = StringsKt.trim(stockText).toString();
        if (text.isEmpty()) {
            return StockKind.PENDING;
        }
        // Checked before every stock marker, so a failure message that also mentions stock still
        // reports FAILED.
        if (StringsKt.contains(text, "失败", false)) {
            return StockKind.FAILED;
        }
        if (StringsKt.contains(text, "无货", false)) {
            return StockKind.OUT_OF_STOCK;
        }
        if (StringsKt.contains(text, "缺货", false)) {
            return StockKind.OUT_OF_STOCK;
        }
        if (StringsKt.contains(text, "售罄", false)) {
            return StockKind.OUT_OF_STOCK;
        }
        // Reached only when neither the failure marker nor any out-of-stock marker matched.
        if (StringsKt.contains(text, "有货", false)) {
            return StockKind.IN_STOCK;
        }
        if (StringsKt.contains(text, "现货", false)) {
            return StockKind.IN_STOCK;
        }
        // Text that matches no marker is treated like missing text.
        return StockKind.PENDING;
    }

    public final String getProductUrl() { return productUrl; }

    public final String getStartedAt() { return startedAt; }

    public final String getUpdatedAt() { return updatedAt; }

    public final String getLastError() { return lastError; }

    @Override
    public int hashCode() {
        // Folds all eleven fields with multiplier 31, in the same order equals compares them. A
        // null nullable field contributes 0, while skuId and price are dereferenced directly under
        // their non-null rule.
        return (((((((((skuId.hashCode() * 31 + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 31 + (productUrl == null ? 0 : productUrl.hashCode())) * 31 + (title == null ? 0 : title.hashCode())) * 31 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31 + price.hashCode()) * 31 + (stockText == null ? 0 : stockText.hashCode())) * 31 + (stockState == null ? 0 : stockState.hashCode())) * 31 + (startedAt == null ? 0 : startedAt.hashCode())) * 31 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31 + (lastError == null ? 0 : lastError.hashCode());
    }

    @Override
    public String toString() {
        return "JdMonitorItem(skuId=" + skuId + ", sourceUrl=" + sourceUrl + ", productUrl=" + productUrl + ", title=" + title + ", imageUrl=" + imageUrl + ", price=" + price + ", stockText=" + stockText + ", stockState=" + stockState + ", startedAt=" + startedAt + ", updatedAt=" + updatedAt + ", lastError=" + lastError + ")";
    }

    @Override
    public boolean equals(Object obj) {
        // Value equality over all eleven fields. Intrinsics.areEqual is null-safe, so two null
        // fields count as equal.
        if (this == obj) return true;
        if (!(obj instanceof JdMonitorItem)) return false;
        JdMonitorItem other = (JdMonitorItem) obj;
        if (!(Intrinsics.areEqual(skuId, other.skuId))) return false;
        if (!(Intrinsics.areEqual(sourceUrl, other.sourceUrl))) return false;
        if (!(Intrinsics.areEqual(productUrl, other.productUrl))) return false;
        if (!(Intrinsics.areEqual(title, other.title))) return false;
        if (!(Intrinsics.areEqual(imageUrl, other.imageUrl))) return false;
        if (!(Intrinsics.areEqual(price, other.price))) return false;
        if (!(Intrinsics.areEqual(stockText, other.stockText))) return false;
        if (!(Intrinsics.areEqual(stockState, other.stockState))) return false;
        if (!(Intrinsics.areEqual(startedAt, other.startedAt))) return false;
        if (!(Intrinsics.areEqual(updatedAt, other.updatedAt))) return false;
        if (!(Intrinsics.areEqual(lastError, other.lastError))) return false;
        return true;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the one shared $serializer instance.
         */
        public final KSerializer<com.lorrelio.intelboard.domain.model.JdMonitorItem> serializer() {
            return JdMonitorItem.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<JdMonitorItem> {
        /**
         * Declared before the static block, so it is already set when the descriptor constructor
         * below receives it.
         */
        public static final JdMonitorItem.$serializer INSTANCE = new JdMonitorItem.$serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares 11 elements, each marked optional by the true flag. The snake_case names
            // are the wire keys, and their order fixes indices 0–10 for write$Self, deserialize
            // and the mask bits. Renaming one changes the key that is read and written.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorrelio.intelboard.domain.model.JdMonitorItem", INSTANCE, 11);
            serialDescriptor.addElement("sku_id", true);
            serialDescriptor.addElement("source_url", true);
            serialDescriptor.addElement("product_url", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("image_url", true);
            serialDescriptor.addElement("price", true);
            serialDescriptor.addElement("stock_text", true);
            serialDescriptor.addElement("stock_state", true);
            serialDescriptor.addElement("started_at", true);
            serialDescriptor.addElement("updated_at", true);
            serialDescriptor.addElement("last_error", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers in index order: plain String for 0 (sku_id) and 5 (price), nullable
            // String for the other nine. This matches which fields may be null.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.INSTANCE;
        }

        @Override
        public JdMonitorItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String skuId = null;
            String sourceUrl = null;
            String productUrl = null;
            String title = null;
            String imageUrl = null;
            String price = null;
            String stockText = null;
            String stockState = null;
            String startedAt = null;
            String updatedAt = null;
            String lastError = null;
            // Gains bit 1 << index for each element decoded, and the constructor uses it to tell
            // absent fields from present ones.
            int bitMask0 = 0;
            boolean done = false;
            while (!done) {
                // Elements may arrive in any order. The loop runs until decodeElementIndex returns
                // -1, meaning no elements remain.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        skuId = input.decodeStringElement(descriptor, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value, so a repeated key
                        // hands the decoder what was decoded before.
                        sourceUrl = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sourceUrl);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        productUrl = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, productUrl);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        title = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        imageUrl = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageUrl);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        price = input.decodeStringElement(descriptor, 5);
                        bitMask0 |= 32;
                        break;
                    case 6:
                        stockText = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, stockText);
                        bitMask0 |= 64;
                        break;
                    case 7:
                        stockState = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, stockState);
                        bitMask0 |= 128;
                        break;
                    case 8:
                        startedAt = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, startedAt);
                        bitMask0 |= 256;
                        break;
                    case 9:
                        updatedAt = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, updatedAt);
                        bitMask0 |= 512;
                        break;
                    case 10:
                        lastError = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, lastError);
                        bitMask0 |= 1024;
                        break;
                    // Any index outside 0–10 ends decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Locals for absent elements are still null here, and the constructor turns skuId and
            // price into "" based on the mask.
            return new JdMonitorItem(bitMask0, skuId, sourceUrl, productUrl, title, imageUrl, price, stockText, stockState, startedAt, updatedAt, lastError, null);
        }

        @Override
        public void serialize(Encoder encoder, JdMonitorItem value) {
            SerialDescriptor descriptor = getDescriptor();
            // Wrapping in CompositeEncoderImpl lets the casts inside write$Self succeed.
            // endStructure runs only after every element has been written.
            StructureEncoder output = new CompositeEncoderImpl(encoder.beginStructure(descriptor));
            JdMonitorItem.write$Self$app_release(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
