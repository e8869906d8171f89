// Stand-in for the members of src/main/java/Z2/ComposeHelpers.java (out of the build) that the code in the build calls: the rank parser's two text helpers, findImageFile, the rank row and MVP card as plain views, buildJsonConfiguration and Caption (kotlinx-serialization's Json(builderAction)); drop it once that file builds.
package Z2;

import com.lorrelio.intelboard.domain.model.RankItem;
import java.io.File;
import java.util.Map;
import node.UiNode;

public final class ComposeHelpers {
    private static final Map<String, String> ENTITIES = Map.of("amp", "&", "lt", "<", "gt", ">", "quot", "\"",
            "apos", "'", "nbsp", " ", "times", "\u00d7", "okC", "\u2713");

    /** Named entities above and decimal or hex references whose ';' is at most 10 characters after '&'. */
    public static String unescapeHtml(String raw) {
        if (raw.indexOf('&') < 0) return raw;
        StringBuilder out = new StringBuilder(raw.length());
        int i = 0;
        while (i < raw.length()) {
            char c = raw.charAt(i);
            int semicolon = c == '&' ? raw.indexOf(';', i + 1) : -1;
            String replacement = null;
            if (semicolon >= 0 && semicolon - i <= 10) {
                String entity = raw.substring(i + 1, semicolon);
                replacement = ENTITIES.get(entity);
                if (replacement == null && entity.startsWith("#")) {
                    boolean hex = entity.startsWith("#x") || entity.startsWith("#X");
                    try {
                        replacement = new String(Character.toChars(Integer.parseInt(entity.substring(hex ? 2 : 1), hex ? 16 : 10)));
                    } catch (IllegalArgumentException e) {
                        replacement = null;
                    }
                }
            }
            if (replacement != null) {
                out.append(replacement);
                i = semicolon + 1;
            } else {
                out.append(c);
                i++;
            }
        }
        return out.toString();
    }

    /** The value of the first name="…" in source; null when absent or empty. */
    public static String extractAttribute(String source, String name) {
        String prefix = name + "=\"";
        int start = source.indexOf(prefix);
        if (start < 0) return null;
        int valueStart = start + prefix.length();
        int valueEnd = source.indexOf('"', valueStart);
        return valueEnd <= valueStart ? null : source.substring(valueStart, valueEnd);
    }

    /** The image of key in imagesDir (key.webp), or null when key is blank or the file is missing. */
    public static java.io.File findImageFile(java.io.File imagesDir, String key) {
        java.io.File found = null;
        if (key != null && !key.isBlank()) {
            java.io.File candidate = new java.io.File(imagesDir, key.concat(".webp"));
            if (candidate.exists()) {
                found = candidate;
            }
        }
        return found;
    }

    /** The rank row: image, title, price, mall, comments and time, the favourite toggle and the share icon; a tap on the row opens it, a long press opens it in the app. */
    public static void JumpItem(RankItem item, boolean favorite, File image, Object onClick, Object onToggleFavorite, Object onMore,
            Object onLongPress, R.l_2 modifier, String query, F.Composer composer, int changed) {
        UiNode row = composer.emit(UiNode.ROW, modifier, (q2.e_2) (c, ch) -> {
            composer.emit(UiNode.IMAGE, null, null).image = image;
            composer.emit(UiNode.COLUMN, null, (q2.e_2) (c2, ch2) -> {
                text(composer, item.getTitle());
                text(composer, orDash(item.getPriceText()));
                text(composer, orDash(item.getMall()));
                text(composer, f1.d_2.A(2131296465, new Object[]{item.getComments()}, composer));
                text(composer, orDash(item.getTime()));
                return null;
            });
            icon(composer, f1.d_2.z(favorite ? 2131296479 : 2131296478, composer), onToggleFavorite);
            icon(composer, f1.d_2.z(2131296284, composer), onMore);
            return null;
        });
        row.onClick = onClick;
        row.onLongClick = onLongPress;
    }

    /** The MVP card: badge, image, title, comments, rate, price and mall; a tap opens it. */
    public static void RankItemCard(RankItem item, File image, Object onClick, R.l_2 modifier, F.Composer composer, int changed) {
        composer.emit(UiNode.COLUMN, modifier, (q2.e_2) (c, ch) -> {
            text(composer, f1.d_2.z(2131296481, composer));
            composer.emit(UiNode.IMAGE, null, null).image = image;
            text(composer, item.getTitle());
            text(composer, f1.d_2.A(2131296480, new Object[]{item.getComments()}, composer));
            if (item.getRt() != null) {
                text(composer, f1.d_2.A(2131296482, new Object[]{item.getRt()}, composer));
            }
            text(composer, orDash(item.getPriceText()));
            text(composer, item.getMall());
            return null;
        }).onClick = onClick;
    }

    static String orDash(String value) {
        return value.isBlank() ? "\u2014" : value;
    }

    static void text(F.Composer composer, String value) {
        composer.emit(UiNode.TEXT, null, null).text = value;
    }

    static void icon(F.Composer composer, String description, Object onClick) {
        UiNode icon = composer.emit(UiNode.IMAGE, null, null);
        icon.text = description;
        icon.onClick = onClick;
    }

    /** kotlinx-serialization's Json(builderAction). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.json.Json buildJsonConfiguration(Object builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, (kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, kotlin.Unit>) builderAction);
    }

    public static void Caption(String text, F.Composer composer, int changed) {
        D.q2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, 0);
    }
}
