/*
 * Resolves the on-disk path of cached breathing-guidance audio and starts downloads for clips not
 * yet cached. getAudioUri passes a language code to findAudioPath, which uses it as the id of a
 * MetaBreathAudio entry in the Setup. It then picks the male or female file name for the requested
 * phase, falling back to the other voice. A path comes back only if that .mp3 already exists.
 * cacheBreathAudios and cacheAudio fill the same cache that isCached checks, so a clip only
 * becomes resolvable after its download has completed.
 */
package app.billing;

import android.net.Uri;

import com.pelvevio.pelvevio.model.BreatheAudio;
import com.pelvevio.pelvevio.model.MetaBreathAudio;
import com.pelvevio.pelvevio.model.Setup;

import in.nortavan.rest.DownloadFile;
import in.nortavan.rest.PATH;

import java.io.File;
import java.util.Iterator;

public final class BreatheAudioFiles {
    /**
     * Returns null when neither the requested language nor English gives a cached file. For
     * example, "fr" with nothing cached retries with "en". When the code is already "en", no
     * second lookup is made.
     */
    public static final Uri getAudioUri(Setup setup, String languageCode, String guidance, String breatheFileType) {
        String path = findAudioPath(setup, languageCode, guidance, breatheFileType);
        // A blank path counts as missing, the same as null.
        if (path == null || kotlin.text.StringsKt.isBlank(path)) {
            // fall back to the English audio
            if (!kotlin.jvm.internal.Intrinsics.areEqual(languageCode, "en")) {
                path = findAudioPath(setup, "en", guidance, breatheFileType);
            }
        }

        if (path == null || kotlin.text.StringsKt.isBlank(path)) {
            return null;
        } else {
            File pathFile = new File(path);
            // Gives a file-scheme Uri for the local cached clip.
            return Uri.fromFile(pathFile);
        }
    }

    /**
     * The hashCode switch is confirmed by equals, so only the exact strings "breathOut" and
     * "breathIn" pick those clips. Any other type, including a hash collision, falls through to
     * the breath-hold clip. A null type throws from hashCode. The result is null when the entry
     * has no male audio.
     */
    public static final String getMaleFileName(String breatheFileType, MetaBreathAudio breatheAudio) {
        BreatheAudio maleAudio;
        switch (breatheFileType.hashCode()) {
            case -1889070386:
                if (breatheFileType.equals("breathOut")) {
                    maleAudio = breatheAudio.getMaleAudio();
                    return maleAudio != null ? maleAudio.getBreathOut() : null;
                }
                // A failed equals here leaves the switch and reaches the hold fallback below.
                break;
            case 77609381:
                if (breatheFileType.equals("breathIn")) {
                    maleAudio = breatheAudio.getMaleAudio();
                    return maleAudio != null ? maleAudio.getBreathIn() : null;
                }
        }

        maleAudio = breatheAudio.getMaleAudio();
        return maleAudio != null ? maleAudio.getBreathHold() : null;
    }

    /**
     * Same selection as getMaleFileName, applied to the female audio of the entry.
     */
    public static final String getFemaleFileName(String breatheFileType, MetaBreathAudio breatheAudio) {
        BreatheAudio femaleAudio;
        switch (breatheFileType.hashCode()) {
            case -1889070386:
                if (breatheFileType.equals("breathOut")) {
                    femaleAudio = breatheAudio.getFemaleAudio();
                    return femaleAudio != null ? femaleAudio.getBreathOut() : null;
                }
                break;
            case 77609381:
                if (breatheFileType.equals("breathIn")) {
                    femaleAudio = breatheAudio.getFemaleAudio();
                    return femaleAudio != null ? femaleAudio.getBreathIn() : null;
                }
        }

        femaleAudio = breatheAudio.getFemaleAudio();
        return femaleAudio != null ? femaleAudio.getBreathHold() : null;
    }

