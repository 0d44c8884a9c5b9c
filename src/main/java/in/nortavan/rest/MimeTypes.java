/*
 * Maps MIME type strings to file extensions that include the leading dot, through one shared table
 * filled once when the class loads. getExtensionFromMimeType trims its input and looks it up
 * exactly, falling back to ".txt" on a miss. getKnownMimeTypes returns the table itself, not a
 * copy, so entries a caller adds or removes change every later lookup.
 */
package in.nortavan.rest;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MimeTypes {
    public static final MimeTypes INSTANCE = new MimeTypes();
    /**
     * Keys are matched exactly and case-sensitively. Several keys share one extension, so the map
     * cannot be inverted without losing entries.
     */
    private static final HashMap<String, String> knownMimeTypes = new HashMap<>();

    static {
        knownMimeTypes.put("audio/aac", ".aac");
        knownMimeTypes.put("video/x-msvideo", ".avi");
        knownMimeTypes.put("application/octet-stream", ".bin");
        knownMimeTypes.put("text/css", ".css");
        knownMimeTypes.put("text/csv", ".csv");
        knownMimeTypes.put("application/msword", ".doc");
        knownMimeTypes.put("application/vnd.openxmlformats-officedocument.wordprocessingml.document", ".docx");
        knownMimeTypes.put("application/epub+zip", ".epub");
        knownMimeTypes.put("application/gzip", ".gz");
        knownMimeTypes.put("image/gif", ".gif");
        knownMimeTypes.put("text/html", ".html");
        knownMimeTypes.put("image/vnd.microsoft.icon", ".ico");
        knownMimeTypes.put("application/java-archive", ".jar");
        knownMimeTypes.put("image/jpeg", ".jpeg");
        knownMimeTypes.put("text/javascript", ".js");
        knownMimeTypes.put("application/json", ".json");
        knownMimeTypes.put("audio/mpeg", ".mp3");
        knownMimeTypes.put("video/mpeg", ".mpeg");
        knownMimeTypes.put("font/otf", ".otf");
        knownMimeTypes.put("image/png", ".png");
        knownMimeTypes.put("application/pdf", ".pdf");
        knownMimeTypes.put("application/x-httpd-php", ".php");
        knownMimeTypes.put("application/vnd.ms-powerpoint", ".ppt");
        knownMimeTypes.put("application/vnd.openxmlformats-officedocument.presentationml.presentation", ".pptx");
        knownMimeTypes.put("application/vnd.rar", ".rar");
        knownMimeTypes.put("application/rtf", ".rtf");
        knownMimeTypes.put("application/x-sh", ".sh");
        knownMimeTypes.put("image/svg+xml", ".svg");
        knownMimeTypes.put("application/x-tar", ".tar");
        knownMimeTypes.put("text/plain", ".txt");
        knownMimeTypes.put("audio/wav", ".wav");
        knownMimeTypes.put("audio/webm", ".weba");
        knownMimeTypes.put("video/webm", ".webm");
        knownMimeTypes.put("image/webp", ".webp");
        knownMimeTypes.put("application/vnd.ms-excel", ".xls");
        knownMimeTypes.put("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", ".xlsx");
        knownMimeTypes.put("application/xml", ".xml");
        // Both XML types give ".xml".
        knownMimeTypes.put("text/xml", ".xml");
        knownMimeTypes.put("application/zip", ".zip");
        // The video and audio 3GPP types both give ".3gp".
        knownMimeTypes.put("video/3gpp", ".3gp");
        knownMimeTypes.put("audio/3gpp", ".3gp");
        knownMimeTypes.put("application/x-7z-compressed", ".7z");
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private MimeTypes() {
    }

    // Unknown MIME types fall back to ".txt".
    public final String getExtensionFromMimeType(String mimeType) {
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        // Only surrounding whitespace is removed: " image/png " gives ".png", but "IMAGE/PNG" or
        // "text/plain; charset=utf-8" find no key and fall back to ".txt".
        String extension = knownMimeTypes.get(StringsKt.trim(mimeType).toString());
        return extension != null ? extension : ".txt";
    }

    public final HashMap<String, String> getKnownMimeTypes() {
        return knownMimeTypes;
    }
}
