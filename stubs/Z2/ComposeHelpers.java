// Stand-in for the two text helpers (the rank parser), findImageFile (Mine) and buildJsonConfiguration (kotlinx-serialization's Json(builderAction)) of src/main/java/Z2/ComposeHelpers.java (out of the build); drop it once that file builds.
package Z2;

import java.util.Map;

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

    /** kotlinx-serialization's Json(builderAction). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.json.Json buildJsonConfiguration(Object builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, (kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, kotlin.Unit>) builderAction);
    }
}