    /**
     * audioId is first the entry id to search for and is then reused to hold the chosen file name.
     * Returns null when the setup or its list is null, no entry matches, neither voice has a file
     * for the phase, or the file is not cached yet.
     */
    public static final String findAudioPath(Setup setup, String audioId, String guidance, String breatheFileType) {
        MetaBreathAudio audio = null;
        if (setup != null) {
            Iterable breathAudios = setup.getBreathAudio();
            if (breathAudios != null) {
                Iterator iterator = breathAudios.iterator();

                Object element;
                // Linear scan where the first entry whose id equals audioId wins. element is set
                // to null once the iterator runs out. Every element is cast to MetaBreathAudio.
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }

                    element = iterator.next();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((MetaBreathAudio) element).getId(), audioId));

                audio = (MetaBreathAudio) element;
            }
        }

        if (audio != null) {
            String path = DownloadFile.INSTANCE.getBasePath(PATH.CACHE.INSTANCE);
            kotlin.text.StringsKt.endsWith(path, "/", false);
            // Any guidance other than "male", including null, prefers the female clip and then
            // falls back to the male one.
            if (kotlin.jvm.internal.Intrinsics.areEqual(guidance, "male")) {
                String maleFileName = getMaleFileName(breatheFileType, audio);
                audioId = maleFileName;
                if (maleFileName == null || kotlin.text.StringsKt.isBlank(maleFileName)) {
                    audioId = getFemaleFileName(breatheFileType, audio);
                }
            } else {
                String femaleFileName = getFemaleFileName(breatheFileType, audio);
                audioId = femaleFileName;
                if (femaleFileName == null || kotlin.text.StringsKt.isBlank(femaleFileName)) {
                    audioId = getMaleFileName(breatheFileType, audio);
                }
            }

            if (audioId == null || kotlin.text.StringsKt.isBlank(audioId)) {
                return null;
            }

            // No download is triggered here, so an uncached clip simply yields null.
            if (isCached(audioId)) {
                return DownloadFile.INSTANCE.getFinalPath(PATH.CACHE.INSTANCE, audioId, ".mp3");
            }
        }

        return null;
    }

    /**
     * Queues each non-blank phase id of one voice (in, out, hold) for caching. Null or blank ids
     * are skipped.
     */
    public static final void cacheBreathAudios(BreatheAudio audio) {
        String breathIn = audio.getBreathIn();
        if (breathIn != null && !kotlin.text.StringsKt.isBlank(breathIn)) {
            String id = audio.getBreathIn();
            kotlin.jvm.internal.Intrinsics.checkNotNull(id);
            cacheAudio(id);
        }

        String breathOut = audio.getBreathOut();
        if (breathOut != null && !kotlin.text.StringsKt.isBlank(breathOut)) {
            String id = audio.getBreathOut();
            kotlin.jvm.internal.Intrinsics.checkNotNull(id);
            cacheAudio(id);
        }

        String breathHold = audio.getBreathHold();
        if (breathHold != null && !kotlin.text.StringsKt.isBlank(breathHold)) {
            String id = audio.getBreathHold();
            kotlin.jvm.internal.Intrinsics.checkNotNull(id);
            cacheAudio(id);
        }

    }

    /**
     * Does nothing when the file is already present. The URL is mediaUrl followed by the id. The
     * success and error callbacks ignore their results, so a failed download is only noticed when
     * a later isCached returns false.
     */
    public static final void cacheAudio(String id) {
        if (!isCached(id)) {
            String cacheUrl = new StringBuilder().append(RemoteUrlConfig.mediaUrl).append(id).toString();
            DownloadFile.INSTANCE.downloadFile(
                    cacheUrl,
                    PATH.CACHE.INSTANCE,
                    id,
                    CacheSuccessCallback.INSTANCE,
                    CacheErrorCallback.INSTANCE
            );
        }
    }

    /**
     * Builds the path exactly as findAudioPath does (cache dir, id, ".mp3"). Changing the
     * extension in only one of the two places would make cached clips unfindable.
     */
    public static final boolean isCached(String id) {
        String path = DownloadFile.INSTANCE.getFinalPath(PATH.CACHE.INSTANCE, id, ".mp3");
        boolean exists = (new File(path)).exists();
        return exists;
    }
}
